// Stand-in for the Baidu map SDK's BitmapDescriptor (not served by any registry here): a marker icon type, nothing drawn.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
