// Stand-in for the Baidu map SDK's SDKInitializer (not served by any registry here): the plain map view needs no set-up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
