/*
 * Keeps pending push notices in a thread-safe map keyed by msgId that mirrors rows in
 * PushDatabase. The constructor loads every stored row into the map, addNoticeCache and
 * removeNoticeCache write through to both the map and the database, and getNoticeCache reads only
 * the map.
 */
package com.sylaro.business.push.control;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.util.Logging;
import com.sylaro.business.push.data.CommonNoticeItem;
import com.sylaro.business.push.data.EfNoticeItem;
import com.sylaro.business.push.data.OrderNoticeItem;
import com.sylaro.business.push.data.PushDatabase;
import com.sylaro.business.push.data.PushSqlInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 处理消息相关的数据库操作和缓存
 */
final class PushCache {

	private static final String TAG = "PushCache";

	/**
	 * Keys are message ids; ConcurrentHashMap rejects null keys, so an item without a msgId cannot
	 * be added.
	 */
	private ConcurrentHashMap<String, CommonNoticeItem> mCacheMaps;
	private PushDatabase mPushDatabase;
	private Context mContext;

	public PushCache(Context context) {
		mContext = context;
		mCacheMaps = new ConcurrentHashMap<String, CommonNoticeItem>();

		init();
	}

	private void init() {
		mPushDatabase = new PushDatabase(mContext);

		try {
			List<PushSqlInfo> cacheData = mPushDatabase.queryAllNotices();
			if (cacheData != null && cacheData.size() > 0) {

				for (PushSqlInfo info : cacheData) {
					String json = info.getNoticeJson();
					// Kind 1 rebuilds an order notice, kind 2 an ef notice, and any other value a
					// plain notice, each from its stored JSON.
					if(info.getNoticeKind() == 1){
						OrderNoticeItem item = new OrderNoticeItem(json);
						mCacheMaps.put(info.getNoticeId(), item);
					} else if(info.getNoticeKind() ==2){
						EfNoticeItem item = new EfNoticeItem(json);
						mCacheMaps.put(info.getNoticeId(), item);
					} else{
						CommonNoticeItem item = new CommonNoticeItem(json);
						mCacheMaps.put(info.getNoticeId(), item);
					}
				}
			}
		} catch (Exception e) {
			// An exception stops loading at that row; rows already put stay in the map.
			Logging.e(TAG, "", e);
		}
	}

	/**
	 * 添加消息，同时更新数据库
	 * 
	 * @param newItem
	 *            新的消息
	 */
	public void addNoticeCache(CommonNoticeItem newItem) {
		if (newItem == null) {
			Logging.i(TAG, "addNoticeCache item is empty");
			return;
		}

		// An existing entry with the same msgId is kept, not replaced, and the database insert is
		// skipped when the database already holds the item.
		if (!mCacheMaps.containsKey(newItem.getMsgId())) {
			mCacheMaps.put(newItem.getMsgId(), newItem);
		}

		if (!mPushDatabase.contains(newItem)) {
			mPushDatabase.insert(newItem);
		}
	}

	/**
	 * 移除缓存的消息
	 * 
	 * @param key
	 *            需要移除消息的key
	 */
	public void removeNoticeCache(String key) {
		if (TextUtils.isEmpty(key)) {
			Logging.i(TAG, "removeNoticeCache noticeid is empty");
			return;
		}

		if (mCacheMaps.containsKey(key)) {
			mCacheMaps.remove(key);
		}

		// The row is deleted even when the key was not in the map, keeping the database in step
		// with the map.
		mPushDatabase.delete(key);
	}

	/**
	 * 清除消息缓存
	 */
	public void clearNoticeCache() {

	}

	/**
	 * 获取消息缓存数组
	 * 
	 * @return List<CommonNoticeItem>
	 */
	public List<CommonNoticeItem> getNoticeCache() {
		// Returns null, not an empty list, when nothing is cached; otherwise a fresh list sorted
		// by CommonNoticeItem's natural ordering.
		List<CommonNoticeItem> cacheList = null;

		if (mCacheMaps != null && mCacheMaps.size() > 0) {
			cacheList = new ArrayList<CommonNoticeItem>();
			Iterator<Map.Entry<String, CommonNoticeItem>> it = mCacheMaps
					.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<String, CommonNoticeItem> itemMap = it.next();
				CommonNoticeItem item = itemMap.getValue();
				cacheList.add(item);
			}
			
			if(cacheList != null && cacheList.size() > 0){
				//排序
				Collections.sort(cacheList);
			}
		}

		return cacheList;
	}
}
