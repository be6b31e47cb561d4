/*
 * Collects the shared constants of the order feature: Intent extra and action names, feedback
 * score values, address screen modes, order state codes, JSON keys for addresses, upload kinds and
 * list item view types. Nothing here computes; the values matter only where other code compares,
 * stores or sends them.
 */
package com.sylaro.business.order.data;

/**
 * 订单信息常量
 * 
 */
public final class OrderConstant {
	// EXTRA
	public static final String EXTRA_ORDER_NAME = "com.bririra.sdqruser.EXTRA_ORDER_NAME";
	/**
	 * Each extra key sits under one package-style prefix and must stay distinct, since a Bundle
	 * keeps one value per key.
	 */
	public static final String EXTRA_DETAIL_ORDER = "com.bririra.sdqruser.EXTRA_DETAIL_ORDER";
	public static final String EXTRA_ORDER_ADDRESS = "com.bririra.sdqruser.EXTRA_ORDER_ADDRESS";
	public static final String EXTRA_FEED_ORDER = "com.bririra.sdqruser.EXTRA_FEED_ORDER";
	public static final String EXTRA_ORDER_ID = "com.bririra.sdqruser.EXTRA_ORDER_ID";
	public static final String EXTRA_ORDER_PAYINFO = "com.bririra.sdqruser.EXTRA_ORDER_PAYINFO";
	public static final String EXTRA_ORDER_TOTALFEE = "com.bririra.sdqruser.EXTRA_ORDER_TOTALFEE";
	public static final String EXTRA_ORDER_SENDFEE = "com.bririra.sdqruser.EXTRA_ORDER_SENDFEE";
	public static final String EXTRA_ORDER_CREATETIME = "com.bririra.sdqruser.EXTRA_ORDER_CREATETIME";
	public static final String ORDER_ADDRESS_EXTRA = "com.bririra.sdqruser.ORDER_ADDRESS_EXTRA";

	// EXTRA_FEED_ORDER TYPE
	public static final String ORDER_FEED_FIVESTAR = "100";
	/**
	 * Scores run from 20 to 100 in steps of 20 and are kept as strings, the type that
	 * feedbackOrder and OrderFeedback take for the score.
	 */
	public static final String ORDER_FEED_FOURSTAR = "80";
	public static final String ORDER_FEED_THREESTAR = "60";
	public static final String ORDER_FEED_TWOSTAR = "40";
	public static final String ORDER_FEED_ONESTAR = "20";

	// ORDER ADDRESS TYPE
	public static final int ORDER_ADDRESS_TYPE_SHOW = 1;
	/**
	 * Selects whether the address screen only shows an address or lets the user edit it.
	 */
	public static final int ORDER_ADDRESS_TYPE_EDIT = 2;

	// ACTION
	public static final String ACTION_FINISH_SUBMIT = "com.bririra.sdqruser.ACTION_FINISH_SUBMIT";
	/**
	 * Broadcast or Intent action names; senders and receivers must use the same string.
	 */
	public static final String ORDER_EDIT_ACTION = "com.bririra.sdqruser.ORDER_EDIT_ACTION";
	public static final String ORDER_ADDRESS = "com.bririra.sdqruser.ORDER_ADDRESS";

	// Order state
	public static final int ORDER_STATE_ALL = -1;// 全部状态
	/**
	 * Ints for state filters, with -1 meaning all states, while Order holds its state as a String.
	 */
	public static final int ORDER_STATE_NOTPAY = 0;// 未支付
	public static final int ORDER_STATE_NOTSEND = 2;// 未配送
	public static final int ORDER_STATE_NOTRECEIVE = 3;// 未接收
	public static final int ORDER_STATE_NOTJUST = 4;// 未就绪
	public static final int ORDER_STATE_FEEDBACK = 5;// 可反馈

	// 属性名称
	public final static String COLUMN_ID = "id";
	/**
	 * JSON keys that OrderAddress writes and reads; renaming one makes previously stored JSON
	 * parse that field as "". OrderAddress uses its own literal key for the phone number instead
	 * of COLUMN_GIVEPHONENUM.
	 */
	public final static String COLUMN_GIVENAME = "givename";
	public final static String COLUMN_GIVEADDRESS = "giveaddress";
	public final static String COLUMN_DEFAULT = "isdefault";
	public final static String COLUMN_GIVEPHONENUM = "givephonenum";
	public final static String COLUMN_GIVEAREA = "givearea";
	public final static String COLUMN_GIVEPOSX = "giveposx";
	public final static String COLUMN_GIVEPOSY = "giveposy";

	// UPLOAD TYPE
	public static final int UPLOAD_ORDERID = 1;
	/**
	 * Upload kinds are small ints, except UPLOAD_GIVEADDRESS, which is a string name.
	 */
	public static final int UPLOAD_EFID = 2;
	public static final String UPLOAD_GIVEADDRESS = "voiceUrl4giveAddr";

	// ORDER LIST ITEM TYPE
	public static final int ORDER_ITEM_NORMAL = 1001;
	/**
	 * List row view types; they must stay distinct from each other.
	 */
	public static final int ORDER_ITEM_TOTAL = 1002;
	public static final int ORDER_ITEM_OPERATE = 1003;
}
