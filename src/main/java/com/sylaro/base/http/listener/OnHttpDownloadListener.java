package com.sylaro.base.http.listener;

import com.sylaro.base.http.interfaces.HttpDownload;

/**
 * HTTP下载相关回调接口
 */
public interface OnHttpDownloadListener {
    /**
     * 下载开始
     */
    void onStart(long retcode, String path, String fileName, String suffix, HttpDownload request);

    /**
     * 通报下载进度
     */
    void onProgress(long recvSize, int percent, HttpDownload request);


    /**
     * 下载完成
     */
    void onFinish(String fileName, HttpDownload request);

    /**
     * 下载失败
     * @see com.sylaro.base.http.interfaces.HttpErrorCode
     */
    void onError(int code, String error, HttpDownload request);
}
