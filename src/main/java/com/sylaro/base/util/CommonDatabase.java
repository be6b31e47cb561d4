/*
 * Generic base for one SQLite database file, whose subclasses map rows to objects of type T
 * through obtainContentValues and obtainDBObject. open must succeed before the delete, insert,
 * update, query and createTable methods, since they use mDatabase as it stands. The database
 * methods are synchronized on the instance. Most catch their failures and report a default
 * instead: 0 rows deleted or counted, -1 for insert or update, and null for queries.
 */
package com.sylaro.base.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public abstract class CommonDatabase<T> {
	public static final String COLUMN_ID = "id";
	/**
	 * Fragments for building a CREATE TABLE statement to pass to createTable, e.g. SQL_CREATE +
	 * "notes" + SQL_LEFT_KUO + COLUMN_ID + SQL_INTEGERID + SQL_SEP + "title" + SQL_TEXT +
	 * SQL_RIGHT_KUO.
	 */
	public static final String SQL_CREATE = " CREATE TABLE IF NOT EXISTS ";
	public static final String SQL_LEFT_KUO = " ( ";
	public static final String SQL_RIGHT_KUO = " ) ";
	public static final String SQL_SEP = " , ";
	public static final String SQL_TEXT = " TEXT ";
	public static final String SQL_INTEGERID = " INTEGER DEFAULT '1' PRIMARY KEY AUTOINCREMENT ";

	protected SQLiteDatabase mDatabase; // 数据库对象
	protected String mDatabaseName; // 数据库名
	protected Context mContext;

	public CommonDatabase(Context context, String databaseName) {
		mContext = context;
		mDatabaseName = databaseName;
	}

	/**
	 * 打开数据库
	 *
	 * @param context
	 * @return 是否成功成功返回true
	 */
	protected synchronized boolean open(Context context) {
		// Returns true without reopening when the database is already open; a null context fails
		// only when a new open is needed. The context argument is used here, not mContext.
		boolean status = true;
		try {
			if (mDatabase == null || !mDatabase.isOpen()) {
				if (context != null) {
					mDatabase = context.openOrCreateDatabase(mDatabaseName,
							Context.MODE_PRIVATE, null);
				} else {
					status = false;
				}
			}

		} catch (Exception e) {
			if (Logging.isDebugLogging()) {
				e.printStackTrace();
			}
			status = false;
		}
		return status;

	}

	/**
	 * 关闭数据库
	 */
	public synchronized void close() {
		if (mDatabase != null && mDatabase.isOpen()) {
			mDatabase.close();
		}
	}

	/**
	 * 根据传进来的指定table删除数据库中对应的某项数据
	 *
	 * @param id
	 * @return 删除的条数
	 */
	protected synchronized int delete(long id, String tableName) {
		// Builds a clause such as "id = 5" from the numeric id, so no whereArgs are needed.
		return delete(COLUMN_ID + " = " + id, null, tableName);
	}

	/**
	 * 根据传进来的指定SQL语句和指定table删除数据库中对应的某项数据
	 *
	 * @param whereClause
	 * @param whereArgs
	 * @return 删除的条数
	 */
	protected synchronized int delete(String whereClause, String[] whereArgs,
			String tableName) {
		int ret = 0;
		try {
			ret = mDatabase.delete(tableName, whereClause, whereArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 根据传进来的指定table删除数据库中对应的所有数据
	 *
	 * @param tableName
	 * @return 删除的条数
	 */
	protected synchronized int deleteAll(String tableName) {
		int ret = 0;
		try {
			// A null where clause deletes every row in the table.
			ret = mDatabase.delete(tableName, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	protected void finalize() throws Throwable {
		// Closes the database if this object is collected while it is still open.
		close();
		super.finalize();
	}

	/**
	 * 创建表
	 *
	 * @param createTable
	 * @return 是否成功
	 */
	protected synchronized boolean createTable(String createTable) {
		boolean status = false;
		// Returns false rather than opening the database itself, so open must be called first.
		if (mDatabase != null && mDatabase.isOpen()) {
			try {
				mDatabase.execSQL(createTable);
				status = true;
			} catch (Exception e) {
				if (Logging.isDebugLogging()) {
					e.printStackTrace();
				}
			}
		}
		return status;
	}

	/**
	 * 插入数据项：通过指定table和数据对象，插入数据库：
	 * @param info
	 * @param tableName
	 * @return 插入行的id，失败返回-1
	 */
	protected synchronized long insert(T info, String tableName) {
		long ret = -1;
		try {
			ContentValues values = obtainContentValues(info);
			// A subclass may return null from obtainContentValues to skip the write, which leaves
			// the -1 result.
			if (values != null) {
				ret = mDatabase.insert(tableName, null, values);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
 * 根据指定id更新数据库中的数据
 *
 * @param info
 * @param id
 * @param tableName
 */
	protected synchronized int update(T info, long id, String tableName) {
		return update(info, COLUMN_ID + " = " + id, null, tableName);
	}

	/**
	 * 更新数据项：通过指定的table中的whereClause、whereArgs，及数据对象，更新数据库:
	 * @param info
	 * @param whereClause
	 * @param whereArgs
	 * @return 更新的条数，失败返回-1
	 */
	protected synchronized int update(T info, String whereClause,
			String[] whereArgs, String tableName) {
		int ret = -1;
		try {
			ContentValues values = obtainContentValues(info);
			if (values != null) {
				ret = mDatabase.update(tableName, values, whereClause,
						whereArgs);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 查找表中所有的数据
	 *
	 * @param tableName
	 * @return 查找到的结果列表
	 */
	protected synchronized ArrayList<T> queryAll(String tableName) {
		// Returns null, not an empty list, when the table has no rows or the query fails.
		ArrayList<T> ret = null;
		try {
			ret = query(null, null, tableName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
 * 按条件查找表中的数据
 * @param tableName 表名
 * @param selection 查找表的条件
 * @param selectionArgs 表中字段的参数
 * @return 查找到的结果列表
 */
	protected synchronized ArrayList<T> query(String selection,
			String[] selectionArgs, String tableName) {
		Cursor cursor = null;
		T info = null;
		ArrayList<T> ret = null;
		try {
			cursor = mDatabase.query(tableName, null, selection, selectionArgs,
					null, null, null);
			// Rows for which obtainDBObject returns null are skipped, so the list can be shorter
			// than the row count; if no row yields an object, the list is empty but not null.
			if (cursor != null && cursor.moveToFirst()) {
				ret = new ArrayList<T>();
				do {
					info = obtainDBObject(cursor);
					if (info != null) {
						ret.add(info);
					}
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return ret;
	}

	/**
	 * 根据输入的id去查找表中的数据
	 *
	 * @param id
	 * @param tableName
	 * @return 找到的结果，默认找到则返回第一条
	 */
	protected synchronized T queryById(long id, String tableName) {
		Cursor cursor = null;
		T info = null;
		try {
			cursor = mDatabase.query(tableName, null, COLUMN_ID + " = " + id,
					null, null, null, null);
			// Only the first matching row is converted.
			if (cursor != null && cursor.moveToFirst()) {
				info = obtainDBObject(cursor);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return info;
	}

	/**
	 * 根据输入的table和cnt去查找表中的数据
	 *
	 * @param tableName
	 * @param count
	 * @param orderByCol
	 * @return 找到的结果列表
	 */
	protected synchronized ArrayList<T> queryOldestByCnt(String tableName,
			int count, String orderByCol) {
		Cursor cursor = null;
		T info = null;
		ArrayList<T> ret = null;
		try {
			// Reads in orderByCol's sort order from the start, so with an ascending column the
			// smallest values come first.
			cursor = mDatabase.query(tableName, null, null, null, null, null,
					orderByCol);
			if (cursor != null && cursor.moveToFirst()) {
				int i = 0;
				ret = new ArrayList<T>();
				do {
					info = obtainDBObject(cursor);
					if (info != null) {
						ret.add(info);
						i++;
						// The count is checked only after an object is added, so a count of 0 or
						// below still returns one item; rows that map to null are not counted.
						if (i >= count) {
							break;

						}
					}
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return ret;
	}

	/**
	 * 根据输入的table和cnt去查找表中的数据
	 *
	 * @param tableName
	 * @param count
	 * @param orderByCol
	 * @return 找到的结果列表
	 */
	protected synchronized ArrayList<T> queryLatestByCnt(String tableName,
			int count, String orderByCol) {
		Cursor cursor = null;
		T info = null;
		ArrayList<T> ret = null;
		try {
			cursor = mDatabase.query(tableName, null, null, null, null, null,
					orderByCol);
			// Walks backwards from the last row, so the result lists the highest-ordered rows
			// first; e.g. ids 1 to 10 ordered by id with count 3 give 10, 9, 8.
			if (cursor != null && cursor.moveToLast()) {
				int i = 0;
				ret = new ArrayList<T>();
				do {
					info = obtainDBObject(cursor);
					if (info != null) {
						ret.add(info);
						i++;
						if (i >= count) {
							break;
						}
					}
				} while (cursor.moveToPrevious());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return ret;
	}

	/**
	 * 返回指定table表的数据总条数
	 *
	 * @param tableName
	 * @return 返回表的条数
	 */
	protected synchronized int getTableSize(String tableName) {
		Cursor cursor = null;
		int ret = 0;
		try {
			// Counts rows by fetching all of them through a cursor; 0 is returned on failure as
			// well as for an empty table.
			cursor = mDatabase.query(tableName, null, null, null, null, null,
					null);
			if (cursor != null) {
				ret = cursor.getCount();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return ret;
	}

	/**
	 * 抽象方法，如何装配Content数据
	 *
	 * @return 内容值
	 */
	protected abstract ContentValues obtainContentValues(T info);

	/**
	 * 抽象方法，如何解析游标
	 *
	 * @param cursor
	 * @return 解析出的数据对象
	 */
	protected abstract T obtainDBObject(Cursor cursor);

}
