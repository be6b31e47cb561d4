// Stand-in for the Baidu map SDK's BaiduMapOptions (not served by any registry here): no options are kept.
package com.baidu.mapapi.map;

public class BaiduMapOptions {
}
