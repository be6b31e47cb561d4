/*
 * Finds the first line of /proc/cpuinfo that contains "Features", caches it in a static field, and
 * reports whether it mentions NEON. If no such line is found or reading fails, the cache stays
 * null and the next call reads the file again.
 */
package com.sylaro.base.system;

import com.sylaro.base.util.Logging;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class CpuFeature {
	private static final String TAG = "SPEECH_CpuFeature";
	private static String mCpuFeature = null;

	public static boolean isARM_NEON() {
		if (mCpuFeature == null) {
			readCpuInfo();
		}
		
		// Only the spellings "neon" and "NEON" match; a null cache gives false.
		return mCpuFeature != null && (mCpuFeature.contains("neon")||mCpuFeature.contains("NEON"));
	}
	
	public static String getCpuFeature() {
		if (mCpuFeature == null) {
			readCpuInfo();
		}
		return mCpuFeature;
	}
	
	private static void readCpuInfo() {
		try {
			FileReader fr = new FileReader("/proc/cpuinfo");
			BufferedReader br = new BufferedReader(fr);
			String text = br.readLine();	
			while (text != null) {
				if (text != null) {
					// Stops at the first matching line, so any later Features lines are ignored.
					if (text.contains("Features")) {
						mCpuFeature = text;
						break;
					}
				}
				text = br.readLine();
			}
			br.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Logging.d(TAG, "CPU INFO:" + mCpuFeature);
	}
}
