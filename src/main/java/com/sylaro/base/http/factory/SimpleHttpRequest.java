/*
 * get and post hand the URL to start, which queues execute on ThreadPoolManager.EXECUTOR. execute
 * opens the connection, writes any body, reads a 200 or 206 answer fully into memory, and reports
 * the outcome through deliverResult or deliverError, which post to the main looper. cancel may run
 * on any thread: it sets the volatile flag and disconnects whatever connection execute has
 * published in mConnection. The posted runnables check that flag again before calling the
 * listener.
 */
package com.sylaro.base.http.factory;

import android.os.Handler;
import android.os.Looper;

import com.sylaro.base.http.interfaces.HttpErrorCode;
import com.sylaro.base.http.interfaces.HttpSimpleRequest;
import com.sylaro.base.http.listener.OnHttpRequestListener;
import com.sylaro.base.util.Logging;
import com.sylaro.base.util.ThreadPoolManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One GET or POST over HttpURLConnection on a pool thread. The body is sent and the answer handed
 * on as raw bytes (no transparent gzip either way); the listener hears on the main thread, and
 * not at all once cancelled.
 */
class SimpleHttpRequest implements HttpSimpleRequest {
    private static final String TAG = "SimpleHttpRequest";
    /**
     * Milliseconds, used for both the connect and the read timeout (30 s).
     */
    private static final int TIMEOUT = 30 * 1000;

    private final long mId;
    private final int mType;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnHttpRequestListener mListener;
    private volatile boolean mCanceled;
    /**
     * Volatile so that cancel, called from another thread, sees the connection the pool thread
     * published.
     */
    private volatile HttpURLConnection mConnection;

    SimpleHttpRequest(long id, int type) {
        mId = id;
        mType = type;
    }

    @Override
    public long getId() {
        return mId;
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public void setOnHttpRequestListener(OnHttpRequestListener listener) {
        mListener = listener;
    }

    @Override
    public void get(String url) {
        start(url, null);
    }

    @Override
    public void post(String url, byte[] postData) {
        // A null body becomes an empty array, because execute treats only a null body as a GET and
        // would otherwise send no POST.
        start(url, postData == null ? new byte[0] : postData);
    }

    @Override
    public void cancel() {
        mCanceled = true;
        HttpURLConnection conn = mConnection;
        // Disconnecting breaks off a request in flight; any error or result it then produces is
        // dropped at delivery because the flag is already set.
        if (conn != null) {
            conn.disconnect();
        }
    }

    private void start(final String url, final byte[] body) {
        ThreadPoolManager.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                execute(url, body);
            }
        });
    }

    private void execute(String url, byte[] body) {
        URL target;
        try {
            target = new URL(url);
        } catch (Exception e) {
            // A malformed or null URL fails here with HTTP_URL_ERROR and no connection is opened.
            deliverError(HttpErrorCode.HTTP_URL_ERROR, "bad url " + url);
            return;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) target.openConnection();
            // The connection is published before the flag is read, so a concurrent cancel either
            // disconnects it or has already set the flag that stops the request here.
            mConnection = conn;
            if (mCanceled) {
                return;
            }
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setRequestProperty("Accept-Encoding", "identity");
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                // Sends a Content-Length header and streams the body without buffering it, so
                // exactly body.length bytes must be written.
                conn.setFixedLengthStreamingMode(body.length);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
            int code = conn.getResponseCode();
            // Only 200 and 206 count as success; any other code becomes BAD_REQUEST with the code
            // in the detail, e.g. "HTTP 404".
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                conn.disconnect();
                deliverError(HttpErrorCode.BAD_REQUEST, "HTTP " + code);
                return;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try {
                byte[] buf = new byte[4096];
                int len;
                // Reads to end of stream in 4 KB chunks, so the whole answer is held in memory
                // before delivery.
                while ((len = in.read(buf)) != -1) {
                    bos.write(buf, 0, len);
                }
            } finally {
                in.close();
            }
            conn.disconnect();
            deliverResult(bos.toByteArray());
        } catch (IOException e) {
            // Reads the field, since the failure may come from openConnection before any local
            // connection exists, and then it may be null.
            HttpURLConnection failed = mConnection;
            if (failed != null) {
                failed.disconnect();
            }
            Logging.e(TAG, "request " + mId + " to " + url + " failed", e);
            // String.valueOf gives the text "null" for an exception without a message.
            deliverError(HttpErrorCode.NETWORK_EXCEPTION, String.valueOf(e.getMessage()));
        }
    }

    private void deliverResult(final byte[] data) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The flag is checked when the runnable runs, so a cancel after the post but
                // before the run still suppresses the callback.
                if (!mCanceled && mListener != null) {
                    mListener.onResult(data, SimpleHttpRequest.this);
                }
            }
        });
    }

    private void deliverError(final int code, final String detail) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mCanceled && mListener != null) {
                    mListener.onError(code, detail, SimpleHttpRequest.this);
                }
            }
        });
    }
}
