package com.sylaro.base.http.interfaces;

import com.sylaro.base.http.listener.OnHttpDownloadListener;

/**
 * Downloads url into a file; progress, completion and errors go to the listener set below.
 */
public interface HttpDownload extends HttpRequest {
    /**
     * @param url 欲下载的路径
     * @param filePath 文件的保存路径, 比如/root/dir/
     * @param fileName 文件的保存名字, 比如filename
     * @param overwrite 是否覆盖已存在的同名文件
     * @param tmpSuffix 当下载过程中, 保存文件的后缀名
     * */
    void start(String url, String filePath, String fileName, boolean overwrite, String tmpSuffix);

    void setOnHttpDownloadListener(OnHttpDownloadListener listener);
}
