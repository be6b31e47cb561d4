/*
 * gZip compresses a whole byte array in memory and unGZip expands one back; both return new
 * arrays.
 */
package com.sylaro.base.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP packing of the request and answer bodies.
 */
public class DataUtil {

    public static byte[] gZip(byte[] data) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(bos);
        gzip.write(data);
        // close finishes compression and writes the GZIP trailer; reading bos before it would give
        // a truncated stream.
        gzip.close();
        return bos.toByteArray();
    }

    public static byte[] unGZip(byte[] data) throws IOException {
        // Throws IOException when data has no GZIP header, and also when it is cut short.
        GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int len;
        while ((len = gzip.read(buf)) != -1) {
            bos.write(buf, 0, len);
        }
        gzip.close();
        return bos.toByteArray();
    }
}
