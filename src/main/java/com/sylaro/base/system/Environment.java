/*
 * Process-wide holder of device and app facts: screen size and orientation, density, app version,
 * channel id and HTTP proxy settings. getInstance builds one instance on the application context,
 * and its constructor only sets up AppConfig with a SimInfoManager. The screen, version and
 * channel fields stay empty until onConfigurationChanged runs, and the proxy fields stay empty
 * until networkConnectionChange runs. Screen width and height are static, so the static
 * Context-taking getters and the instance methods read and fill the same two values. The other
 * static helpers query Build, PackageManager, storage and telephony directly.
 */
package com.sylaro.base.system;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Xml;
import android.view.Display;
import android.view.WindowManager;

import com.sylaro.base.server.ServerUrlConstants;
import com.sylaro.base.util.Logging;
import com.sylaro.base.util.security.Base64;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.http.HttpHost;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class Environment {
	private static final String TAG = "Environment";

	/**
	 * 支持平台名
	 */
	public static final String PLATFORM = "android";

	/**
	 * Volatile so that the double-checked creation in getInstance publishes a fully built instance
	 * to other threads.
	 */
	private static volatile Environment mInstance = null;

	/**
	 * 0 means not yet parsed; getSdkVersion fills it on first use.
	 */
	private int mSdkVersion = 0;

	/**
	 * 支持分辨率
	 */
	public static final int LDPI_240 = 240;
	public static final int MDPI_320 = 320;
	public static final int HDPI_480 = 480;
	public static final int HDPI_540 = 540;
	public static final int HDPI_640 = 640;
	public static final int HDPI_720 = 720;

	/**
	 * 手机系统配置类信息
	 */
	private Configuration mConfig = new Configuration();

	/**
	 * 手机窗口宽度
	 */
	private static int mScreenWidth = 0;

	/**
	 * 手机窗口高度
	 */
	private static int mScreenHeight = 0;

	/**
	 * 手机显示区域的宽度
	 */
	private int mDisplayMetricsWidth;

	/**
	 * true - 横屏， false - 竖屏
	 */
	private boolean mIsLandscape;

	/**
	 * 渠道ID， 及渠道名
	 */
	private String mChannelId, mChannelName;

	/**
	 * 联网代理
	 */
	private String mBasicLogin = null;
	private HttpHost mHttpHost = null;

	/**
	 * 当前网络连接状况
	 */
	private Context mContext;
	/**
	 * Refreshed by networkConnectionChange and isNetworkAvailable.
	 */
	private boolean mNetworkAvailable;

	/**
	 * 软件版本号
	 */
	private String mVersionName;

	private int mVersionCode;

	/**
	 * 手机对应的屏幕密度UI
	 */
	private float mDensity;

	/**
	 * With this flag, density is taken only from the first display read, and later configuration
	 * changes keep that value.
	 */
	private boolean mDensityFetched = false;

	private static final String ASSET_CHANNEL_CONFIG = "config/channel_config.xml";
	
	private AppConfig mAppConfig;

	public static Environment getInstance(Context context) {
		if (mInstance == null) {
			synchronized (Environment.class) {
				if (mInstance == null) {
					// The application context keeps the singleton free of references to
					// short-lived components; later calls with any other context return this same
					// instance.
					mInstance = new Environment(context.getApplicationContext());
				}
			}
		}

		return mInstance;
	}

	private Environment(Context context) {
		mAppConfig = new AppConfig(context);
		SimInfoManager simInfoManager = new SimInfoManager(context);
		mAppConfig.setSimInfoManager(simInfoManager);
	}

	/**
	 * 当Config发生变化时，重新读取配置，更新窗口尺寸、版本号、渠道信息等。
	 */
	public void onConfigurationChanged(Configuration newConfig, Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		if (display != null) {
			DisplayMetrics dm = new DisplayMetrics();
			display.getMetrics(dm);
			mDisplayMetricsWidth = dm.widthPixels;

			// 当配置发生切换时，重新读取配置信息
			if (mConfig.orientation != newConfig.orientation || mScreenWidth <= 0 || mScreenHeight <= 0) {
				// Sizes are re-read only when the orientation differs from the stored config or
				// either size is still 0 or less. This comparison needs mConfig to still hold the
				// previous configuration, which is why updateFrom runs afterwards.
				mScreenWidth = display.getWidth();
				mScreenHeight = display.getHeight();
			}

			if (!mDensityFetched) {
				mDensity = dm.density;
				mDensityFetched = true;
			}
			// Equal sides count as landscape; for example, 1280 by 720 sets landscape and 720 by
			// 1280 sets portrait.
			if (mScreenHeight > mScreenWidth) {
				mIsLandscape = false;
			} else {
				mIsLandscape = true;
			}
		}

		try {
			// On NameNotFoundException the name falls back to "1.1.0", while the code keeps its
			// previous value, which is 0 on the first call.
			mVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			mVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			mVersionName = "1.1.0";
		}

		// config 等于 上一次config, 简单的切换横竖屏
		mConfig.updateFrom(newConfig);

		// get channel id...
		// 获取渠道信息
		mAppConfig.setChannelId(getChannelId(context, ASSET_CHANNEL_CONFIG));
		
		// The channel id set above comes from getChannelId, which parses the asset only while
		// mChannelId is null, so after a successful parse it is read once per process.
		String channelUrl=ServerUrlConstants.getBaseUrl();
		Log.i("CHANNEL", "channel id = "+mAppConfig.getDownloadFromId() 
				+" channel url = "+channelUrl
				+" version = "+mAppConfig.getVersion());
	}

	public String getVersionName() {
		return mVersionName;
	}

	public int getVersionCode() {
		return mVersionCode;
	}

	public boolean isNetworkAvailable() {
		// Uses mContext, which only networkConnectionChange sets; before that call,
		// ConnectionManager receives null.
		ConnectionManager conMgr = new ConnectionManager(mContext);
		mNetworkAvailable = conMgr.isNetworkConnected();
		return mNetworkAvailable;
	}

	/**
	 * 根据网络连接状况，更新代理施加方式
	 * 
	 * @param context
	 */
	public void networkConnectionChange(Context context, SimInfoManager simInfoManager) {
		ConnectionManager conMgr = new ConnectionManager(context);
		mContext = context;
		mNetworkAvailable = conMgr.isNetworkConnected();

		// Wi-Fi clears any proxy; every other connection type takes its proxy from the default
		// APN.
		if (conMgr.getCurrentNetworkType() == ConnectivityManager.TYPE_WIFI) {
			removeNetwordProxy();
		} else {
			setNetworkProxy(context, simInfoManager);
		}
	}

	private void setNetworkProxy(Context context, SimInfoManager simInfoManager) {
		ApnManager apnMgr = new ApnManager(context, simInfoManager);
		APNEntity apnEntiry = apnMgr.getDefaultAPN();
		// A missing or empty proxy host or port clears the proxy instead of keeping an earlier
		// one.
		if (apnEntiry == null || apnEntiry.getProxy() == null || apnEntiry.getProxy().length() <= 0
				|| apnEntiry.getPort() == null || apnEntiry.getPort().length() <= 0) {
			removeNetwordProxy();
		} else {
			try {
				// A non-numeric port makes parseInt throw before any system property is set.
				int port = Integer.parseInt(apnEntiry.getPort());
				// System properties are process-wide, so these values reach any code in the
				// process that reads the standard http proxy keys.
				Properties prop = System.getProperties();
				prop.put("proxySet", "true");
				prop.setProperty("http.proxyHost", apnEntiry.getProxy());
				prop.setProperty("http.proxyPort", apnEntiry.getPort());
				Logging.i(TAG, "set proxy:" + apnEntiry.getProxy() + " / " + apnEntiry.getPort());
				mHttpHost = new HttpHost(apnEntiry.getProxy(), port);
			} catch (NumberFormatException e) {
				Logging.e(TAG, "setNetworkProxy()", e);
				removeNetwordProxy();
			}
		}

		// Credentials are handled after the proxy branch and apart from it, so a user name with no
		// usable proxy still sets mBasicLogin after removeNetwordProxy cleared it. An empty
		// password is accepted; only null is rejected.
		if (apnEntiry == null || apnEntiry.getUser() == null || apnEntiry.getUser().length() <= 0
				|| apnEntiry.getPassword() == null) {
			mBasicLogin = null;
		} else {
			// For example, user "a" and password "b" give "a:b" before encoding.
			String authentication = apnEntiry.getUser() + ":" + apnEntiry.getPassword();
			mBasicLogin = Base64.encode(authentication.getBytes());
		}
	}

	/**
	 * Clears both the process-wide properties and the cached host and credentials, so getHttpHost
	 * and getBasicLogin return null afterwards.
	 */
	private void removeNetwordProxy() {
		Properties prop = System.getProperties();
		prop.remove("proxySet");
		prop.remove("http.proxyHost");
		prop.remove("http.proxyPort");

		mBasicLogin = null;
		mHttpHost = null;
	}

	public HttpHost getHttpHost() {
		return mHttpHost;
	}

	public String getBasicLogin() {
		return mBasicLogin;
	}

	public Configuration getConfiguration() {
		return mConfig;
	}

	/**
	 * 获取当前窗口的分辨率 Landscape时：分辨率==高度 Portrait 时：分辨率==宽度
	 */
	public String getSysResolution() {
		// When the sizes and mIsLandscape both come from onConfigurationChanged, this returns the
		// smaller side: 1280 by 720 in landscape gives "720", and 720 by 1280 in portrait also
		// gives "720".
		if (isScreenLandscape()) {
			return String.valueOf(mScreenHeight);
		} else {
			return String.valueOf(mScreenWidth);
		}
	}

	/**
	 * 窗口的公称宽度。就是当前所切换的横竖屏幕 下对应的宽度
	 * 
	 * @return
	 */
	public int getScreenWidth() {
		return mScreenWidth;
	}

	public int getScreenHeight() {
		return mScreenHeight;
	}

	/**
	 * 当前Landscape 时，窗口的绝对宽度为 公称的Height
	 * 
	 * @return the absScreenWidth
	 */
	public int getAbsScreenWidth() {
		// Returns the smaller side as the absolute width in either orientation, while
		// getAbsScreenHeight returns the larger. For 1280 by 720 in landscape, these give 720 and
		// 1280.
		if (mIsLandscape) {
			return mScreenHeight;
		}

		return mScreenWidth;
	}

	/**
	 * 当前LandScape时，窗口的绝对高度为公称宽度
	 * 
	 * @return the absScreenHeight
	 */
	public int getAbsScreenHeight() {
		if (mIsLandscape) {
			return mScreenWidth;
		}

		return mScreenHeight;
	}

	/**
	 * 获取当前sdk的版本号
	 * 
	 * @return the mSdkVersion
	 */
	public int getSdkVersion() {
		if (mSdkVersion == 0) {
			// Build.VERSION.SDK holds the level as a string, so it is parsed once and cached.
			mSdkVersion = Integer.parseInt(Build.VERSION.SDK);
		}

		return mSdkVersion;
	}

	public boolean isScreenLandscape() {
		return mIsLandscape;
	}

	/**
	 * Returns the cached id, parsing the asset only while the id is null; fileName matters only
	 * for that parse. If the file has no id element, every call parses it again.
	 */
	public String getChannelId(Context context, String fileName) {
		if (mChannelId == null) {
			// Reads the asset named by fileName.
			readChannelConfig(context, fileName);
		}

		return mChannelId;
	}

	public String getChannelName(Context context, String fileName) {
		if (mChannelName == null) {
			readChannelConfig(context, fileName);
		}

		return mChannelName;
	}

	/**
	 * One pass fills both mChannelId and mChannelName, so calling either getter also fills the
	 * other.
	 */
	private void readChannelConfig(Context context, String fileName) {
		XmlPullParser xpp = Xml.newPullParser();
		InputStream input = null;
		try {
			input = context.getAssets().open(fileName);  
			xpp.setInput(input, "utf-8");
		} catch (IOException e1) {
			e1.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}

		// Runs even if opening the asset or setting the input failed above; any parse failure is
		// printed and leaves the fields unchanged.
		try {
			int eventType = xpp.getEventType();
			// tag tracks the open element: 1 inside id, 2 inside name, and 0 after any end tag.
			// Only text directly inside those elements is stored, so <id>12</id> sets mChannelId
			// to "12".
			int tag = 0;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.START_TAG) {
					String tagName = xpp.getName();
					if (tagName.equalsIgnoreCase("id")) {
						tag = 1;
					} else if (tagName.equalsIgnoreCase("name")) {
						tag = 2;
					}
				} else if (eventType == XmlPullParser.END_TAG) {
					tag = 0;
				} else if (eventType == XmlPullParser.TEXT) {
					if (tag == 1) {
						// Each TEXT event overwrites the field, so a later id element replaces an
						// earlier one.
						mChannelId = xpp.getText();
					} else if (tag == 2) {
						mChannelName = xpp.getText();
					}
				}

				eventType = xpp.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		// Closed only after the loop, because the parser reads the stream as next() advances.
		if (input != null) {
			try {
				input.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * @return the density
	 */
	public float getDensity() {
		return mDensity;
	}

	/**
	 * 手机允许显示内容区域的尺寸
	 * 
	 * @return the mDisplayMetricsWidth
	 */
	public int getDisplayMetricsWidth() {
		return mDisplayMetricsWidth;
	}
	
	/**
	 * 应用配置信息
	 * 
	 * @return
	 */
	public AppConfig getAppConfig() {
		return mAppConfig;
	}

	/**
	 * 获取android操作系统版本号 int
	 */
	public static int getOSVersionCode() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * 获取android操作系统版本号名
	 */
	public static String getOSVersionName() {
		return Build.VERSION.RELEASE;
	}

	public static String getPhoneModel() {
		return Build.MODEL;
	}

	public static int getScreenWidth(Context context) {
		// Shares the static width with the instance: once a nonzero width is stored, the display
		// is not queried again, even after rotation.
		if (mScreenWidth == 0) {
			WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			mScreenWidth = windowManager.getDefaultDisplay().getWidth();
		}
		return mScreenWidth;
	}

	public static int getScreenHeight(Context context) {
		if (mScreenHeight == 0) {
			WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			mScreenHeight = windowManager.getDefaultDisplay().getHeight();
		}
		return mScreenHeight;
	}

	/**
	 * Returns 0 when the package lookup fails.
	 */
	public static int getMyVersionCode(Context context) {
		int versionCode = 0;
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionCode = pi.versionCode;
		} catch (Exception e) {
			Logging.e(TAG, "getMyVersionCode()", e);
		}

		return versionCode;
	}

	/**
	 * Returns null on failure, whereas onConfigurationChanged falls back to "1.1.0".
	 */
	public static String getMyVersionName(Context context) {
		String versionName = null;
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;
		} catch (Exception e) {
			Logging.e(TAG, "getMyVersionName()", e);
		}

		return versionName;
	}

	public static boolean isExternalStorageAvailable() {
		// Only the mounted state counts; read-only media gives false.
		return android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
	}

	public static long getRomAvailableSize() {
		File path = android.os.Environment.getDataDirectory();
		String sdcard = path.getAbsolutePath();
		StatFs sf = new StatFs(sdcard);
		sf.restat(sdcard);
		// The long cast keeps the product from overflowing int. For example, 1,000,000 blocks of
		// 4096 bytes is 4,096,000,000 bytes, which two divisions by 1024 truncate to 3906 MB.
		return ((long) sf.getAvailableBlocks() * sf.getBlockSize()) / 1024 / 1024;
	}

	public static boolean isWifi(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
	}

	public static String getNetworkTypeName(Context context) {
		if (context == null) {
			return "";
		}
		// Stays 0 when the telephony service is missing; 0 matches no case, so the result is
		// "UNKNOWN;0".
		int networkType = 0;
		TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(
				Context.TELEPHONY_SERVICE);
		if (tm != null) {
			networkType = tm.getNetworkType();
		}
		String typeStr;
		switch (networkType) {
			case TelephonyManager.NETWORK_TYPE_1xRTT:
				typeStr = "1xRTT";
				break;
			case TelephonyManager.NETWORK_TYPE_CDMA:
				typeStr = "CDMA";
				break;
			case TelephonyManager.NETWORK_TYPE_EDGE:
				typeStr = "EDGE";
				break;
			case TelephonyManager.NETWORK_TYPE_EHRPD:
				typeStr = "EHRPD";
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
				typeStr = "EVDO_0";
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
				typeStr = "EVDO_A";
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
				typeStr = "EVDO_B";
				break;
			case TelephonyManager.NETWORK_TYPE_GPRS:
				typeStr = "GPRS";
				break;
			case TelephonyManager.NETWORK_TYPE_HSDPA:
				typeStr = "HSDPA";
				break;
			case TelephonyManager.NETWORK_TYPE_HSPA:
				typeStr = "HSPA";
				break;
			case TelephonyManager.NETWORK_TYPE_HSPAP:
				typeStr = "HSPAP";
				break;
			case TelephonyManager.NETWORK_TYPE_HSUPA:
				typeStr = "HSUPA";
				break;
			case TelephonyManager.NETWORK_TYPE_IDEN:
				typeStr = "IDEN";
				break;
			case TelephonyManager.NETWORK_TYPE_LTE:
				typeStr = "LTE";
				break;
			case TelephonyManager.NETWORK_TYPE_UMTS:
				typeStr = "UMTS";
				break;
			default:
				typeStr = "UNKNOWN";
				break;
		}
		// The numeric type follows the name, so types without a case still report their number
		// after "UNKNOWN;".
		return typeStr + ";" + networkType;
	}

}
