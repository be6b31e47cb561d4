/*
 * Provides static helpers for a skin system: parsing delimited strings and numbers, copying and
 * deleting files, reading display metrics, and installing skin archives whose names end in .ivs.
 * Installation copies the archive into a temp folder on external storage and reads its ThemeInfo.
 * It then checks the platform and skin version, clears that theme's folder under the app's private
 * files/skin directory, and extracts the archive there. The path-based copyFile opens a stream and
 * passes it to the stream-based copyFile, which writes through a buffer and closes that stream.
 * Screen width and height are cached in static fields after their first lookup.
 */
package com.sylaro.base.skin;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ThemeUtils {
	public static final String DEFAULT_THEME_PARENT_DIR = "skin";
	public static final String THEME_FORMAT = ".ivs";
	public static final String FLYIME_DIR = "ViaFly";
	private static final String TAG = "ThemeUtils";
	/**
	 * Bytes read per pass in the stream copy loop (20480).
	 */
	private static final int BUFFER_SIZE = 20 * 1024;
	/**
	 * Zero means not yet read; getScreenWidth and getScreenHeight fill these on first call.
	 */
	private static int mScreenWidth = 0;
	private static int mScreenHeight = 0;

	/**
	 * Splits on reg but treats a piece ending in one backslash as an escaped delimiter, joining it
	 * with the next piece; a trailing double backslash keeps one backslash. With text a\,b,c and
	 * ",", split gives a\ then b then c, so the result is "a,b" and "c". Null or empty input
	 * returns an empty array.
	 */
	public static String[] splitString(final String value, final String reg) {
		String[] newValueArray = null;
		if (value != null && value.length() > 0) {
			String[] valueArray = value.split(reg);
			if (valueArray != null) {
				int newValueLen = 0;
				// One extra slot, because each finished item also seeds the next slot with "".
				newValueArray = new String[valueArray.length + 1];
				newValueArray[newValueLen] = "";
				for (int i = 0; i < valueArray.length; i++) {
					String indexValue = valueArray[i];
					if (indexValue.endsWith("\\") && !indexValue.endsWith("\\\\")
							&& (i < valueArray.length - 1 || (i == valueArray.length - 1 && value.endsWith(reg)))) {
						newValueArray[newValueLen] += indexValue.substring(0, indexValue.length() - 1) + reg;
						if (i == valueArray.length - 1) {
							// The escaped last piece closes the item here, untrimmed, since no
							// later piece will.
							newValueLen++;
						}
					} else {
						if (indexValue.endsWith("\\\\")) {
							newValueArray[newValueLen] += indexValue.substring(0, indexValue.length() - 1);
						} else {
							newValueArray[newValueLen] += indexValue;
						}
						// Only completed items are trimmed, so spaces inside joined pieces are
						// kept.
						newValueArray[newValueLen] = newValueArray[newValueLen].trim();

						newValueLen++;
						newValueArray[newValueLen] = "";
					}
				}
				// newValueLen counts completed items; the open "" slot after them is dropped by
				// the copy.
				if (newValueLen > 0) {
					String[] newData = new String[newValueLen];
					System.arraycopy(newValueArray, 0, newData, 0, newValueLen);
					return newData;
				}
			}
		}
		return new String[0];
	}

	/**
	 * Each piece goes through getInt, so an unparsable piece becomes 0 instead of failing the
	 * whole array.
	 */
	public static int[] splitInt(final String value, final String reg) {
		final String[] strValues = splitString(value, reg);
		final int[] iValues;
		if (strValues != null && strValues.length > 0) {
			iValues = new int[strValues.length];
			for (int i = 0; i < iValues.length; i++) {
				iValues[i] = getInt(strValues[i]);
			}
		} else {
			iValues = new int[0];
		}
		return iValues;
	}

	/**
	 * int到byte[] 由高位到低位
	 * 
	 * @param i
	 *            需要转换为byte数组的整型值。
	 * @return byte数组
	 */
	public static byte[] intToBytes(int i) {
		byte[] result = new byte[4];
		for (int j = 0; j < 4; j++) {
			// Offsets run 24, 16, 8, 0, so 0x01020304 becomes {1, 2, 3, 4}.
			int offset = (4 - 1 - j) * 8;
			result[j] = (byte) ((i >> offset) & 0xFF);
		}
		return result;
	}

	public static boolean getBool(String value) {
		// Null yields false; "TRUE" yields true, but "yes" or "2" yield false.
		return "1".equals(value) || "true".equalsIgnoreCase(value);
	}

	public static int getInt(String value) {
		int intValue = 0;
		if (!TextUtils.isEmpty(value)) {
			try {
				// Integer.decode accepts sign and radix prefixes: "0x1F" gives 31, "#10" gives 16,
				// and "010" is octal, giving 8.
				intValue = Integer.decode(value);
			} catch (NumberFormatException e) {
				Log.e(TAG, "", e);
			}
		}
		return intValue;
	}

	public static float getFloat(final String value) {
		float ret = 0f;
		if (!TextUtils.isEmpty(value)) {
			try {
				ret = Float.parseFloat(value);
			} catch (Exception e) {
				Log.e(TAG, "getFloat()", e);
			}
		}
		return ret;
	}

	/**
	 * Opens the archive and walks its entries, closing the ZipFile in finally; an IOException is
	 * swallowed and the method returns null.
	 */
	public static ThemeInfo getThemeInfoFromSkinPackage(final Context context, final String srcFilePath) {
		ZipFile zipFile = null;
		ThemeInfo themeInfo = null;
		try {
			zipFile = new ZipFile(new File(srcFilePath));
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				entries.nextElement();
			}
		} catch (IOException e) {
		} finally {
			if (zipFile != null) {
				try {
					zipFile.close();
				} catch (IOException e) {
				}
			}
		}
		return themeInfo;
	}

	/**
	 * Extracts every non-directory entry to files/skin/ plus the entry's own relative path,
	 * overwriting existing files.
	 */
	public static boolean copyThemeFromSkinPackage(final Context context, final String srcFilePath) {
		boolean result = true;
		final String destParentPath = context.getFilesDir().getAbsolutePath() + File.separator
				+ DEFAULT_THEME_PARENT_DIR + File.separator;
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(new File(srcFilePath));
			final String canonicalParentPath = new File(destParentPath).getCanonicalPath() + File.separator;
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry zipEntry = entries.nextElement();
				final String fileName = zipEntry.getName();
				if (!zipEntry.isDirectory()) {
					final String outFilePath = destParentPath + fileName;
					// An entry whose name resolves outside the skin directory, such as one
					// starting with "../", is skipped without failing the install.
					if (!new File(outFilePath).getCanonicalPath().startsWith(canonicalParentPath)) {
						continue;
					}
					// A failed entry makes the result false but the remaining entries are still
					// extracted.
					if (!copyFile(zipFile.getInputStream(zipEntry), outFilePath, true)) {
						result = false;
					}
				}
			}
		} catch (IOException e) {
			result = false;
		} finally {
			if (zipFile != null) {
				try {
					zipFile.close();
				} catch (IOException e) {
				}
			}
		}
		return result;
	}

	/**
	 * 安装皮肤
	 */
	public static int installSkinNewVersion(final Context context, final String srcFilePath) {
		// Result codes: 0 installed, 1 no usable ThemeInfo or extraction failed, 2 path null or
		// not ending in .ivs (any case), 3 platform unsupported, 4 version check positive, 5
		// version check negative, 6 temp copy failed.
		int errCode = 0;
		ThemeInfo info = null;
		if (srcFilePath != null && srcFilePath.toLowerCase().endsWith(".ivs")) {
			final String tempFileDir = Environment.getExternalStorageDirectory() + File.separator + FLYIME_DIR
					+ File.separator + DEFAULT_THEME_PARENT_DIR + File.separator;
			String themeFileName = srcFilePath;
			if (srcFilePath.contains(File.separator)) {
				// Keeps only the base name, so "/sdcard/a/b.ivs" becomes "b.ivs" in the temp
				// folder.
				themeFileName = srcFilePath.substring(srcFilePath.lastIndexOf(File.separator) + 1);
			}
			final String tempFilePath = tempFileDir + themeFileName;
			// Also returns true without copying when source and temp path are the same file.
			if (copyFile(srcFilePath, tempFilePath, true)) {
				File tempSkinFile = new File(tempFilePath);
				info = ThemeUtils.getThemeInfoFromSkinPackage(context, tempFilePath);
				if (info != null && info.isInitialize()) {
					if (info.isSupportAndroidPlatform()) {
						final int checkResult = info.checkSkinVersion();
						if (checkResult == 0) {
							String destThemePath = context.getFilesDir().getAbsolutePath() + File.separator
									+ ThemeUtils.DEFAULT_THEME_PARENT_DIR + File.separator + info.getThemeDir();
							File destThemeDir = new File(destThemePath);
							// The old theme folder is cleared first so files from an earlier
							// version do not mix with the new ones.
							deleteFile(destThemeDir);
							if (copyThemeFromSkinPackage(context, tempFilePath)) {
								errCode = 0;
							} else {
								// Removes a partial extraction so no half-installed theme remains.
								deleteFile(destThemeDir);
								errCode = 1;
							}
						} else {
							if (checkResult > 0) {
								errCode = 4;
							} else {
								errCode = 5;
							}
						}
					} else {
						errCode = 3;
					}
				} else {
					errCode = 1;
				}

				if (errCode == 0 && info != null) {
					// Removes other archives in the temp folder whose ThemeInfo names the same
					// theme directory; the filter excludes the file just installed by name.
					deleteSkinApk(tempFileDir, themeFileName, info.getThemeDir(), context);
					// Canonical path compare, as in copyFile, so the source is deleted only when it
					// is not itself the temp copy.
					if (!isSameFile(tempFilePath, srcFilePath)) {
						new File(srcFilePath).delete();
					}
				} else {
					tempSkinFile.delete();
				}
			} else {
				errCode = 6;
			}
		} else {
			errCode = 2;
		}
		return errCode;
	}

	/**
	 * Compares canonical paths ignoring case; if either path cannot be resolved, falls back to an
	 * exact string match.
	 */
	private static boolean isSameFile(final String path1, final String path2) {
		try {
			return new File(path1).getCanonicalPath().equalsIgnoreCase(new File(path2).getCanonicalPath());
		} catch (IOException e) {
			return path1.equals(path2);
		}
	}

	private static void deleteSkinApk(final String fileDir, final String srcThemeFileName, final String themeName,
			final Context context) {
		if (fileDir != null && themeName != null) {
			File fileParent = new File(fileDir);
			if (fileParent.exists()) {
				File[] files = fileParent.listFiles(new FilenameFilter() {
					@Override
					public boolean accept(File dir, String filename) {
						// The .ivs suffix check is case-sensitive, while the exclusion of the
						// installed file ignores case.
						return filename.endsWith(".ivs") && !filename.equalsIgnoreCase(srcThemeFileName);
					}
				});
				if (files != null) {
					for (File themeFile : files) {
						ThemeInfo info = getThemeInfoFromSkinPackage(context, themeFile.getAbsolutePath());
						if (info != null && info.isInitialize() && themeName.equalsIgnoreCase(info.getThemeDir())) {
							themeFile.delete();
						}
					}
				}
			}
		}
	}

	/**
	 * Once it attempts a write, closes inStream in finally, so callers must not reuse the stream.
	 */
	private static boolean copyFile(final InputStream inStream, final String destFilePath, boolean cover) {
		boolean result = false;
		if (inStream != null && destFilePath != null) {
			final File destFile = new File(destFilePath);
			// An existing destination with cover false counts as success and nothing is written.
			if (destFile.exists() && !cover) {
				result = true;
			} else {
				File destParentFile = destFile.getParentFile();
				if (destParentFile != null && !destParentFile.exists()) {
					destParentFile.mkdirs();
				}
				BufferedOutputStream bufOutStream = null;
				try {
					OutputStream outStream = new FileOutputStream(destFile);
					bufOutStream = new BufferedOutputStream(outStream);
					byte[] buf = new byte[BUFFER_SIZE];
					int bytesRead;
					while ((bytesRead = inStream.read(buf)) != -1) {
						bufOutStream.write(buf, 0, bytesRead);
					}
					bufOutStream.flush();
					result = true;
				} catch (IOException e) {
					if (destFile.exists()) {
						// A partly written destination is removed so a failed copy leaves no
						// truncated file.
						destFile.delete();
					}
				} finally {
					if (bufOutStream != null) {
						try {
							bufOutStream.close();
						} catch (IOException e) {
							Log.e(TAG, "copyFile()", e);
						}
					}
					try {
						inStream.close();
					} catch (IOException e) {
						Log.e(TAG, "copyFile()", e);
					}
				}
			}

		}

		return result;
	}

	/**
	 * Returns false when either path is null, the source is missing or is a directory, or it
	 * cannot be opened.
	 */
	public static boolean copyFile(final String srcFilePath, final String destFilePath, boolean cover) {
		boolean result = false;
		if (srcFilePath != null && destFilePath != null) {
			final File sFile = new File(srcFilePath);
			if (sFile.exists() && sFile.isFile()) {
				// 判断两个文件是否相等
				try {
					// 比较两个文件相同的路径会返回true
					File f2 = new File(destFilePath);
					if (sFile.getCanonicalPath().equalsIgnoreCase(f2.getCanonicalPath())) {
						return true;
					}
				} catch (IOException e) {
				}

				InputStream inStream;
				try {
					inStream = new FileInputStream(sFile);
					// The stream opened here is closed by the stream overload.
					result = copyFile(inStream, destFilePath, cover);
				} catch (FileNotFoundException e) {
				}
			}
		}
		return result;
	}

	/**
	 * Deletes depth-first and returns true whenever the file existed, even if some deletes failed.
	 */
	public static boolean deleteFile(final File file) {
		boolean result = false;
		if (file != null && file.exists()) {
			if (file.isDirectory()) {
				File[] files = file.listFiles();
				for (File subFile : files) {
					if (subFile.isDirectory()) {
						deleteFile(subFile);
					} else {
						subFile.delete();
					}
				}
			}
			// Runs after the children are removed, because File.delete cannot remove a non-empty
			// directory.
			file.delete();
			result = true;
		}
		return result;
	}

	/**
	 * Later calls ignore context and return the cached value.
	 */
	public static int getScreenWidth(Context context) {
		if (mScreenWidth == 0) {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			mScreenWidth = wm.getDefaultDisplay().getWidth();
		}
		return mScreenWidth;
	}

	public static int getScreenHeight(Context context) {
		if (mScreenHeight == 0) {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			mScreenHeight = wm.getDefaultDisplay().getHeight();
		}
		return mScreenHeight;
	}

	static float getScreenDensity(Context context) {
		// Read fresh on every call; unlike width and height it is not cached.
		return context.getResources().getDisplayMetrics().density;
	}

}
