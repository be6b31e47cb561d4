// Stand-in for the Baidu map SDK's MapPoi (not served by any registry here): the type of a clicked map place.
package com.baidu.mapapi.map;

public class MapPoi {
}
