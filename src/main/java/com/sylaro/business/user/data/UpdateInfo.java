/*
 * Plain serializable holder for the result of a system update check: a description, an update
 * flag, info text, a version and a download address. Each value is a String that is set and read
 * through paired accessors, with no parsing or checks.
 */
package com.sylaro.business.user.data;

import java.io.Serializable;

/**
 * @description: 系统更新信息
 */
public final class UpdateInfo implements Serializable {

    private String mDesc;//更新版本说明

    /**
     * The flag is kept as text and never converted here, so any test against "0" or "1" is a
     * string comparison, and the field stays null until setNeedUpdate runs.
     */
    private String mNeedUpdate;//是否需要更新  0不需要更新 1需要更新

    private String mUpdateInfo;//更新信息描述

    private String mUpdateVersion;//更新版本

    private String mDownloadUrl;//更新版本下载地址

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        this.mDesc = desc;
    }

    public String getNeedUpdate() {
        return mNeedUpdate;
    }

    public void setNeedUpdate(String mNeedUpdate) {
        this.mNeedUpdate = mNeedUpdate;
    }

    public String getUpdateInfo() {
        return mUpdateInfo;
    }

    public void setUpdateInfo(String mUpdateInfo) {
        this.mUpdateInfo = mUpdateInfo;
    }

    public String getUpdateVersion() {
        return mUpdateVersion;
    }

    public void setUpdateVersion(String mUpdateVersion) {
        this.mUpdateVersion = mUpdateVersion;
    }

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    public void setDownloadUrl(String mDownloadUrl) {
        this.mDownloadUrl = mDownloadUrl;
    }
}
