/*
 * Stores push notices in the pushcache table of push.db, one row per notice holding its message
 * id, JSON form, timestamp text and kind. Public methods take a CommonNoticeItem and turn it into
 * a PushSqlInfo through convertNoticeInfo. They then pass it, with the table name, to the
 * inherited insert, delete, update and query helpers. obtainContentValues and obtainDBObject map
 * PushSqlInfo to and from the table's columns. Each public method that reaches the table first
 * takes mSqlLock and calls open(mContext), so calls from different threads run one at a time on an
 * opened database.
 */
package com.sylaro.business.push.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.sylaro.base.util.CommonDatabase;
import com.sylaro.base.util.Logging;

import java.util.List;

public final class PushDatabase extends CommonDatabase<PushSqlInfo> {
    private static final String TAG = "PushDatabase";
    private static final String TABLE_NAME = "pushcache";

    /**
     * Every delete, update and query here matches rows by notice_id, the item's message id, never
     * by the autoincrement id column.
     */
    private static final String SELECTION = "notice_id = ?";

    private static final String DATABASE_NAME = "push.db";
    /**
     * IF NOT EXISTS lets the constructor run this on every start without an error or the loss of
     * stored rows; the timestamp is kept as text and the kind as an integer.
     */
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS pushcache "
            + "( id INTEGER DEFAULT '1' PRIMARY KEY AUTOINCREMENT, "
            + "notice_id TEXT, " + "notice_json TEXT, "
            + "notice_timestamp TEXT, " + "notice_kind INTEGER)";
    public static final String DBVERSION = "1.0";
    private Object mSqlLock = new Object(); // 防止多线程操作时出现问题

    /**
     * Opens the database and ensures the table exists, so a new instance can be used at once; the
     * public methods still call open again under the lock before each operation.
     */
    public PushDatabase(Context context) {
        super(context, DATABASE_NAME);

        open(context);

        createTable(CREATE_TABLE);
    }

    @Override
    protected ContentValues obtainContentValues(PushSqlInfo object) {
        // A null object yields null, not an empty ContentValues.
        ContentValues values = null;
        if (object != null) {
            values = new ContentValues();
            values.put("notice_id", object.getNoticeId());
            values.put("notice_json", object.getNoticeJson());
            values.put("notice_timestamp", object.getNoticeTimestamp());
            values.put("notice_kind", object.getNoticeKind());
        }

        return values;
    }

    /**
     * 获取 PushSqlInfo 对象
     */
    @Override
    protected PushSqlInfo obtainDBObject(Cursor cursor) {
        PushSqlInfo sqlNotice = null;

        // A null cursor yields null; otherwise the cursor's current row is read, so the caller
        // must have moved the cursor onto a row first.
        if (cursor != null) {
            sqlNotice = new PushSqlInfo();
            // Columns are found by name, so a cursor missing any of the four throws
            // IllegalArgumentException instead of reading the wrong column.
            sqlNotice.setNoticeId(cursor.getString(cursor
                    .getColumnIndexOrThrow("notice_id")));
            sqlNotice.setNoticeJson(cursor.getString(cursor
                    .getColumnIndexOrThrow("notice_json")));
            sqlNotice.setNoticeTimestamp(cursor.getString(cursor
                    .getColumnIndexOrThrow("notice_timestamp")));
            sqlNotice.setNoticeKind(cursor.getInt(cursor
                    .getColumnIndexOrThrow("notice_kind")));
        }

        return sqlNotice;
    }

    /**
     * 插入一条CommonNoticeItem对象
     *
     * @param object
     * @return id of inserted row
     */
    public long insert(CommonNoticeItem object) {
        // -1 means no row was written, either because the item is null or because converting it
        // failed.
        if (object == null) {
            Logging.i(TAG, "insert notice item is null");
            return -1;
        }

        synchronized (mSqlLock) {
            open(mContext);

            PushSqlInfo sqlInfo = convertNoticeInfo(object);
            if (sqlInfo != null) {
                return insert(sqlInfo, TABLE_NAME);
            }
        }

        return -1;
    }

    /**
     * 删除一条CommonNoticeItem对象
     */
    public int delete(CommonNoticeItem noticeItem) {
        if (noticeItem == null) {
            Logging.i(TAG, "delete noticeItem is null");
            return -1;
        }

        synchronized (mSqlLock) {
            open(mContext);
            // Only the converted notice id is used for matching; the item's JSON, time and kind
            // play no part in which rows are deleted.
            PushSqlInfo sqlInfo = convertNoticeInfo(noticeItem);
            if (sqlInfo != null) {
                String[] selectionArgs = {sqlInfo.getNoticeId()};
                return delete(SELECTION, selectionArgs, TABLE_NAME);
            }
        }

        return -1;
    }

    /**
     * Deletes by a raw notice_id string, skipping the CommonNoticeItem conversion.
     */
    public int delete(String id) {
        if (id == null) {
            Logging.i(TAG, "delete id is null");
            return -1;
        }

        synchronized (mSqlLock) {
            open(mContext);
            String[] selectionArgs = {id};
            return delete(SELECTION, selectionArgs, TABLE_NAME);
        }
    }

    /**
     * 更新一个CommonNoticeItem对象
     *
     * @param noticeItem
     * @return the number of rows affected
     */
    public int update(CommonNoticeItem noticeItem) {

        if (noticeItem == null) {
            Logging.i(TAG, "update noticeItem is null");
            return -1;
        }

        synchronized (mSqlLock) {
            open(mContext);
            // The row matched by the item's message id is overwritten with the freshly built JSON,
            // timestamp and kind; -1 here, unlike a count of 0, means the item was null or could
            // not be converted.
            PushSqlInfo sqlInfo = convertNoticeInfo(noticeItem);
            if (sqlInfo != null) {
                String[] selectionArgs = {sqlInfo.getNoticeId()};
                return update(sqlInfo, SELECTION, selectionArgs, TABLE_NAME);
            }
        }

        return -1;
    }

    public int update(CommonNoticeItem noticeItem, int status) {

        if (noticeItem == null) {
            Logging.i(TAG, "update noticeItem is null");
            return -1;
        }

        synchronized (mSqlLock) {
            open(mContext);
            PushSqlInfo sqlInfo = convertNoticeInfo(noticeItem);
            if (sqlInfo != null) {
                String[] selectionArgs = {sqlInfo.getNoticeId()};
                return update(sqlInfo, SELECTION, selectionArgs, TABLE_NAME);
            }
        }

        return -1;
    }

    /**
     * Get all rows of the notice table.
     *
     * @return the list of stored notices.
     */
    public List<PushSqlInfo> queryAllNotices() {
        synchronized (mSqlLock) {
            open(mContext);
            return queryAll(TABLE_NAME);
        }
    }

    /**
     * noticeId is matched against notice_id; there is no separate id column lookup here.
     */
    public List<PushSqlInfo> queryById(String noticeId) {
        synchronized (mSqlLock) {
            open(mContext);
            // The given id is bound as the single argument of notice_id = ?, so it is compared as
            // a value and not spliced into the SQL text.
            String[] selectionArgs = {noticeId};
            return query(SELECTION, selectionArgs,
                    TABLE_NAME);
        }
    }

    /**
     * Checks whether a notice with the same id is stored.
     */
    public boolean contains(CommonNoticeItem noticeItem) {
        if (noticeItem == null) {
            Logging.i(TAG, "contains noticeItem is null");
            return false;
        }

        synchronized (mSqlLock) {
            open(mContext);
            // Conversion builds the item's JSON only to read back its message id; a conversion
            // failure makes the method report false.
            PushSqlInfo sqlInfo = convertNoticeInfo(noticeItem);
            if (sqlInfo != null) {
                String[] selectionArgs = {sqlInfo.getNoticeId()};
                List<PushSqlInfo> pushSqlInfos = query(SELECTION, selectionArgs,
                        TABLE_NAME);
                if (pushSqlInfos != null) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 将CommonNoticeItem 转换为 PushSqlInfo
     */
    private PushSqlInfo convertNoticeInfo(CommonNoticeItem info) {

        PushSqlInfo sqlInfo = null;

        if (info == null) {
            Logging.i(TAG, "convertNoticeInfo noticeItem is null");
        } else {
            // Any exception from the item's getters or toJson is logged and turns the result into
            // null, which each caller above treats as failure, returning -1 or false.
            try {
                sqlInfo = new PushSqlInfo();
                sqlInfo.setNoticeId(info.getMsgId());
                sqlInfo.setNoticeJson(info.toJson());
                // Whatever type getNoticeTime returns is stored as its String.valueOf text to fit
                // the TEXT column.
                sqlInfo.setNoticeTimestamp(String.valueOf(info.getNoticeTime()));
                sqlInfo.setNoticeKind(info.getMsgKind());

            } catch (Exception e) {
                Logging.e(TAG, "", e);
                sqlInfo = null;
            }
        }

        return sqlInfo;
    }
}
