/*
 * Shows a recording dialog that starts capturing AMR audio when created and, when the user ends it
 * or a length limit is passed, returns the order address with the recorded file path as its
 * result. onCreate registers the dialog as the shared FileRecorder's listener and starts recording
 * on a background thread. State callbacks post MSG_RECORD_VOLUME to mMsgHandler, which redraws a
 * volume wave and reposts itself every TIME_REFRESH milliseconds while the recorder reports state
 * 1. Errors stop that loop and switch to a message with one cancel button, and onDestroy detaches
 * the listener.
 */
package com.sylaro.base.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sylaro.base.skin.Orientation;
import com.sylaro.base.skin.ThemeManager;
import com.sylaro.base.util.FileRecorder;
import com.sylaro.base.util.Logging;
import com.sylaro.base.util.UiUtil;
import com.sylaro.business.order.data.OrderAddress;
import com.bririra.sdqruser.R;

public final class RecordFeedbackDialog extends BaseDialog  implements FileRecorder.OnStateChangedListener{
    protected static final String TAG = "RecordFeedBackDialog";  
    protected static final long TIME_REFRESH = 150;
    /**
     * Compared against mRecorder.progress() on each refresh; once progress exceeds it, the
     * recording is stopped and saved just as if the user had pressed the end button.
     */
    private static final long MAX_RECORD_LEN = 60;
    protected static final int MSG_RECORD_VOLUME = 0x1;
    protected static final int MSG_RECORD_ERROR = 0x2;
	private TextView mTextTitle;
	private ImageView mImageWav;
	private TextView mTextPrompt;
	private FileRecorder mRecorder;
	private Context mContext;
	private OrderAddress mOrderAddress;
	public static final String EXT_CONTACT = "ext_contact";
	public static final String EXT_INFO = "ext_info";
	public static final String EXT_TYPE = "ext_type";
    /**
     * Five wave levels picked by updateRecordUI from the recorder's peak amplitude and loaded from
     * the theme when the dialog object is built; index 0 is shown for the lowest amplitudes.
     */
    private Drawable[] mWaveDrawables = { // setBackgroundDrawable
            mThemeManager.getDrawable("image.dlg_wave0", Orientation.UNDEFINE),
            mThemeManager.getDrawable("image.dlg_wave1", Orientation.UNDEFINE),
            mThemeManager.getDrawable("image.dlg_wave2", Orientation.UNDEFINE),
            mThemeManager.getDrawable("image.dlg_wave3", Orientation.UNDEFINE),
            mThemeManager.getDrawable("image.dlg_wave4", Orientation.UNDEFINE) };
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		getWindow().setBackgroundDrawable(ThemeManager.getInstance().getDrawable("image.setting_item_normal", Orientation.UNDEFINE));
        // The recorder is a shared instance, so this dialog registers itself as its listener here,
        // and onDestroy clears it again so that callbacks stop reaching a destroyed dialog.
        mRecorder = FileRecorder.getInstance();
        mRecorder.setOnStateChangedListener(this);        
        // The order address is optional: without it no file path is stored, and the result intent
        // still carries the extra with a null value.
        if (null != getIntent()) {
            mOrderAddress = (OrderAddress) getIntent().getSerializableExtra("com.bririra.sdqruser.EXTRA_ORDER_ADDRESS");
        }
        // Recording starts off the UI thread, into the root of external storage with an .amr
        // extension; progress and errors come back through onStateChanged and onError.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String sdcardDir = Environment
                .getExternalStorageDirectory().getAbsolutePath()
                + "/";
                mRecorder.startRecording(sdcardDir, MediaRecorder.OutputFormat.AMR_NB,".amr", RecordFeedbackDialog.this);
            }
        }).start();
	}
	/**
	 * Finishing on stop means the dialog never survives going to the background; a recording still
	 * running is then stopped by the next MSG_RECORD_VOLUME tick, which sees isFinishing().
	 */
	protected void onStop() {
	    super.onStop();
	    finish();
	}

	@Override
	protected void onDestroy() {
	    mRecorder.setOnStateChangedListener(null);
	    super.onDestroy();
	}

	@Override
	protected void setView() {
		setContentView(mDialogView);
		mTextTitle = mDialogView.getMainTitle();
		mTextTitle.setText("录音记录");
		mTextTitle.setGravity(Gravity.CENTER);
		View body_view = getLayoutInflater().inflate(
                R.layout.viafly_dlg_record_feedback, null);
		mTextPrompt = (TextView) body_view.findViewById(R.id.feedback_text_prompt);
        mImageWav = (ImageView) body_view.findViewById(R.id.feedback_image_wav);
		mDialogView.getBody().addView(body_view);		
		// Until the first volume tick only the prompt and a single cancel button show;
		// updateRecordUI swaps in the wave image and the two-button foot bar once recording has
		// begun.
		mImageWav.setVisibility(View.GONE);
        mDialogView.getFootBarLevel2().setVisibility(View.GONE);
        mDialogView.getSingleCancelButton().setVisibility(View.VISIBLE);
        this.mDialogView.dlgLinearLayout().setMinimumHeight(UiUtil.dip2px(this, 290));		
	}
	@Override
	public void onClick(View v) {
		// Once recording, the left button is labelled to end it: it stops the recorder, writes the
		// sample file's path into the order address and returns it with RESULT_OK. mMsgHandler
		// runs the same steps when the length limit is passed.
		if (v == mDialogView.getLeftButton()) {
		    mRecorder.stopRecording();
            Toast.makeText(mContext, "正在保存音频", Toast.LENGTH_LONG).show();
            Intent intent = new Intent();
            if (mOrderAddress != null) {
                mOrderAddress.setRecordFile(mRecorder.sampleFile().getAbsolutePath());
            }

            intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_ADDRESS", mOrderAddress);
            setResult(RESULT_OK, intent);
            finish();
        } else if (v == mDialogView.getRightButton()) {
            finish();
        } else if (v == mDialogView.getSingleCancelButton()) {
            finish();
        }
		
	}
	@Override
	protected void registerListener() {
		mDialogView.getSingleCancelButton().setOnClickListener(this);
		mDialogView.getRightButton().setOnClickListener(this);
        mDialogView.getLeftButton().setOnClickListener(this);		
	}
	@Override
	public void onStateChanged(int state) {
	    Logging.d(TAG, "onStateChanged "+ state);
	    // 1: recording
	    if (state == 1) {
	        mMsgHandler.sendEmptyMessage(MSG_RECORD_VOLUME);
	        if (mRecorder.sampleFile() != null) {
	            Logging.d(TAG, "RECORDING_STATE "+ mRecorder.sampleFile().getAbsolutePath());
	        }
        } else {
            mMsgHandler.removeMessages(MSG_RECORD_VOLUME);
        }
	}
	@Override
	public void onError(int error) {
	    Logging.d(TAG, "onStateChanged "+ error);
	    String msg = "录音错误";
	    // Only error code 1 gets its own message; every other code keeps the generic
	    // recording-error text.
	    switch (error) {
            case 1:
                msg = "读取SD卡错误";
                break;
            default:
                break;
        }
	    // Pending wave ticks are removed first so the error screen is not overwritten by a later
	    // updateRecordUI call; the message text travels in the Message's obj.
	    mMsgHandler.removeMessages(MSG_RECORD_VOLUME);
	    mMsgHandler.sendMessage(
	            mMsgHandler.obtainMessage(MSG_RECORD_ERROR,msg));
	}	
    public Handler mMsgHandler = new Handler() {
        public void dispatchMessage(Message msg) {
            switch(msg.what) {
                case MSG_RECORD_VOLUME:
                    // While the dialog is finishing, a tick that finds the recorder still in state
                    // 1 stops it and does not repost, which ends the loop.
                    if (RecordFeedbackDialog.this.isFinishing() && mRecorder.state()==1) {
                        mRecorder.stop();
                    } else {
                        updateRecordUI();
                        // Only a recorder still in state 1 keeps the loop going; in any other
                        // state this tick redraws once and schedules nothing further.
                        if (mRecorder.state()==1) {
                            Logging.d(TAG, "dispatchMessage len:"+ mRecorder.progress());
                            if (mRecorder.progress() > MAX_RECORD_LEN) {
                                mRecorder.stopRecording();
                                Toast.makeText(mContext, "录音超时，正在保存音频", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent();
                                if (mOrderAddress != null) {
                                    mOrderAddress.setRecordFile(mRecorder.sampleFile().getAbsolutePath());
                                }

                                intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_ADDRESS", mOrderAddress);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                mMsgHandler.sendMessageDelayed(mMsgHandler.obtainMessage(MSG_RECORD_VOLUME), TIME_REFRESH);
                            }
                        }
                    }
                    break;
                case MSG_RECORD_ERROR:
                    // An error that arrives after finishing has begun is not shown.
                    if (isFinishing()) break;
                    recordErrorUI((String) msg.obj);
                    break;
            }
        };
    };
    
    
    
    //录音错误，显示提示信息，保留返回按钮  
    protected void recordErrorUI(String msg) {
        mTextPrompt.setVisibility(View.VISIBLE);
        mTextPrompt.setText(msg);
        mImageWav.setVisibility(View.GONE);
        mDialogView.getSingleCancelButton().setVisibility(View.VISIBLE);
        mDialogView.getFootBarLevel2().setVisibility(View.GONE);
    }
    
    //更新录音提示UI  
    protected void updateRecordUI() {
        // The visibility check makes the switch to the recording layout happen only on the first
        // tick; later ticks only change the wave image.
        if (mImageWav.getVisibility() != View.VISIBLE) {
            mTextPrompt.setVisibility(View.GONE);
            mImageWav.setVisibility(View.VISIBLE);
            mDialogView.getSingleCancelButton().setVisibility(View.GONE);
            mDialogView.getFootBarLevel2().setVisibility(View.VISIBLE);
            mDialogView.getLeftButton().setText("录音结束");
            mDialogView.getRightButton().setText("取消");
        }
        int maxAmplitude = mRecorder.getMaxAmplitude();
        
        // Scales the peak amplitude to a drawable index: for example 16384 * 4 / 32768 = 2.0 gives
        // index 2, and 30000 gives 3.66, which rounds to 4.
        final float volume = maxAmplitude * 4.0f / 32768.0f;
        int drawableIndex = Math.round(volume);
        Logging.d(TAG, "updateRecordUI max=" + maxAmplitude + " index " + drawableIndex);
        // Values that round past the last drawable are clamped to it; an amplitude of 40000 would
        // give 4.88, rounded to 5, and is shown as index 4.
        if (drawableIndex >= mWaveDrawables.length) {
            drawableIndex = mWaveDrawables.length - 1;
        }
        mImageWav.setBackgroundDrawable(mWaveDrawables[drawableIndex]);
    }	
}
