/*
 * Coordinates the heartbeat poll for push messages as a process-wide singleton, which
 * createInstance must build before getInstance returns non-null. startHeartPush and the
 * alarm-driven onHeartAlarmTrigger send requests through PushBizHelper, reschedule the next alarm
 * via PushTrigger and record the request time in Settings. Replies arrive at onResult, which
 * parses them under mLock, persists the heart interval and quick-sender URL, and adds the items to
 * PushCache. It then posts the result to NoticeHandler, so the registered OnPushResultListener is
 * called on the handler's thread.
 */
package com.sylaro.business.push.control;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sylaro.base.locate.LBS;
import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.util.Logging;
import com.sylaro.base.util.Settings;
import com.sylaro.business.push.data.CommonNoticeItem;
import com.sylaro.business.push.data.NoticeInfo;
import com.sylaro.business.push.data.PushConstant;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;

 /**
 * 消息推送管理类（单例）
 * <br>
 *
 */
public final class PushManager implements OnBizResultListener {

	private static final String TAG = "PushManager";

	private static final int MSG_PUSH_RESULT = 1;
	private static final int MSG_PUSH_ERROR = MSG_PUSH_RESULT + 1;

	private static PushManager mInstance = null;

	private Context mContext;
	private Settings mSettings;
	private PushBizHelper mPushBizHelper;
	private OnPushResultListener mListener;
	private PushCache mPushCache;
	private PushReceiver mPushReceiver;
	/**
	 * Created in the constructor without a Looper argument, so it binds to the constructing
	 * thread's Looper; createInstance must therefore run on a thread that has one.
	 */
	private NoticeHandler mNoticeHandler;
	//心跳间隔
	private String mCacheInterval;
	//锁，用于保护其中的修改和add更新等数据时数据不被改变
	private Object mLock = new Object();

	private PushManager(Context ctx) {
		mContext = ctx;
		mPushBizHelper = new PushBizHelper(mContext, this);
		mNoticeHandler = new NoticeHandler(this);
		mPushReceiver = new PushReceiver();
		IntentFilter filter = new IntentFilter(PushConstant.PUSH_ALARM_TRIGGER);
		filter.addAction(PushConstant.ACTION_CLICK_NOTIFY_BAR_NOTICE);
		// Routes the alarm broadcast and the notification-click broadcast to PushReceiver; the
		// registration stays in place for the singleton's lifetime.
		mContext.registerReceiver(mPushReceiver, filter);
		mSettings = Settings.getInstance();
		mPushCache = new PushCache(mContext);

		String intervalTime = mSettings.getString("com.bririra.sdqruser.CACHE_HEARTINTERVAL", null);
		if (!TextUtils.isEmpty(intervalTime)) {
			mCacheInterval = intervalTime;
		}
	}

	/**
	 * 创建该类唯一实例
	 * 
	 * @param context
	 */
	public static void createInstance(Context context) {
		// Later calls keep the first instance and ignore their context.
		if (mInstance == null) {
			mInstance = new PushManager(context);
		}
	}

	public static PushManager getInstance() {
		return mInstance;
	}

	/**
	 * 从缓存获取心跳时间
	 * 
	 * @return long
	 */
	private long getCacheHeartInterval() {
		// The heart interval is stored in seconds and returned in milliseconds, e.g. "60" gives
		// 60000; an empty or unparsable value leaves the default.
		long cacheLong = PushConstant.DEFAULT_PUSH_INTERVAL;

		try {
			if (TextUtils.isEmpty(mCacheInterval)) {
				mCacheInterval = Settings.getInstance().getString(
						"com.bririra.sdqruser.CACHE_HEARTINTERVAL", null);

				if (!TextUtils.isEmpty(mCacheInterval))
					cacheLong = Long.parseLong(mCacheInterval) * 1000L;
			} else
				cacheLong = Long.parseLong(mCacheInterval) * 1000L;
		} catch (Exception e) {
			Logging.e(TAG, "", e);
		}

		return cacheLong;
	}

	/**
	 * 缓存心跳时间
	 * 
	 * @param notice
	 */
	private void saveCacheHeartInterval(NoticeInfo notice) {
		if (notice != null) {
			String cache = notice.getHeartInterval();
			// Assigned even when empty, which makes getCacheHeartInterval fall back to the value
			// last saved in Settings.
			mCacheInterval = cache;

			if (!TextUtils.isEmpty(cache))
				Settings.getInstance().setSetting("com.bririra.sdqruser.CACHE_HEARTINTERVAL", cache);
		}
	}
	
	/**
	 * 缓存抢单动态URL
	 * 
	 * @param notice
	 */
	private void saveCacheQuickSendUrl(NoticeInfo notice){
		if(notice != null){
			String url = notice.getQuickSenderUrl();
			
			if(!TextUtils.isEmpty(url))
				Settings.getInstance().setSetting("com.bririra.sdqruser.CACHE_QUICKSENDERURL", url);
		}
	}

	/**
	 * 获得推送缓存的消息数量
	 * 
	 * @return int
	 */
	public synchronized int getCacheNoticeCount() {
		if (mPushCache != null && mPushCache.getNoticeCache() != null)
			return mPushCache.getNoticeCache().size();

		return 0;
	}

	/**
	 * 获取推送缓存的消息包含的itemList
	 * 
	 * @return List<CommonNoticeItem>
	 */
	public synchronized List<CommonNoticeItem> getCacheNoticeItems() {
		if (mPushCache != null)
			return mPushCache.getNoticeCache();

		return null;
	}

	/**
	 * 打开Heart Push
	 * <p>
	 * 一开始先检查上次心跳请求的时间戳，如果大于系统时间，则重置上次心跳请求时间戳，等待下次定时心跳生成
	 * 如果系统时间已过上次心跳请求的时间戳+心跳间隔，则立即生成心跳请求，并设定下次定时心跳，同时重置上次心跳请求的时间戳，然后执行心跳逻辑
	 * 否则检查下次定时心跳是否已过期，过期则重新设定下次定时心跳并立即生成心跳请求
	 * <p>
	 * 关闭时会取消下次定时心跳
	 * 
	 * @param listener
	 */
	public synchronized void startHeartPush(OnPushResultListener listener) {
		Logging.d(TAG, "startPush");

		// Replaces any earlier listener; stopHeartPush clears it.
		mListener = listener;
		long lastNextHeartTime = Settings.getInstance().getLong(
				"com.bririra.sdqruser.NEXT_TRIGGER_TIME", 0);
		long currentTime = System.currentTimeMillis();
		long interval = getCacheHeartInterval();
		long lastHeartTime = Settings.getInstance().getLong(
				"com.bririra.sdqruser.LAST_REQUEST_TIME", 0);

		// The clock is behind the last request: only the timestamp is reset, and no request is
		// sent and no alarm is scheduled.
		if (lastHeartTime > currentTime) {

			Logging.i(TAG, "lastRequestTime > currentTime");

			Settings.getInstance().setSetting("com.bririra.sdqruser.LAST_REQUEST_TIME",
					currentTime);
		} else {
			// Example with a 60000 ms interval: a last request at 1000000 and now 1070000 give
			// 70000 >= 60000, so the alarm is rescheduled, a request goes out and the method
			// returns early.
			if (currentTime - lastHeartTime >= interval) {

				Logging.i(TAG, "currentTime - lastRequestTime >= triggerInterval.");
				PushTrigger.cancelNextAlarm(mContext);
				PushTrigger.generateNextAlarm(mContext, interval);

				if (mPushBizHelper != null) {
					mPushBizHelper.sendPushRequest(PushConstant.DEFAULT_PUSH_REQUEST_TYPE);

					Settings.getInstance().setSetting(
							"com.bririra.sdqruser.LAST_REQUEST_TIME", currentTime);

					//开启定位
					LBS.getInstance(mContext).locating(true);
					return;
				}
			}

			// Reached when the interval has not elapsed; a fresh alarm and request follow only
			// when checkTimeExpire reports the stored next trigger time as expired.
			if (PushTrigger.checkTimeExpire(mContext, lastNextHeartTime,
					interval)) {

				PushTrigger.cancelNextAlarm(mContext);
				PushTrigger.generateNextAlarm(mContext, interval);

				if (mPushBizHelper != null) {
					mPushBizHelper.sendPushRequest(PushConstant.DEFAULT_PUSH_REQUEST_TYPE);

					Settings.getInstance().setSetting(
							"com.bririra.sdqruser.LAST_REQUEST_TIME", currentTime);

					//开启定位
					LBS.getInstance(mContext).locating(true);		
				}
			}
		}
	}

	/**
	 * 关闭心跳
	 */
	public synchronized void stopHeartPush() {
		// 计时器取消
		PushTrigger.cancelNextAlarm(mContext);

		// 结束请求
		if (mPushBizHelper != null) {
			// After this and the listener reset, late replies are still parsed and cached but
			// reach no listener.
			mPushBizHelper.cancelRequest();
		}

		// 清空监听
		mListener = null;
	}

	/**
	 * 计时器检查时间到，执行计时器到时的心跳逻辑
	 * <p>
	 * 生成下次定时心跳，同时重置上次心跳请求时间戳，然后执行心跳逻辑
	 */
	public synchronized void onHeartAlarmTrigger() {
		Logging.d(TAG, "onHeartAlarmTrigger");
		// Schedules the next alarm before sending, so polling continues even if this request
		// fails.
		PushTrigger.generateNextAlarm(mContext, getCacheHeartInterval());

		if (mPushBizHelper != null) {
			mPushBizHelper.sendPushRequest(PushConstant.DEFAULT_PUSH_REQUEST_TYPE);
			Settings.getInstance().setSetting("com.bririra.sdqruser.LAST_REQUEST_TIME",
					System.currentTimeMillis());
			
			//开启定位
			LBS.getInstance(mContext).locating(true);
		}
	}

	@Override
	public void onResult(int type, long requestId, ServerResult result) {
		Logging.d(TAG, "onResult");

		if (mPushBizHelper != null) {
			try {
				// 同步解析和缓存
				synchronized (mLock) {
					NoticeInfo noticeInfo = mPushBizHelper
							.parseNoticeInfo(result.getJsonResult());
					
					//缓存心跳时间和抢单动态地址
					if(noticeInfo != null){
						saveCacheHeartInterval(noticeInfo);
						saveCacheQuickSendUrl(noticeInfo);
					}

					// Items are cached only for a non-null notice; a null notice from an empty
					// reply is still posted below, and the handler's instanceof check drops it
					// without calling the listener.
					if (mPushCache != null && noticeInfo != null) {
						// 添加到Cache和数据库
						CommonNoticeItem[] items = noticeInfo.getNoticeItems();
						if (items != null && items.length > 0) {
							for (CommonNoticeItem item : items) {
								mPushCache.addNoticeCache(item);
							}
						}
					}

					// 发送消息
					sendMessage(MSG_PUSH_RESULT, 0, 0, noticeInfo);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onError(int errorCode, long requestId, int type) {

		Logging.d(TAG, "onError errorCode = " + errorCode);
		// The error code travels in arg1 and reaches onPushError.
		sendMessage(MSG_PUSH_ERROR, errorCode, 0, null);
	}

	private void sendMessage(int type, int arg1, int arg2, Object obj) {
		Message message = mNoticeHandler.obtainMessage();
		message.what = type;
		message.arg1 = arg1;
		message.arg2 = arg2;
		message.obj = obj;

		mNoticeHandler.sendMessage(message);
	}

	/**
	 * 使用内部Handler进行onResult同步
	 */
	private class NoticeHandler extends Handler {

		/**
		 * Held weakly so a queued message does not keep the manager reachable; messages are
		 * dropped once it is collected.
		 */
		private WeakReference<PushManager> mPReference;

		NoticeHandler(PushManager manager) {
			mPReference = new WeakReference<PushManager>(manager);
		}

		@Override
		public void handleMessage(Message msg) {
			PushManager manager = mPReference.get();
			if (manager != null) {
				switch (msg.what) {
				case MSG_PUSH_RESULT:
					
					Logging.d(TAG, "MSG_PUSH_RESULT");
					// Reads the listener current at delivery time, so a stop between posting and
					// delivery suppresses the callback.
					if (mListener != null && msg.obj instanceof NoticeInfo) {
						mListener.onPushResult((NoticeInfo) (msg.obj));
					}

					break;

				case MSG_PUSH_ERROR:
					
					Logging.d(TAG, "MSG_PUSH_ERROR");
					if (mListener != null) {
						mListener.onPushError(msg.arg1);
					}

					break;

				default:
					break;
				}
			}
		}

	}
}
