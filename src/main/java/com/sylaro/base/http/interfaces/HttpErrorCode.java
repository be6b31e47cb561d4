package com.sylaro.base.http.interfaces;

/**
 * HTTP相关错误码
 */
public interface HttpErrorCode {
    /** 执行请求成功 */
    int OK = 0;
    /** 未知错误 */
    int UNKNOWN = -1;

    /** 请求参数错误 */
    int REQUEST_PARAM_ERROR = -2;

    /** HTTP请求状态码除200和206以外的其他错误，eg:404 NOT_FOUND, 403等 */
    int BAD_REQUEST = 801701;
    /** HTTP网络异常, 可能是设备无网,网络超时,或者没授予相应的网络权限等 */
    int NETWORK_EXCEPTION = 801702;
    /** HTTP请求返回数据错误 */
    int HTTP_DATA_ERROR = 801703;
    /** HTTP请求重复 */
    int DUPLICATE_REQUEST = 801704;
    /** HTTP重定向次数溢出 */
    int HTTP_REDIRECT_OVERFLOW = 801705;
    /** HTTP请求的URL错误 */
    int HTTP_URL_ERROR = 801706;



    /** SD卡不存在 */
    int SD_NOT_READY = 801801;
    /** SD卡内剩余空间不足 */
    int SPACE_NOT_ENOUGH = 801802;
    /** SD卡只读 */
    int SD_READ_ONLY = 801803;


    /** 文件名字有问题，比如文件名字为空 */
    int FILE_NAME_INVALID = 801811;
    /** 未找到或打开不存在的文件 */
    int FILE_NOT_FOUND = 801812;
    /** 文件是空的, 长度为0 */
    int FILE_IS_EMPTY = 801813;
    /** 读取文件出现异常 */
    int FILE_READ_EXCEPTION = 801814;
    /** 写文件出现异常 */
    int FILE_WRITE_EXCEPTION = 801815;
    /** 本地文件创建失败 */
    int FILE_CREATE_FAILED = 801816;

}
