/*
 * Builds one shared map from every public field of SpaceCommonValues, name to string value, and
 * serves lookups from it. The instance is created only while SpaceConst.START_SPACE is true.
 * getInstance also creates it on demand, so calling createSpaceManager first is not required.
 */
package com.sylaro.base.skin.space;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.HashMap;

public class SpaceValueManager {

	private final static String TAG = "SpaceValueManager";
	private static SpaceValueManager mInstance;
	private HashMap<String, String> mHashMap = new HashMap<String, String>();

	public static void createSpaceManager() {
		if (SpaceConst.START_SPACE) {
			if (mInstance == null) {
				mInstance = new SpaceValueManager();
			}
		}
	}

	/**
	 * 私有初始化，构造调用
	 */
	private SpaceValueManager() {
		initHashMap(new SpaceCommonValues());
	}

	/**
	 * 单例模式getInstance
	 * 
	 * @return
	 */
	public static SpaceValueManager getInstance() {
		if (SpaceConst.START_SPACE) {
			if (mInstance == null) {
				mInstance = new SpaceValueManager();
			}
		}
		return mInstance;
	}

	/**
	 * 初始化配置值
	 */
	public void initHashMap(SpaceCommonValues spaceInitValues) {
		Field[] fields;
		try {
			fields = SpaceCommonValues.class.getFields();
			for (Field field : fields) {
				// Fields are read from the given instance; an exception stops the loop, so fields
				// after the failing one are left out of the map.
				mHashMap.put(field.getName(), field.get(spaceInitValues).toString());
			}
		} catch (Exception e) {
			Log.d(TAG, "initHashMap()", e);
		}
	}

	/**
	 * 提供外部获取值的入口
	 * 
	 * @param value
	 * @return
	 */
	public String getValue(String value) {
		// Drops a six-character prefix before the lookup, so "space_value_top" becomes "value_top"
		// and yields "720:200". Null or shorter input yields "", and an unknown key yields null.
		if (value != null && value.length() >= 6) {
			return mHashMap.get(value.substring(6));
		} else {
			return "";
		}
	}
}
