package com.sylaro.base.util;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records from the microphone into a new file per recording. State and error changes go to the
 * listener on the calling thread.
 */
public class FileRecorder {
    private static final String TAG = "FileRecorder";
    private static final String SAMPLE_PREFIX = "recording";

    private static final int IDLE_STATE = 0;
    private static final int RECORDING_STATE = 1;

    private static final int SDCARD_ACCESS_ERROR = 1;
    private static final int INTERNAL_ERROR = 2;

    public interface OnStateChangedListener {
        void onStateChanged(int state);

        void onError(int error);
    }

    private static FileRecorder mInstance;

    private int mState = IDLE_STATE;
    private long mSampleStart = 0;
    private File mSampleFile = null;
    private MediaRecorder mRecorder = null;
    private OnStateChangedListener mListener = null;

    private FileRecorder() {
    }

    public static synchronized FileRecorder getInstance() {
        if (mInstance == null) {
            mInstance = new FileRecorder();
        }
        return mInstance;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mListener = listener;
    }

    public int state() {
        return mState;
    }

    /**
     * Seconds recorded so far; 0 when not recording.
     */
    public int progress() {
        if (mState == RECORDING_STATE) {
            return (int) ((System.currentTimeMillis() - mSampleStart) / 1000);
        }
        return 0;
    }

    public File sampleFile() {
        return mSampleFile;
    }

    /**
     * Peak amplitude (0..32767) since the last call; 0 when not recording.
     */
    public synchronized int getMaxAmplitude() {
        if (mState != RECORDING_STATE || mRecorder == null) {
            return 0;
        }
        try {
            return mRecorder.getMaxAmplitude();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Starts a new recording into a new file in dir, named SAMPLE_PREFIX...extension. A dir that
     * cannot be written gives SDCARD_ACCESS_ERROR, a recorder that fails INTERNAL_ERROR.
     */
    public synchronized void startRecording(String dir, int outputFormat, String extension, Context context) {
        stop();

        File sampleDir = new File(dir);
        try {
            sampleDir.mkdirs();
            mSampleFile = File.createTempFile(SAMPLE_PREFIX, extension, sampleDir);
        } catch (IOException e) {
            Logging.e(TAG, "startRecording() cannot create file in " + dir, e);
            mSampleFile = null;
            setError(SDCARD_ACCESS_ERROR);
            return;
        }

        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(outputFormat);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mSampleFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            Logging.e(TAG, "startRecording()", e);
            mRecorder.release();
            mRecorder = null;
            setError(INTERNAL_ERROR);
            return;
        }
        mSampleStart = System.currentTimeMillis();
        setState(RECORDING_STATE);
    }

    /**
     * Ends the recording and keeps its file.
     */
    public synchronized void stopRecording() {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // Stopping right after start leaves no valid data; the file stays as it is.
            Logging.e(TAG, "stopRecording()", e);
        }
        mRecorder.release();
        mRecorder = null;
        setState(IDLE_STATE);
    }

    /**
     * Stops whatever is running.
     */
    public void stop() {
        stopRecording();
    }

    private void setState(int state) {
        if (state == mState) {
            return;
        }
        mState = state;
        if (mListener != null) {
            mListener.onStateChanged(state);
        }
    }

    private void setError(int error) {
        if (mListener != null) {
            mListener.onError(error);
        }
    }
}
