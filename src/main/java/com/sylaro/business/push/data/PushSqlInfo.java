/*
 * Holds one pushcache row in memory: the notice id, its JSON text, its timestamp as text and an
 * integer kind, filled and read by PushDatabase through plain getters and setters.
 */
package com.sylaro.business.push.data;

public final class PushSqlInfo {
    private String mNoticeId;
    private String mNoticeJson;
    private String mNoticeTimestamp;
    /**
     * Read and written through getNoticeKind and setNoticeKind; it stays 0 until set.
     */
    private int mPushKind;

    public String getNoticeId() {
        return mNoticeId;
    }

    public void setNoticeId(String noticeId) {
        this.mNoticeId = noticeId;
    }

    public String getNoticeJson() {
        return mNoticeJson;
    }

    public void setNoticeJson(String noticeJson) {
        this.mNoticeJson = noticeJson;
    }

    public String getNoticeTimestamp() {
        return mNoticeTimestamp;
    }

    public void setNoticeTimestamp(String timestamp) {
        this.mNoticeTimestamp = timestamp;
    }

    public int getNoticeKind() {
        return mPushKind;
    }

    public void setNoticeKind(int kind) {
        this.mPushKind = kind;
    }
}
