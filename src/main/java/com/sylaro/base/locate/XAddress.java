package com.sylaro.base.locate;

/**
 * A located position: coordinates in degrees as text, and the place name when one was found.
 */
public class XAddress {
	private String mLongtitude;
	private String mLatitude;
	private String mAddressName;

	XAddress(String longtitude, String latitude, String addressName) {
		mLongtitude = longtitude;
		mLatitude = latitude;
		mAddressName = addressName;
	}

	public String getLongtitude() {
		return mLongtitude;
	}

	public String getLatitude() {
		return mLatitude;
	}

	/**
	 * The place name, or "" when none could be found.
	 */
	public String getAddressName() {
		return mAddressName;
	}
}
