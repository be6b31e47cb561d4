/*
 * Receives the outcome of an HttpSimpleRequest: the response bytes on success, or an error code
 * and message.
 */
package com.sylaro.base.http.listener;

import com.sylaro.base.http.interfaces.HttpSimpleRequest;

public interface OnHttpRequestListener {
    void onResult(byte[] result, HttpSimpleRequest request);
    void onError(int code, String error, HttpSimpleRequest request);
}
