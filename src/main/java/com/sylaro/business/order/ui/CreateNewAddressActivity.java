/*
 * Screen for creating, editing or deleting a delivery address. An intent action switches it into
 * edit mode, which fills the form from a passed OrderAddress and keeps a separate snapshot of it.
 * Two radio buttons set AddressState, which decides whether the location icon or the microphone
 * and typed-address controls work. Location results and upload results both arrive through
 * listener callbacks and are posted to mHandler, which updates the form or shows a toast and
 * closes the screen. Save and delete update the AddressManager cache first and then call
 * uploadAddress with type 1, 2 or 3.
 */
package com.sylaro.business.order.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.sylaro.base.locate.LBS;
import com.sylaro.base.locate.XAddress;
import com.sylaro.base.ui.RecordFeedbackDialog;
import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.Logging;
import com.sylaro.business.order.control.AddressManager;
import com.sylaro.business.order.control.OnAddressResultListener;
import com.sylaro.business.order.data.OrderAddress;
import com.bririra.sdqruser.R;

import java.util.List;

import org.json.JSONException;

public class CreateNewAddressActivity extends SimpleBaseActivity 
			implements CompoundButton.OnCheckedChangeListener , LBS.LocatListener , OnAddressResultListener{
	
	private static final String TAG = "CreateNewAddressActivity";
	
	private Context mContext;
	private EditText mPersonName;
	private EditText mPhoneNum;
	private EditText mOtherAddressEdit;
	private Button mOtherAddrConfirmBtn;
	private Button mSubmitBtn;
	private Button mDeleteBtn;
	private TextView mDetailAddress;
	private TextView mArea;
	private LinearLayout mAddressDetailLayout;
	private ImageView mCurrPosImg;
	private ImageView mMicImg;
	private LBS mLbs;
	private RadioButton mCurrPosRadioBtn;
	private RadioButton mOtherPosRadioBtn;
	/**
	 * Starts as CURRENT_ADDR, which is why the typed-address field starts disabled in initView.
	 */
	private AddressState mChooseAddrState = AddressState.CURRENT_ADDR;
	/**
	 * The address being built. It is created lazily by recording, by a location fix or by submit,
	 * and is replaced wholesale by the recording screen's result.
	 */
	private OrderAddress mOrderAddress;	
	/**
	 * What mHandler.handleMessage switches on.
	 */
	private static final int MSG_LBS_FINISH = 1;
	private static final int MSG_UPLOAD_SUCCESS = 2;
	private static final int MSG_UPLOAD_FAIL = 3;
	/**
	 * These three mirror their EditTexts through TextWatchers and stay null until the first text
	 * change.
	 */
	private String mGiveName;
	private String mGivePhoneNum;
	private String mOtherAddress;
	private boolean isEdit;
	private AddressManager mAddressManager;
	// 1: add, 2: update, 3: delete
	private int mUpdateAddressType = 1;
	/**
	 * A field-by-field copy of the incoming address taken in edit mode. It stays unchanged while
	 * mOrderAddress is edited, so it can identify the old cache entry and supply the address id.
	 */
	private OrderAddress mEditAddress;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		mContext = this;
		// Both managers come from getInstance and receive this activity as their listener;
		// onDestroy clears only the LBS listener.
		mLbs = LBS.getInstance(mContext);
		mLbs.setLoactListener(this);
		mAddressManager = AddressManager.getInstance(mContext);
		mAddressManager.setOnAddressResultListener(this);
	}
	
	@Override
	protected void initView(){
		super.initView();
		mTitle.setText(getResources().getString(R.string.add_new_address));
		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.GONE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitleLeftImg.setOnClickListener(this);
		
		// Inflated with no parent and then added to mBody, the content area supplied by
		// SimpleBaseActivity.
		View view = getLayoutInflater().inflate(R.layout.create_new_address, null);
		
		mPersonName = (EditText)view.findViewById(R.id.create_address_person_name);
		mPersonName.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				Logging.d(TAG, "afterTextChanged");
				// A cleared field clears the name, so the empty-name check in handleSubmit sees it.
				mGiveName = s.toString();
			}
		});
		
		mPhoneNum = (EditText)view.findViewById(R.id.create_address_phonenum);
		mPhoneNum.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				Logging.d(TAG, "afterTextChanged");
				mGivePhoneNum = s.toString();
			}
		});
		
		mDetailAddress = (TextView)view.findViewById(R.id.create_address_detail);
		
		mAddressDetailLayout = (LinearLayout)view.findViewById(R.id.address_detail_area);
		mAddressDetailLayout.setOnClickListener(this);
		
		mCurrPosImg = (ImageView)view.findViewById(R.id.create_address_currpos_img);
		mCurrPosImg.setOnClickListener(this);
		
		mMicImg = (ImageView)view.findViewById(R.id.create_address_mic_img);
		mMicImg.setOnClickListener(this);
		
		mArea = (TextView)view.findViewById(R.id.create_address_area);
		
		mCurrPosRadioBtn = (RadioButton)view.findViewById(R.id.create_address_currpos_radiobtn);
		mOtherPosRadioBtn = (RadioButton)view.findViewById(R.id.create_address_otherpos_radiobtn);
		mCurrPosRadioBtn.setOnCheckedChangeListener(this);
		mOtherPosRadioBtn.setOnCheckedChangeListener(this);
		
		mOtherAddrConfirmBtn = (Button)view.findViewById(R.id.create_address_otherpos_confirmbtn);
		mOtherAddrConfirmBtn.setOnClickListener(this);
		
		mOtherAddressEdit = (EditText)view.findViewById(R.id.create_other_address);
		mOtherAddressEdit.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				Logging.d(TAG, "afterTextChanged");
				mOtherAddress = s.toString();
				
			}
		});
		mOtherAddressEdit.setEnabled(false);
		
		mSubmitBtn = (Button)view.findViewById(R.id.create_address_savebtn);
		mSubmitBtn.setOnClickListener(this);
		
		mDeleteBtn = (Button)view.findViewById(R.id.create_address_deletebtn);
		// Hidden in add mode; initIntent shows it and wires its click only for the edit action.
		mDeleteBtn.setVisibility(View.INVISIBLE);
		
		mBody.addView(view);
		
		// Runs last because it writes into the views found above.
		initIntent(getIntent());
	}
	
	/**
	 * A null intent, a null action or any other action leaves add mode (type 1) in place.
	 */
	private void initIntent(Intent intent){
		if(intent != null && intent.getAction() != null){
			if(intent.getAction().equals("com.bririra.sdqruser.ORDER_EDIT_ACTION")){
				isEdit = true;
				mUpdateAddressType = 2;
				mOrderAddress = (OrderAddress) intent.getSerializableExtra("com.bririra.sdqruser.ORDER_ADDRESS_EXTRA");
				if(mOrderAddress != null){
					// A separate object is needed: fields copied into mEditAddress keep their
					// original values after mOrderAddress is edited.
					mEditAddress = new OrderAddress();
					mEditAddress.setDefault(mOrderAddress.isDefault());
					mEditAddress.setGiveAddress(mOrderAddress.getGiveAddress());
					mEditAddress.setGiveArea(mOrderAddress.getGiveArea());
					mEditAddress.setGiveName(mOrderAddress.getGiveName());
					mEditAddress.setGiveNumber(mOrderAddress.getGiveNumber());
					mEditAddress.setGivePosx(mOrderAddress.getGivePosx());
					mEditAddress.setGivePosy(mOrderAddress.getGivePosy());
					mEditAddress.setRecordFile(mOrderAddress.getRecordFile());
					mEditAddress.setAddressId(mOrderAddress.getAddressId());
					// setText fires the TextWatchers added in initView, so mGiveName and
					// mGivePhoneNum are filled without any typing.
					mPersonName.setText(mOrderAddress.getGiveName());
					mPhoneNum.setText(mOrderAddress.getGiveNumber());
					mTitle.setText("编辑地址");
					// An empty stored area falls back to a fixed city name.
					if(!TextUtils.isEmpty(mOrderAddress.getGiveArea())){
						mArea.setText(mOrderAddress.getGiveArea());
					}else{
						mArea.setText("合肥市");
					}
					mDetailAddress.setText(mOrderAddress.getGiveAddress());
				}
				// Shown even when the address extra was missing, in which case mEditAddress stays
				// null.
				mDeleteBtn.setVisibility(View.VISIBLE);
				mDeleteBtn.setOnClickListener(this);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		if(v == mAddressDetailLayout){
			showTimeSelectDialog();
		}else if(v == mSubmitBtn){
			// Validates the form and, when it passes, saves and uploads.
			handleSubmit();
		}else if(v == mCurrPosImg){
			// The location icon works only in CURRENT_ADDR mode; otherwise the user only gets a
			// toast.
			if(mChooseAddrState == AddressState.OTHER_ADDR){
				Logging.d(TAG, "onClick choose address state is other address");
				Toast.makeText(mContext, "请先选中当前位置", Toast.LENGTH_LONG).show();
			}else {
				handleLocation();
			}
		}else if(v == mMicImg){
			if(mChooseAddrState == AddressState.CURRENT_ADDR){
				Logging.d(TAG, "onClick choose address state is current address");
				Toast.makeText(mContext, "请先选中其他位置", Toast.LENGTH_LONG).show();
			}else {
				handleRecord();
			}
		}else if(v == mOtherAddrConfirmBtn){
			// The confirm button copies the typed text into the detail label only in OTHER_ADDR
			// mode, and empty text does nothing.
			if(mChooseAddrState == AddressState.CURRENT_ADDR){
				Logging.d(TAG, "onClick choose address state is current address");
				Toast.makeText(mContext, "请先选中其他位置", Toast.LENGTH_LONG).show();
			}else if(!TextUtils.isEmpty(mOtherAddress)){
				mDetailAddress.setText(mOtherAddress);
			}
			
		}else if(v == mTitleLeftImg){
			finish();
		}else if(v == mDeleteBtn){
			showCustomProgressDialog("正在删除");
			// The type must be set before handleDelete, which passes it to uploadAddress. The
			// progress dialog is not dismissed here; the screen closes once the upload callback
			// reaches mHandler.
			mUpdateAddressType = 3;
			handleDelete();
		}
	}
	
	/**
	 * Opens RecordFeedbackDialog with request code 1001, passing the current address (created if
	 * null). onActivityResult reads the returned address back.
	 */
	private void handleRecord(){
		Intent intent = new Intent(mContext, RecordFeedbackDialog.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		if(mOrderAddress == null){
			mOrderAddress = new OrderAddress();
		}
		intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_ADDRESS", mOrderAddress);
		startActivityForResult(intent, 1001);
		
	}
	
	/**
	 * A single-choice list with the first entry preselected each time, whatever mArea already
	 * shows. Picking an entry re-reads the array, writes the chosen string to mArea and dismisses
	 * the dialog.
	 */
	private void showTimeSelectDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);  
		builder.setSingleChoiceItems(R.array.area_in_hefei, 0, 
				new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				String[] strs = getResources().getStringArray(R.array.area_in_hefei);  
				String area = strs[which];
				mArea.setText(area);
                dialog.dismiss();  
			}
		});
		
		Dialog dialog = builder.create();
		dialog.show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		if(data != null){
			mOrderAddress = (OrderAddress)data.getSerializableExtra("com.bririra.sdqruser.EXTRA_ORDER_ADDRESS");
		}
	}
	
	private enum  AddressState{
		CURRENT_ADDR,
		OTHER_ADDR
	}
	
	/**
	 * Only check events are handled. Unchecking the other button fires this listener with isCheck
	 * false, which is ignored, so the calls do not recurse.
	 */
	public void onCheckedChanged(CompoundButton btn,	boolean isCheck) {
		if(isCheck){
			if(btn == mCurrPosRadioBtn){
				mCurrPosRadioBtn.setChecked(true);
				mOtherPosRadioBtn.setChecked(false);
				mOtherAddressEdit.setEnabled(false);
				// Switching to the current position clears both the detail label and the typed
				// text.
				mDetailAddress.setText("");
				mOtherAddressEdit.setText("");
				mChooseAddrState = AddressState.CURRENT_ADDR;
			}else if(btn == mOtherPosRadioBtn){
				mOtherPosRadioBtn.setChecked(true);
				mCurrPosRadioBtn.setChecked(false);
				mOtherAddressEdit.setEnabled(true);
				// Switching to another address clears only the label and keeps any typed text.
				mDetailAddress.setText("");
				mChooseAddrState = AddressState.OTHER_ADDR;
			}
		}
	}

	/**
	 * Posts to mHandler so the view updates run on the thread that created it: the main thread,
	 * since it is an activity field.
	 */
	public void onLocatFinish() {
		Logging.d(TAG, "onLocatFinish");
		mHandler.sendEmptyMessage(MSG_LBS_FINISH);
	}

	private Handler mHandler = new Handler(){
		@Override 
		public void handleMessage(Message msg){
			switch(msg.what){
			case MSG_LBS_FINISH:
				Logging.d(TAG, "MSG_LBS_FINISH");
				dismissProgressDialog();
				
				// A fix that arrives after the user switched to OTHER_ADDR is ignored, and a null
				// last-known address leaves the form unchanged. Either way the progress dialog is
				// dismissed first.
				if(mChooseAddrState == AddressState.CURRENT_ADDR){
					XAddress address = LBS.getLastKnownAddress();
					if(address != null){
						if(mOrderAddress == null){
							mOrderAddress = new OrderAddress();
						}
						mDetailAddress.setText(address.getAddressName());
						// Longitude goes into posx and latitude into posy.
						mOrderAddress.setGivePosx(address.getLongtitude());
						mOrderAddress.setGivePosy(address.getLatitude());
					}
				}
				break;
				
			// Success and failure both close the screen and differ only in the toast.
			case MSG_UPLOAD_SUCCESS:
				Toast.makeText(CreateNewAddressActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
				finish();
				break;
			case MSG_UPLOAD_FAIL:
				Toast.makeText(CreateNewAddressActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
		}
	};
	
	/**
	 * Checks run in order: first the name, then the address. The address check passes when a
	 * recording file exists or the detail label has text. For example, a recording with an empty
	 * label passes, and the give-address is then left as it was.
	 */
	private void handleSubmit(){
		if(TextUtils.isEmpty(mGiveName)){
			Logging.d(TAG, "handleSubmit person name is empty");
			Toast.makeText(mContext, "收货人姓名不能为空", Toast.LENGTH_LONG).show();
		}else if((mOrderAddress == null || TextUtils.isEmpty(mOrderAddress.getRecordFile())) 
				&& mDetailAddress.getText().length() == 0){
			Logging.d(TAG, "handleSubmit detail address is empty");
			Toast.makeText(mContext, "收货人地址不能为空", Toast.LENGTH_LONG).show();
		}else{
			if(isEdit){
				// In edit mode, the cached pre-edit snapshot is removed before the new address is
				// saved to the cache below.
				AddressManager.getInstance(mContext).removeCacheOrderAddress(mEditAddress);
			}
			
			if(mOrderAddress == null){
				mOrderAddress = new OrderAddress();
			}
			// Area and detail are overwritten only when non-empty, so values that came from a
			// recording or edit mode survive.
			if(mDetailAddress.getText() != null && mDetailAddress.getText().length() > 0){
				mOrderAddress.setGiveAddress(mDetailAddress.getText().toString());
			}
			if(mArea.getText() != null && mArea.getText().length() > 0){
				mOrderAddress.setGiveArea(mArea.getText().toString());
			}
			mOrderAddress.setGiveName(mGiveName);
			mOrderAddress.setGiveNumber(mGivePhoneNum);
			// Every saved address is marked as default.
			mOrderAddress.setDefault(true);
			if(mEditAddress != null){
				// Copying the snapshot's id lets an update upload (type 2) carry the existing
				// address id.
				mOrderAddress.setAddressId(mEditAddress.getAddressId());
			}
			AddressManager.getInstance(mContext).saveCacheOrderAddress(mOrderAddress);
			try {
				mAddressManager.uploadAddress(mUpdateAddressType, mOrderAddress);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Removes the snapshot from the cache and uploads mOrderAddress with the type set by the
	 * delete click (3).
	 */
	private void handleDelete(){
		AddressManager.getInstance(mContext).removeCacheOrderAddress(mEditAddress);
		try {
			mAddressManager.uploadAddress(mUpdateAddressType, mOrderAddress);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void handleLocation(){
		Logging.d(TAG, "handleLocation");
		showCustomProgressDialog("正在获取当前位置信息");
		// The progress dialog shown here is dismissed when MSG_LBS_FINISH is handled.
		mLbs.locating(true);
	}
	
	
	@Override
	protected void onDestroy(){
		super.onDestroy();
		mLbs.setLoactListener(null);
	}

	/**
	 * An errorCode of 0 means success and any other value means failure; both go through mHandler.
	 */
	public void uploadAddressCallBack(int errorCode) {
		Logging.d(TAG, "uploadAddressCallBack errorCode = " + errorCode);
		if(errorCode == 0){
			mHandler.sendEmptyMessage(MSG_UPLOAD_SUCCESS);
		}else{
			mHandler.sendEmptyMessage(MSG_UPLOAD_FAIL);
		}
	}

	/**
	 * Left empty; only the upload callback is used here.
	 */
	public void downloadAddressesCallBack(int errorCode,List<OrderAddress> addresses) {
	}
}
