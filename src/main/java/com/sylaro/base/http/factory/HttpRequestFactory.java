package com.sylaro.base.http.factory;

import com.sylaro.base.http.interfaces.HttpContext;
import com.sylaro.base.http.interfaces.HttpSimpleRequest;

/**
 * Builds the HTTP request objects the server helpers use.
 */
public class HttpRequestFactory {

    /**
     * A request that runs on a pool thread and answers its listener on the main thread. The flag
     * and the context are not used: proxies come from the JVM's http.proxyHost/Port properties,
     * which Environment sets.
     */
    public static HttpSimpleRequest newSimpleRequestInstance(long id, int type, boolean flag, HttpContext context) {
        return new SimpleHttpRequest(id, type);
    }
}
