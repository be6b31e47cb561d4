/*
 * Declares a cancellable HTTP request that sends a GET, or a POST with a byte body, and reports
 * back through a listener.
 */
package com.sylaro.base.http.interfaces;

import com.sylaro.base.http.listener.OnHttpRequestListener;

public interface HttpSimpleRequest extends HttpRequest {

    void get(String url);

    void post(String url, byte[] postData);

    void setOnHttpRequestListener(OnHttpRequestListener listener);
}
