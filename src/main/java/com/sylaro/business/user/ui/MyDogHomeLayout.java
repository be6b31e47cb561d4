/*
 * Builds the personal home screen: a header filled from the cached UserInfo and a seven-entry menu
 * whose click position picks an action (orders, notices, favorites, addresses, version check,
 * about, logout). Version checking runs through DogHomeHandler. SHOW_VERSION_UPDATE opens a dialog
 * with a spinner and asks VersionCheckManager for data, and its callback posts VERSION_UPDATE or
 * GET_VERSION_INFO_ERROR back to the handler. mUpdateUrlAddress carries the download link from the
 * handler to the dialog's Update button. It is cleared when a check starts, after an update
 * attempt and on cancel. Whether a dialog closes after a button press is controlled by setting
 * Dialog's mShowing flag through reflection.
 */
package com.sylaro.business.user.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sylaro.base.ui.AboutActivity;
import com.sylaro.business.dogs.data.DogsConstant;
import com.sylaro.business.dogs.data.MyDogHomeListViewItem;
import com.sylaro.business.order.ui.MyOrderActivity;
import com.sylaro.business.order.ui.ReceivePersonInfoActivity;
import com.sylaro.business.push.ui.NoticeListActivity;
import com.sylaro.business.shops.ui.MyCollectListActivity;
import com.sylaro.business.user.control.OnVersionListener;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.control.VersionCheckManager;
import com.sylaro.business.user.data.UpdateInfo;
import com.sylaro.business.user.data.UserInfo;
import com.bririra.sdqruser.R;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 
 * @ClassName: MyDogHomeLayout 
 * @Description: 我的狗窝
 *
 */
public class MyDogHomeLayout extends LinearLayout implements OnVersionListener{

	/**
	 * Message codes for DogHomeHandler; the item click listener and onGetVersionCallback post
	 * them.
	 */
	private final static int SHOW_VERSION_UPDATE = 0;
	private final static int VERSION_UPDATE = 1;
	private final static int GET_VERSION_INFO_ERROR = 2;
	private final static int ABOUT = 3;
	private final static int GET_USER_INFO = 4;

	private ListView mListView;
	private MyDogHomeListAdapter myDogHomeListAdapter;
	private LinearLayout mUserInfoLayout;
	private TextView mPhoneNum;
	private TextView mMyMoneyCount;
	private AlertDialog mAlertDialog; // 更新提示框
	private Context mContext;
	private int[] mIconResourceIds;//图标资源
	private String[] mMenuItem;//列表item
	/**
	 * Set only when the server reports that an update is needed; a non-empty value lets the Update
	 * button open the link.
	 */
	private String mUpdateUrlAddress = null;// 下载URL地址
	private ProgressBar mProgressBar; // 显示更新进度
	private TextView mProcessTextView; // 描述预更新信息
	private LinearLayout mProcessView; // 检测版本信息
	private VersionCheckManager mVersionManager; // 版本更新管理器
	private DogHomeHandler mHandler;

	public MyDogHomeLayout(Context context) {
		super(context, null);
		mContext = context;
		initArrayData();
		initView();
		// Registering this layout makes onGetVersionCallback receive the result of getVersion.
		mVersionManager = VersionCheckManager.getInstance(mContext);
		mVersionManager.setVersionListener(this);
		// A Handler created with no arguments binds to the looper of the constructing thread, so
		// handleMessage runs there.
		mHandler = new DogHomeHandler();
	}
	
	/**
	 * Runs the same setup as the one-argument constructor; this two-argument form is the one used
	 * when the layout is inflated from XML.
	 */
	public MyDogHomeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initArrayData();
		initView();
		mVersionManager = VersionCheckManager.getInstance(mContext);
		mVersionManager.setVersionListener(this);
		mHandler = new DogHomeHandler();
	}

	private void initView() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.mydoghome,this);
        
		mUserInfoLayout = (LinearLayout) view.findViewById(R.id.mydoghome_user);
		mPhoneNum = (TextView) view.findViewById(R.id.mydoghome_nickname);
		mMyMoneyCount = (TextView) view.findViewById(R.id.mydoghome_moneycount);

		UserManager mUserManager = UserManager.getInstance();
		UserInfo userInfo = mUserManager.getCacheUserInfo();
		// The header fields are filled only when a cached user exists and the value is non-empty;
		// otherwise the layout's own text stays.
		if (userInfo != null && !TextUtils.isEmpty(userInfo.getLoginId())) {
			mPhoneNum.setText(userInfo.getLoginId());
		}
		if (userInfo != null && !TextUtils.isEmpty(userInfo.getBonus())) {
			mMyMoneyCount.setText(userInfo.getBonus());
		}

		/*
		 * 下半部分listview
		 */
		mListView = (ListView) view.findViewById(R.id.mydoghome_listview);
		// The list order fixes the click positions below: index 0 is orders and index 6 is logout.
		ArrayList<MyDogHomeListViewItem> mList = getListData(mIconResourceIds, mMenuItem);
		myDogHomeListAdapter = new MyDogHomeListAdapter(mContext, mList);
		mListView.setAdapter(myDogHomeListAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int pos, long arg3) {

				// Positions map to actions: 0–3 start activities, 4 posts SHOW_VERSION_UPDATE, 5
				// posts ABOUT, and 6 asks to confirm logout. For example, tapping the fifth row
				// (pos 4) opens the version dialog through the handler.
				if (pos == 0) {
					mContext.startActivity(new Intent(mContext,
							MyOrderActivity.class));
				} else if (1 == pos) {
					mContext.startActivity(new Intent(mContext,
							NoticeListActivity.class));
				} else if (2 == pos) {
					mContext.startActivity(new Intent(mContext,
							MyCollectListActivity.class));
				} else if (3 == pos) {
					Intent intent = new Intent(mContext,ReceivePersonInfoActivity.class);
					// CLEAR_TOP with SINGLE_TOP reuses an existing ReceivePersonInfoActivity in
					// the task instead of stacking a new copy.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					mContext.startActivity(intent);
					
				} else if (4 == pos) {
					mHandler.sendEmptyMessage(SHOW_VERSION_UPDATE);
				} else if (5 == pos) {
					mHandler.sendEmptyMessage(ABOUT);
				} else if (6 == pos) {
					showLogOutConfirmDialog();
				}

			}
		});

	}

	/**
	 * Re-reads the cache. The name field gets the nickname here, and a field with no cached value
	 * keeps its current text.
	 */
	public void refreshView() {
		UserManager mUserManager = UserManager.getInstance();
		UserInfo userInfo = mUserManager.getCacheUserInfo();
		if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickName())) {
			mPhoneNum.setText(userInfo.getNickName());
		}
		if (userInfo != null && !TextUtils.isEmpty(userInfo.getBonus())) {
			mMyMoneyCount.setText(userInfo.getBonus());
		}
		mUserInfoLayout.invalidate();
		myDogHomeListAdapter.notifyDataSetChanged();
	}
	

	/*
	 * 静态数组初始化
	 */
	private void initArrayData() {

		// The seven icons are aligned by index with mMenuItem; entries 2 to 6 share the collection
		// icon.
		mIconResourceIds = new int[] {
				R.drawable.personal_icon_order,
				R.drawable.personal_icon_message,
				R.drawable.personal_icon_collection,
				R.drawable.personal_icon_collection,
				R.drawable.personal_icon_collection,
				R.drawable.personal_icon_collection,
				R.drawable.personal_icon_collection
			
		};
		mMenuItem = new String[] {
				getResources().getString(R.string.myorder),
				getResources().getString(R.string.message),
				getResources().getString(R.string.myfavorite),
				"地址管理",
				"版本更新",
				"关于",
				"安全退出"
		};
	}
	
	/*
	 * 初始化list数据
	 */
	private ArrayList<MyDogHomeListViewItem> getListData(int[] iconResourceIds, String[] menuItems) {
		// Each entry pairs a DogsConstant id with the icon and title at the same index, so both
		// arrays need seven entries; the constructors call initArrayData before initView for this
		// reason.
		ArrayList<MyDogHomeListViewItem> mList = new ArrayList<MyDogHomeListViewItem>();

		mList.add(new MyDogHomeListViewItem(DogsConstant.MY_DOGS_ORDER, mIconResourceIds[0], mMenuItem[0]));
		mList.add(new MyDogHomeListViewItem(DogsConstant.MY_DOGS_NOTICE, mIconResourceIds[1], mMenuItem[1]));
		mList.add(new MyDogHomeListViewItem(DogsConstant.MY_DOGS_FAV, mIconResourceIds[2], mMenuItem[2]));
		mList.add(new MyDogHomeListViewItem(DogsConstant.MY_DOGS_ADDRESS, mIconResourceIds[3], mMenuItem[3]));
		mList.add(new MyDogHomeListViewItem(DogsConstant.MY_DOGS_VERSION_UPDATE, mIconResourceIds[4], mMenuItem[4]));
		mList.add(new MyDogHomeListViewItem(DogsConstant.MY_ABOUT, mIconResourceIds[5], mMenuItem[5]));
		mList.add(new MyDogHomeListViewItem(DogsConstant.MY_DOGS_QUIT, mIconResourceIds[6], mMenuItem[6]));

		return mList;
	}

	/*
	 * 版本更新检测弹框
	 */
	private void showVersionUpdateDialog() {

		// A new progress view is inflated for each dialog, and the handler later updates the
		// fields set here.
		mProcessView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_progressbar, null);
		mProgressBar = (ProgressBar) mProcessView.findViewById(R.id.custom_progressbar);
		mProgressBar.setVisibility(View.VISIBLE);
		mProcessTextView = (TextView) mProcessView.findViewById(R.id.progress_msg);
		mProcessTextView.setText("正在检测最新版本信息...");
		// 显示提示框
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setTitle("版本更新")
			.setView(mProcessView).setPositiveButton("更新", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int arg1) {
					// updateVersion returns true only if it launched the link. In that case the
					// flag is restored and the dialog closes; otherwise mShowing is set false so
					// the automatic dismiss leaves the dialog open. For example, a press made
					// before VERSION_UPDATE arrives finds no URL and keeps the dialog showing.
					boolean success = updateVersion();
					if (success) {
						dialogButtonClick(dialog, true);
						dialog.dismiss();
					} else {
						// 没有下载地址时保持对话框不关闭
						dialogButtonClick(dialog, false);
					}
				}
			}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int arg1) {
					// Cancel restores the flag so dismiss works, and clears the URL so a later
					// Update cannot reuse it.
					dialogButtonClick(dialog, true);
					dialog.dismiss();
					mUpdateUrlAddress = null;
				}
			});
		// The shown dialog is kept so doErrorUpdateInfo can close it.
		mAlertDialog = builder.show();
	}

	private void dialogButtonClick(DialogInterface dialog, boolean isCanClose) {
		try {
			// mShowing is a private field of Dialog, the superclass of AlertDialog. dismiss only
			// closes a dialog while the flag is true, so setting it false keeps the dialog on
			// screen after a button's automatic dismiss. If reflection fails, the dialog is simply
			// dismissed.
			Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
			field.setAccessible(true);
			field.set(dialog, isCanClose);
		} catch (Exception e) {
			e.printStackTrace();
			dialog.dismiss();
		}
	}

	private void doAfterRequestUpdateInfo(String content) {
		// The spinner is hidden and the text replaced by the server's description; the dialog
		// stays open for Update or Cancel.
		mProgressBar.setVisibility(View.GONE);
		mProcessTextView.setText(content);
	}

	private void doErrorUpdateInfo(String content) {
		// The check dialog gets its flag restored before dismiss so that the dismiss actually
		// closes it; a separate dialog then shows the error text with a single OK button.
		if (mAlertDialog != null) {
			dialogButtonClick(mAlertDialog, true);
			mAlertDialog.dismiss();
		}
		mAlertDialog = null;
		// 显示提示框
		mProcessView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_progressbar, null);
		mProgressBar = (ProgressBar) mProcessView.findViewById(R.id.custom_progressbar);
		mProcessTextView = (TextView) mProcessView.findViewById(R.id.progress_msg);
		mProcessTextView.setText(content);
		mProgressBar.setVisibility(View.GONE);
		new AlertDialog.Builder(mContext).setTitle("版本更新").setView(mProcessView).setNeutralButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	private void requestUpdateInfo() {
		// Clearing the URL before the request keeps a link from an earlier check from being used.
		mUpdateUrlAddress = null;
		mVersionManager.getVersion();
	}

	private boolean updateVersion() {
		boolean flag = false;
		// Only a non-empty URL opens an ACTION_VIEW intent. The URL is cleared either way, so each
		// link can be used by at most one Update press.
		if (!TextUtils.isEmpty(mUpdateUrlAddress)) {
			flag = true;
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.setData(Uri.parse(mUpdateUrlAddress));
			mContext.startActivity(intent);
		}
		mUpdateUrlAddress = null;
		return flag;
	}
	
	/*
	 * 版本更新检测回调
	 */
	@Override
	public void onGetVersionCallback(int errorCode, UpdateInfo info) {
		// Success with null info posts nothing and the spinner keeps running. A failure posts its
		// info even if it is null, and the handler then ignores it.
		if (errorCode == 0) {
			if (info != null) {
				Message msg = mHandler.obtainMessage(VERSION_UPDATE);
				msg.obj = info;
				mHandler.sendMessage(msg);
			}
		} else {
			Message msg = mHandler.obtainMessage(GET_VERSION_INFO_ERROR);
			msg.obj = info;
			mHandler.sendMessage(msg);
		}
	}

	private void showLogOutConfirmDialog() {
		new AlertDialog.Builder(mContext).setTitle("安全退出")
				.setMessage("是否退出登录?").setPositiveButton("确定", // 退出按钮
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								logout();
								dialog.dismiss();
							}
						}).setNegativeButton("取消", // 取消按钮
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								}).create().show();
	}

	private void logout() {
		// Clears the cached user config and then broadcasts the quit action; receivers registered
		// for that action handle the rest.
		UserManager.getInstance().clearCacheConfig();
		mContext.sendBroadcast(new Intent("com.bririra.sdqruser.ACTION_QUIT"));
	}

	class DogHomeHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case ABOUT:
				Intent intent = new Intent(mContext, AboutActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP);
				mContext.startActivity(intent);
				break;
			case SHOW_VERSION_UPDATE:
				// The dialog is shown before the request so that the handler's later results have
				// a progress view to update.
				showVersionUpdateDialog();
				requestUpdateInfo();
				break;
			case VERSION_UPDATE:
				UpdateInfo info = (UpdateInfo) msg.obj;
				if (info != null) {
					String infoDesc = info.getUpdateInfo();
					// Only a need-update value of "1" stores the download URL; for any other value
					// the description is shown and Update keeps the dialog open.
					if ("1".equals(info.getNeedUpdate())) {// 需要更新
						doAfterRequestUpdateInfo(infoDesc);
						mUpdateUrlAddress = info.getDownloadUrl();
					} else {
						doAfterRequestUpdateInfo(infoDesc);
					}
				}
				break;
			case GET_VERSION_INFO_ERROR:
				UpdateInfo errInfo = (UpdateInfo) msg.obj;
				if (errInfo != null) {
					doErrorUpdateInfo(errInfo.getDesc());
				}
				break;
			case GET_USER_INFO:
				myDogHomeListAdapter.getItem(2);
				break;
			}
		}
	}
	
	
}
