package com.sylaro;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.baidu.mapapi.SDKInitializer;
import com.sylaro.base.locate.LBS;
import com.sylaro.base.skin.ISkin;
import com.sylaro.base.skin.ResourceType;
import com.sylaro.base.skin.ThemeConstants;
import com.sylaro.base.skin.ThemeManager;
import com.sylaro.base.system.Environment;
import com.sylaro.base.system.SimInfoManager;
import com.sylaro.base.util.Logging;
import com.sylaro.base.util.Settings;
import com.sylaro.business.dogs.control.DogsManager;
import com.sylaro.business.order.control.OrderManager;
import com.sylaro.business.push.control.NotificationHelper;
import com.sylaro.business.push.control.OnPushResultListener;
import com.sylaro.business.push.control.PushManager;
import com.sylaro.business.push.data.NoticeInfo;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.user.control.UserManager;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class XgkpApp extends Application {

	private static final String TAG = "XgkpApp";
	private final static Lock mReentrantLock = new ReentrantLock();
    private Context mContext;
    private long mLastChangeTime;
    private static final long CHANGE_INTERVAL = 1000 * 60 * 2;  //2 minute
	
    
	@Override
	public void onCreate() {
		super.onCreate();
		
		// Application.onCreate runs in every process of the app. The :remote process returns here,
		// so it starts none of the managers, location or push below.
		String processName = getCurrentProcessName(this);
		if("com.bririra.sdqruser:remote".equals(processName)) {
			return;
		}
		
		Logging log = new Logging();
		Logging.setDebugLogging(CustomConstant.DEBUG_FLAG);
		Logging.d(TAG, "app onCreate");
		
		mContext = XgkpApp.this;
		log.logUncaughtException(mContext);
		
		initEnviroment();
		loadSkin(mContext);
		registReceiver();
		
	    // These createInstance calls must run before the getInstance calls below, such as
	    // PushManager.getInstance.
	    Settings.createInstance(mContext);
		UserManager.createInstance(mContext);
		PushManager.createInstance(mContext);
		OrderManager.createInstance(mContext);
		ShopsManager.createInstance(mContext);
		DogsManager.createInstance(mContext);
		
		//百度地图
		SDKInitializer.initialize(mContext);
		
		LBS.getInstance(mContext).locating(true);
		PushManager.getInstance().startHeartPush(new OnPushResultListener() {
 
			@Override
			public void onPushResult(NoticeInfo notice) {
				Logging.d(TAG, "onPushResult");
				NotificationHelper.showNotifyBarNotice(mContext, notice);
			}

			@Override
			public void onPushError(int errCode) {
				Logging.d(TAG, "onPushError errorCode = " + errCode);
			}
		});
	}
	
	
	private void initEnviroment() {
		Environment.getInstance(mContext).onConfigurationChanged(
				mContext.getResources().getConfiguration(), mContext);

		Environment.getInstance(mContext).getAppConfig()
				.setBlcAppId(CustomConstant.BLC_APPID);
		Environment.getInstance(mContext).networkConnectionChange(mContext,
				new SimInfoManager(mContext));
	}
	
	/**
	 * Skin is loaded by class name, so a missing or failing class is only logged and startup
	 * continues. The lock is released in finally even when loading throws.
	 */
	private void loadSkin(Context context) {
		mReentrantLock.lock();
		try {
			Class<?> clazz = Class.forName("com.sylaro.Skin");
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            ISkin skin = (ISkin) constructor.newInstance();
            String def_path = "skin" + File.separator
                    + ThemeConstants.getDefaultThemeDir();
            ThemeManager.getInstance().loadTheme(
                    context.getApplicationContext(), skin, def_path,
                    ResourceType.RES_TYPE_ASSETS);
		} catch (Exception e) {
			Logging.e(TAG, "loadSkin()", e);
		} finally {
			mReentrantLock.unlock();
		}
	}
	
	/**
	 * 获取当前执行此函数的进程名
	 */
	private String getCurrentProcessName(Context context) {

		// Looks up this pid among the running processes and returns null when none matches.
		int pid = android.os.Process.myPid();
		String processName = null;
		ActivityManager mActivityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		
		for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
				.getRunningAppProcesses()) {
			if (appProcess.pid == pid) {
				processName = appProcess.processName;
				break;
			}
		}
		return processName;
	}
	
	/**
	 * Refreshes the network state at most once per CHANGE_INTERVAL. The time is stored only by an
	 * event past the window, so skipped events do not extend it. For example, with events at 3, 4
	 * and 5.5 minutes, the first and the last run: 4 is 1 minute after 3, and 5.5 is 2.5 minutes
	 * after 3.
	 */
	private BroadcastReceiver mSystemEventReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Logging.d(TAG, "onReceive");

			long now = System.currentTimeMillis();
			if (now - mLastChangeTime > CHANGE_INTERVAL) {
				if (intent != null) {
					Environment.getInstance(mContext).networkConnectionChange(
							mContext, new SimInfoManager(mContext));
				}
				mLastChangeTime = now;
			}
		}
	};
	
	private  void registReceiver() {
		IntentFilter filter  = new IntentFilter();
		filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		//Change follow the network
		mContext.registerReceiver(mSystemEventReceiver, filter);
	}

}
