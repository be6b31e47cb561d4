package com.sylaro.base.http.interfaces;

import android.content.Context;

import org.apache.http.HttpHost;
import org.apache.http.auth.UsernamePasswordCredentials;

/**
 * HTTP请求的上下文
 */
public interface HttpContext {
    /**
     * 获取当前的运行时上下文
     */
    Context getContext();
    /**
     * 获取HTTP请求需要用到的HOST
     */
    HttpHost getHttpHost();

    /**
     * 获取HTTP请求的用户名密码凭证
     */
    UsernamePasswordCredentials getUserPasswordCred();
}
