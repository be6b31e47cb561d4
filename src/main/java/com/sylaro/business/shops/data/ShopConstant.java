/*
 * Collects shared string keys and integer codes for the shop screens: keys naming shop list,
 * detail, brand, cart, order and store data, plus codes for store list modes, cart operations,
 * cart row kinds and select-all state.
 */
package com.sylaro.business.shops.data;

public final class ShopConstant {

	/**
	 * Unlike the keys below, this flag's value is just its own name with no package-style prefix.
	 */
	public static final String DOG_SHOP_FLAG = "DOG_SHOP_FLAG";

	public static final String RMB_CHARACTER = "¥";

	public static final String MULTIPLE_SIGN = "×";
	

	public static final String SHOP_LIST_DATA = "com.bririra.sdqruser.SHOP_LIST_DATA";
	public static final String SHOP_DETAIL_DATA = "com.bririra.sdqruser.SHOP_DETAIL_DATA";
	public static final String SHOP_BRAND_DATA = "com.bririra.sdqruser.SHOP_BRAND_DATA";
	public static final String SHOP_BRAND_ID = "com.bririra.sdqruser.SHOP_BRAND_ID";
	public static final String SHOP_BRAND_NAME = "com.bririra.sdqruser.SHOP_BRAND_NAME";
	public static final String SHOP_BRAND_DISCENTER_ID = "com.bririra.sdqruser.SHOP_BRAND_DISCENTER_ID";
	public static final String SHOP_DETAIL_DISTID = "com.bririra.sdqruser.SHOP_DETAIL_DISTID";
	public static final String SHOP_DETAIL_DISTNAME = "com.bririra.sdqruser.SHOP_DETAIL_DISTNAME";
	public static final String SHOP_RECOMMEND = "com.bririra.sdqruser.SHOP_RECOMMEND";
	public static final String SHOP_CART_ACTION = "com.bririra.sdqruser.SHOP_CART_ACTION";
	public static final String SHOP_CART_DATA = "com.bririra.sdqruser.SHOP_CART_DATA";

	public static final String SHOP_ORDER_ACTION = "com.bririra.sdqruser.SHOP_ORDER_ACTION";
	public static final String SHOP_ORDER_DATA = "com.bririra.sdqruser.SHOP_ORDER_DATA";

	public static final String STORE_LIST_DATA = "com.bririra.sdqruser.STORE_LIST_DATA";
	public static final String STORE_LIST_MODE = "com.bririra.sdqruser.STORE_LIST_MODE";

	// 门店列表全部模式
	public static final int STORE_LIST_ALL = 1;
	// 门店列表部分模式
	public static final int STORE_LIST_PART = 2;

	/**
	 * Cart operation codes 1 to 4 reuse the values of STORE_LIST_ALL, STORE_LIST_PART and the
	 * select-all codes, so a code only has meaning within its own group; for example 1 means add
	 * here but all-check below.
	 */
	public static final int SHOPCART_ADD = 1;
	public static final int SHOPCART_DELETE = 2;
	public static final int SHOPCART_CLEAR = 3;
	public static final int SHOPCART_MODIFY = 4;

	public static final int SHOPCART_SHOW_ITEM = 1001;
	public static final int SHOPCART_SHOW_TOTAL = 1002;

	public static final int SHOPCART_ALLCHECK = 1;
	public static final int SHOPCART_ALLUNCHECK = 2;
}
