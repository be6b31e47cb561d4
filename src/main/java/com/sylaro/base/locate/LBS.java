package com.sylaro.base.locate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sylaro.base.util.Logging;
import com.sylaro.base.util.ThreadPoolManager;

import java.util.List;

/**
 * Location over Android's LocationManager. locating(true) takes the newest last known fix of the
 * enabled providers, then asks the best one for a single new fix. Each fix becomes the last known
 * address once Geocoder has named it (off the main thread), and the listener then hears of it on
 * the main thread. When no provider can give a fix the listener hears at once, so a waiting
 * screen can stop waiting.
 */
public class LBS {
	private static final String TAG = "LBS";
	private static LBS mInstance;
	private static volatile XAddress mLastAddress;

	private Context mContext;
	private LocationManager mLocationManager;
	private LocatListener mListener;
	private Handler mMainHandler = new Handler(Looper.getMainLooper());

	public interface LocatListener {
		void onLocatFinish();
	}

	private LocationListener mLocationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			mLocationManager.removeUpdates(this);
			onFix(location);
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onProviderDisabled(String provider) {
		}
	};

	private LBS(Context context) {
		mContext = context.getApplicationContext();
		mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
	}

	public static synchronized LBS getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new LBS(context);
		}
		return mInstance;
	}

	/**
	 * The address of the latest fix, or null before the first one.
	 */
	public static XAddress getLastKnownAddress() {
		return mLastAddress;
	}

	public void setLoactListener(LocatListener listener) {
		mListener = listener;
	}

	public boolean isGpsOpen() {
		return mLocationManager != null && mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	/**
	 * Apps cannot switch GPS on themselves: this opens the system location settings.
	 */
	public void openGPS(Activity activity) {
		activity.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
	}

	/**
	 * true starts locating (a running request is replaced), false stops it.
	 */
	public void locating(boolean start) {
		if (mLocationManager == null) {
			notifyListener();
			return;
		}
		mLocationManager.removeUpdates(mLocationListener);
		if (!start) {
			return;
		}
		try {
			List<String> providers = mLocationManager.getProviders(true);
			Location best = null;
			for (String provider : providers) {
				Location location = mLocationManager.getLastKnownLocation(provider);
				if (location != null && (best == null || location.getTime() > best.getTime())) {
					best = location;
				}
			}
			if (best != null) {
				onFix(best);
			}
			String provider = providers.contains(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
					: providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
			if (provider != null) {
				mLocationManager.requestSingleUpdate(provider, mLocationListener, Looper.getMainLooper());
			} else if (best == null) {
				notifyListener();
			}
		} catch (SecurityException e) {
			Logging.e(TAG, "locating() no location permission", e);
			notifyListener();
		}
	}

	private void onFix(final Location location) {
		Logging.d(TAG, "fix " + location.getLongitude() + "," + location.getLatitude());
		ThreadPoolManager.EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				mLastAddress = new XAddress(String.valueOf(location.getLongitude()),
						String.valueOf(location.getLatitude()), getAddressName(location));
				notifyListener();
			}
		});
	}

	/**
	 * The first address line Geocoder gives for the fix, or the fix as "longitude,latitude" when it
	 * gives none (no geocoder on the device), so that the position can still be saved as an address.
	 */
	private String getAddressName(Location location) {
		try {
			List<Address> addresses = new Geocoder(mContext).getFromLocation(location.getLatitude(),
					location.getLongitude(), 1);
			if (addresses != null && !addresses.isEmpty()) {
				Address address = addresses.get(0);
				if (address.getMaxAddressLineIndex() >= 0) {
					return address.getAddressLine(0);
				}
				return address.getFeatureName() == null ? "" : address.getFeatureName();
			}
		} catch (Exception e) {
			Logging.e(TAG, "getAddressName()", e);
		}
		return location.getLongitude() + "," + location.getLatitude();
	}

	private void notifyListener() {
		mMainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mListener != null) {
					mListener.onLocatFinish();
				}
			}
		});
	}
}
