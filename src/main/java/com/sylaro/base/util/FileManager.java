package com.sylaro.base.util;

import android.text.TextUtils;

import java.io.File;

public class FileManager {

    /**
     * True when path names an existing file; false for an empty path.
     */
    public static boolean checkFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}
