/*
 * Receives each business request's parsed result or error, with its id and type.
 */
package com.sylaro.base.server;

public interface OnBizResultListener {
    public abstract void onResult(int type, long id, ServerResult result);

    public abstract void onError(int errorCode, long id, int type);
}
