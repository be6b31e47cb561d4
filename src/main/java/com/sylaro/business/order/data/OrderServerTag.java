/*
 * JSON key names for order, item, delivery-address and payment data exchanged with the network
 * service, added on top of the keys in ServerBaseTag. Each constant is only a string literal, so
 * reading and writing code must use the same constant for a field to round-trip.
 */
package com.sylaro.business.order.data;

import com.sylaro.base.server.ServerBaseTag;

/**
 * 网络服务数据JSON 标签
 **/
public final class OrderServerTag extends ServerBaseTag{
	/**
	 * ITEMS and ORDERITEM both hold "items", so either constant reads or writes the same JSON key.
	 */
	public static final String ITEMS = "items";
	public static final String GIVEADDRES = "giveaddress";
	public static final String TOTALFEE = "totalfee";
	public static final String SENDPWD = "sendpwd";
	/**
	 * The arrival time is keyed by the short name "arrdt", not a spelled-out word.
	 */
	public static final String ARRIVETIME = "arrdt";
	
	/**
	 * ORDERS and ORDER are different keys, one plural and one singular; picking the wrong one
	 * silently finds nothing.
	 */
	public static final String ORDERS = "orders";
	public static final String NUMBER = "num";
	public static final String LENGTH = "length";
	public static final String PRODUCTID = "prodid";
	public static final String PRODUCTNAME = "prodname";
	public static final String ORDER = "order";
	public static final String STATE = "state";
	public static final String BRANDNAME = "brandname";
	public static final String CREATETIME = "createdt";
	public static final String BRANDID = "brandid";
	public static final String ORDERID = "orderid";
	public static final String CONTENTLIST = "contentlist";
	public static final String CONTENT = "content";
	public static final String ORDERITEM = "items";
	public static final String BONUS = "bonus";
	public static final String TOTALNUM = "totalnum";
	public static final String EFID = "efid";
	public static final String SENDFEE = "sendfee";
	public static final String GIVENAME = "givename";
	public static final String GIVEPHONENUM = "givephno";
	/**
	 * GIVEPOSX and GIVEPOSY carry the delivery position; the address screen fills posx from
	 * longitude and posy from latitude.
	 */
	public static final String GIVEPOSX = "giveposx";
	public static final String GIVEPOSY = "giveposy";
	public static final String DISTCENTERID = "distcenterid";
	public static final String DISTCENTERNAME = "distcentername";
	public static final String ADDRESSID = "addressid";
	public static final String GIVEAREA = "givearea";
	public static final String PAYINFO= "payinfo";
	public static final String DONATEFEE = "donatefee";
	public static final String ISDEFAULT = "isdefault";

	public static final String PRICE = "price";
	/**
	 * The photo and voice keys both begin with "url4", unlike the other keys.
	 */
	public static final String PHOTOURL = "url4photo";
	public static final String FILEPATH = "filepath";
	public static final String SCORE = "score";
	public static final String VOICE_ADDRESS = "url4voice_address"; 
}
