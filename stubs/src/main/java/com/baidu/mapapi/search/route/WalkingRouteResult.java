// Stand-in for the Baidu map SDK's WalkingRouteResult (not served by any registry here): a type only; no walking search is made.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {
}
