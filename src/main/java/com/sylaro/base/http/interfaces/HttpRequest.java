package com.sylaro.base.http.interfaces;

/**
 * 负责运行HTTP请求的对象
 */
public interface HttpRequest {
    /**
     * 取消HTTP请求
     * */
    void cancel();

    /** 获取Http请求的id */
    long getId();
    /** 获取HTTP请求的类别 */
    int getType();
}
