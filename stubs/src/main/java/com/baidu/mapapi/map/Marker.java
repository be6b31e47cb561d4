// Stand-in for the Baidu map SDK's Marker (not served by any registry here): the type of a clicked marker.
package com.baidu.mapapi.map;

public class Marker {
}
