/*
 * Routes shop, product, shopping-cart and distribution-center requests through one shared
 * ShopsManager to ShopBizHelper, and delivers the replies to registered listeners through a
 * Handler. Each public request method checks its input first; bad input posts an error message
 * directly instead of calling the helper. ShopBizHelper answers through onResult or onError, which
 * parse the reply and post a Message to NoticeHandler, whose handleMessage picks the listener by
 * message kind. createInstance must run before getInstance returns anything but null, and on a
 * thread with a Looper, because the handler is bound to that thread's Looper.
 */
package com.sylaro.business.shops.control;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerErrorCode;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ShopCartSet;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProduct;
import com.sylaro.business.shops.data.ShopProductCart;
import com.sylaro.business.shops.data.ShopSort;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * Receives helper results as an OnBizResultListener; the instance monitor guards the listeners and
 * the cache list, while mLock separately guards the parsed product-type sort.
 */
public final class ShopsManager implements OnBizResultListener{
	private static final String TAG = "ShopsManager";
	
	/**
	 * Message codes for NoticeHandler; each request kind posts one, and handleMessage uses it to
	 * choose the listener and the expected payload type. Zero is not among them, so a message with
	 * what 0 is ignored.
	 */
	private static final int MSG_SEARCH_SHOPS = 1;
	private static final int MSG_GET_PRODUCTTYPE = 2;
	private static final int MSG_GET_SHOPCART = 3;
	private static final int MSG_GET_PRODUCTS = 4;
	private static final int MSG_GET_PRODUCT = 5;
	private static final int MSG_MANAGCART = 6;
	private static final int MSG_GET_DISCENTER = 7; 
	private static final int MSG_SEARCH_DISTCENTER = 8;
	/**
	 * Set once by createInstance and never cleared.
	 */
	private static ShopsManager mInstance;
	
	private ShopBizHelper mBizHelper;
	
	private Context mContext;
	/**
	 * Receives product lists, single products, search results, product types and brand
	 * distribution centers; replaced by setShopResultListener.
	 */
	private OnShopResultListener mListener;
	/**
	 * Receives cart contents and the result code of add, delete and modify requests.
	 */
	private OnShopCartListener mCartListener;
	/**
	 * Receives distribution-center searches; both search methods overwrite it when given a
	 * non-null listener.
	 */
	private OnDistCenterSearchListener mSearchListener;
	
	/**
	 * Held only by reference; nothing in this class fills or reads it besides the two accessors.
	 */
	private List<ShopCartSet> mCacheList;
	/**
	 * Last product-type sort parsed from a successful reply, null until one arrives; written and
	 * read only under mLock.
	 */
	private ShopSort mShopSort;
	private Object mLock = new Object();
	/**
	 * Bound to the Looper of the thread that built the manager, so callbacks run there rather than
	 * on the thread that called onResult.
	 */
	private NoticeHandler mNoticeHandler;
	
	private ShopsManager(Context context){
		mContext = context;
		mBizHelper = new ShopBizHelper(mContext, this);
		mNoticeHandler = new NoticeHandler(this);
	}
	
	/**
	 * Keeps only the first context; later calls leave the existing instance untouched.
	 */
	public static void createInstance(Context context){
		if(mInstance == null){
			mInstance = new ShopsManager(context);
		}
	}

	/**
	 * Returns null until createInstance has run.
	 */
	public static ShopsManager getInstance(){
		return mInstance;
	}

	public synchronized void setShopResultListener(OnShopResultListener listener){
		mListener = listener;
	}
	
	public synchronized void setShopCartListener(OnShopCartListener listener){
		mCartListener = listener;
	}
	
	public synchronized void setDistCenterSearchListener(OnDistCenterSearchListener listener){
		mSearchListener = listener;
	}
	
	public synchronized List<ShopCartSet> getCacheList() {
		return mCacheList;
	}
	public synchronized void setCacheList(List<ShopCartSet> cacheList) {
		this.mCacheList = cacheList;
	}
	
	/**
	 * An empty key never reaches the helper; instead onGetProductCallback later receives the
	 * search-key error code with null products.
	 */
	public synchronized void quickSearchShops(String quickKey){
		if(TextUtils.isEmpty(quickKey)){
			Logging.i(TAG, "quickSearchShops searchKey is empty");
			sendMessage(MSG_SEARCH_SHOPS, Integer.parseInt(ServerErrorCode.ERROR_SEARCH_KEY), 0, null);
		} else {
			if(mBizHelper != null){
				mBizHelper.quickSearch(quickKey);
			}	
		}
	}
	
	/**
	 * A null listener keeps the previously registered one. Only the key is checked here; the type
	 * is passed through as is.
	 */
	public synchronized void searchDistCenter(String key, String type, OnDistCenterSearchListener listener){
		if(listener != null){
			mSearchListener = listener;
		}
		if(TextUtils.isEmpty(key)){
			Logging.i(TAG, "searchDistCenter searchKey is empty");
			sendMessage(MSG_SEARCH_DISTCENTER, Integer.parseInt(ServerErrorCode.ERROR_DISCENTER), 0, null);
		} else {
			if(mBizHelper != null){
				mBizHelper.searchShopCenter(key, type);
			}
		}
	}
	
	/**
	 * Unlike searchDistCenter, this checks only the type, so an empty key still reaches the
	 * helper.
	 */
	public synchronized void searchNearDistCenter(String key, String type, OnDistCenterSearchListener listener){
		if(listener != null){
			mSearchListener = listener;
		}
		if(TextUtils.isEmpty(type)){
			Logging.i(TAG, "searchDistCenter type is empty");
			sendMessage(MSG_SEARCH_DISTCENTER, Integer.parseInt(ServerErrorCode.ERROR_DISCENTER), 0, null);
		} else {
			if(mBizHelper != null){
				mBizHelper.searchNearShopCenter(key, type);
			}
		}
	}
	
	public synchronized void getUserShopCart(){
		if(mBizHelper != null){
			mBizHelper.getUserShopCart();
		}
	}
	
	/**
	 * Uses mLock, the same lock onResult holds while storing mShopSort, so a reader sees either
	 * the old or the new sort, never a half-finished update.
	 */
	public ShopSort getCacheShopSort(){
		synchronized (mLock) {
			return mShopSort;
		}
	}
	
	public synchronized void addUserShopCart(String productId, int manageType, int number){
		if(TextUtils.isEmpty(productId)){
			Logging.i(TAG, "addUserShopCart productId is empty");
			sendMessage(MSG_MANAGCART, Integer.parseInt(ServerErrorCode.ERROR_PRODUCTID), 0, null);
		} else {
			if(mBizHelper != null){
				mBizHelper.addShopCart(productId, manageType, number);
			}
		}
	}
	
	/**
	 * Null and empty lists both yield the product-id error on the cart listener through
	 * MSG_MANAGCART.
	 */
	public synchronized void deleteUserShopCart(ArrayList<String> productIds){
		if(productIds == null || productIds.size() == 0){
			Logging.i(TAG, "deleteUserShopCart productIds is empty");
			sendMessage(MSG_MANAGCART, Integer.parseInt(ServerErrorCode.ERROR_PRODUCTID), 0, null);
		} else {
			if(mBizHelper != null){
				mBizHelper.deleteShopCarts(productIds);
			}
		}
	}
	
	/**
	 * An empty map is reported with the product-id error code, the same as an empty delete list.
	 */
	public synchronized void modifyUserShopCart(HashMap<String, String> modifyHashMap){
		if(modifyHashMap == null || modifyHashMap.size() == 0){
			Logging.i(TAG, "modifyUserShopCart modifyHashMap is empty");
			sendMessage(MSG_MANAGCART, Integer.parseInt(ServerErrorCode.ERROR_PRODUCTID), 0, null);
		} else {
			if(mBizHelper != null){
				mBizHelper.modifyShopCarts(modifyHashMap);
			}
		}
	}
	
	public synchronized void getProductTypes(){
		if(mBizHelper != null){
			mBizHelper.getProductTypes();
		}	
	}
	
	public synchronized void getDistCenter(String brandId){
		if(TextUtils.isEmpty(brandId)){
			Logging.i(TAG, "getDistCenter brandId is empty");
			sendMessage(MSG_GET_DISCENTER, Integer.parseInt(ServerErrorCode.ERROR_BRANDID), 0, null);
		} else {
			if(mBizHelper != null){
				mBizHelper.getShopCenter(brandId);
			}
		}
	}
	
	/**
	 * Rejected only when both are empty; a brand id with an empty distCenter, or the reverse,
	 * still goes to the helper.
	 */
	public synchronized void getProducts(String brandId, String distCenter){
		if(TextUtils.isEmpty(distCenter) && TextUtils.isEmpty(brandId)){
			Logging.i(TAG, "getProducts distCenter and brandId is empty");
			sendMessage(MSG_GET_PRODUCTS, Integer.parseInt(ServerErrorCode.ERROR_DISCENTER), 0, null);
		} else {
			if(mBizHelper != null){
				mBizHelper.getProducts(brandId, distCenter);
			}
		}
	}
	
	/**
	 * A valid id leads to MSG_GET_PRODUCT, which the handler delivers as a one-element array.
	 */
	public synchronized void getProduct(String productId){
		if(TextUtils.isEmpty(productId)){
			Logging.i(TAG, "getProduct productId is empty");
			sendMessage(MSG_GET_PRODUCT, Integer.parseInt(ServerErrorCode.ERROR_PRODUCTID), 0, null);
		} else {
			if(mBizHelper != null){
				mBizHelper.getProduct(productId);
			}
		}
	}

	/**
	 * Called by ShopBizHelper. On a success code the reply is parsed into data objects and posted
	 * with arg1 set to 0; otherwise the return code is parsed as an integer into arg1 and the raw
	 * ServerResult is posted, which the handler's type checks turn into null data. If parsing
	 * throws JSONException, only the stack trace is printed and no message is posted, so the
	 * listener gets no callback for that request.
	 */
	@Override
	public void onResult(int type, long requestId, ServerResult serverResult) {
		Logging.d(TAG, "onResult type = " + type);
		Logging.d(TAG, "onResult Result = " + serverResult.getJsonResult());
		String retCode = serverResult.getRetCode();
		if(type == ServerType.GET_PRODUCTTYPES){
			// Holding mLock keeps getCacheShopSort from reading mShopSort while it is being
			// replaced.
			synchronized(mLock){
				if(!TextUtils.isEmpty(retCode) && retCode.equals(ServerErrorCode.SUCCESS)){
					try {
						mShopSort = mBizHelper.parseShopSort(serverResult);
						sendMessage(MSG_GET_PRODUCTTYPE, 0, 0, mShopSort);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					
				} else {
					sendMessage(MSG_GET_PRODUCTTYPE, Integer.parseInt(retCode), 0, serverResult);	
				}
			}
		} else if(type == ServerType.GET_PRODUCT){
			if(!TextUtils.isEmpty(retCode) && retCode.equals(ServerErrorCode.SUCCESS)){
				try {
					ShopProduct shop = mBizHelper.parseShopProduct(serverResult);
					sendMessage(MSG_GET_PRODUCT, 0, 0, shop);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			} else {
				sendMessage(MSG_GET_PRODUCT, Integer.parseInt(retCode), 0, serverResult);	
			}
		} else if(type == ServerType.GET_SHOPCUT){
			if(!TextUtils.isEmpty(retCode) && retCode.equals(ServerErrorCode.SUCCESS)){
				try {
					ShopProductCart[] shopcarts = mBizHelper.parseProductCart(serverResult);
					// The helper's filter turns the raw cart lines into the ShopCartSet[] that the
					// MSG_GET_SHOPCART case expects; any other type reaches the listener as null.
					sendMessage(MSG_GET_SHOPCART, 0, 0 , mBizHelper.filterShopProductCarts(shopcarts));
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			} else {
				sendMessage(MSG_GET_SHOPCART, Integer.parseInt(retCode), 0, serverResult);	
			}
		} else if(type == ServerType.GET_PRODUCTS){
			if(!TextUtils.isEmpty(retCode) && retCode.equals(ServerErrorCode.SUCCESS)){
				try {
					ShopProduct[] shops = mBizHelper.parseShopProducts(serverResult);
					sendMessage(MSG_GET_PRODUCTS, 0, 0, shops);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				sendMessage(MSG_GET_PRODUCTS, Integer.parseInt(retCode), 0, serverResult);	
			}
		} else if(type == ServerType.MANAGE_SHOPCUT){
			if(!TextUtils.isEmpty(retCode) && retCode.equals(ServerErrorCode.SUCCESS)){
				// Cart changes carry no parsed data; the listener only receives the code.
				sendMessage(MSG_MANAGCART, 0, 0, serverResult);
			} else {
				sendMessage(MSG_MANAGCART, Integer.parseInt(retCode), 0, serverResult);	
			}
		} else if(type == ServerType.SEARCH_PRODUCTS){
			if(!TextUtils.isEmpty(retCode) && retCode.equals(ServerErrorCode.SUCCESS)){
				try {
					// Search results share the product parser and, through MSG_SEARCH_SHOPS, the
					// same onGetProductCallback as product lists, so the listener cannot tell them
					// apart by callback.
					ShopProduct[] shops = mBizHelper.parseShopProducts(serverResult);
					sendMessage(MSG_SEARCH_SHOPS, 0, 0, shops);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				sendMessage(MSG_SEARCH_SHOPS, Integer.parseInt(retCode), 0, serverResult);
			}
		} else if(type == ServerType.GET_DISTCENTER){
			if(!TextUtils.isEmpty(retCode) && retCode.equals(ServerErrorCode.SUCCESS)){
				try {
					ShopDistCenter[] distCenters = mBizHelper.parseShopDistCenter(serverResult);
					sendMessage(MSG_GET_DISCENTER, 0, 0, distCenters);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				sendMessage(MSG_GET_DISCENTER, Integer.parseInt(retCode), 0, serverResult);
			}
		} else if(type == ServerType.SEARCH_DISTCENTER){
			if(!TextUtils.isEmpty(retCode) && retCode.equals(ServerErrorCode.SUCCESS)){
				try {
					// Same parser as the brand lookup above; the two differ only in message code
					// and therefore in listener, mListener versus mSearchListener.
					ShopDistCenter[] distCenters = mBizHelper.parseShopDistCenter(serverResult);
					sendMessage(MSG_SEARCH_DISTCENTER, 0, 0, distCenters);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				sendMessage(MSG_SEARCH_DISTCENTER, Integer.parseInt(retCode), 0, serverResult);
			}
		} 
	}

	/**
	 * Transport-level failures: errorCode goes to arg1 unchanged and the payload is null, so every
	 * listener receives null data with the code.
	 */
	@Override
	public void onError(int errorCode, long requestId, int type) {
		Logging.d(TAG, "onError errorCode = " + errorCode);
		int messageWhat = 0;
		if(type == ServerType.GET_PRODUCT){
			messageWhat = MSG_GET_PRODUCT;
		} else if(type == ServerType.GET_PRODUCTS){
			messageWhat = MSG_GET_PRODUCTS;
		} else if(type == ServerType.GET_PRODUCTTYPES){
			messageWhat = MSG_GET_PRODUCTTYPE;
		} else if(type == ServerType.GET_SHOPCUT){
			messageWhat = MSG_GET_SHOPCART;
		} else if(type == ServerType.MANAGE_SHOPCUT){
			messageWhat = MSG_MANAGCART;
		} else if(type == ServerType.SEARCH_PRODUCTS){
			messageWhat = MSG_SEARCH_SHOPS;
		} else if(type == ServerType.GET_DISTCENTER){
			messageWhat = MSG_GET_DISCENTER;
		} else if(type == ServerType.SEARCH_DISTCENTER){
			messageWhat = MSG_SEARCH_DISTCENTER;
		}
		// Types not matched above leave messageWhat at 0, which no case in
		// NoticeHandler handles, so no callback fires.
		sendMessage(messageWhat, errorCode, 0, null);
	}
	
	/**
	 * Fills a pooled Message from obtainMessage and queues it, so callbacks arrive later on the
	 * handler's thread, even for input errors found while the request method is still running.
	 */
	private void sendMessage(int what, int arg1, int arg2, Object object){
		Message message = mNoticeHandler.obtainMessage();
		message.what = what;
		message.arg1 = arg1;
		message.arg2 = arg2;
		message.obj = object;
		mNoticeHandler.sendMessage(message);
	}
	
	/**
	 * Dispatches each message to the listener for its kind. Listener fields are read at delivery
	 * time, so a listener set after the request but before delivery receives the result.
	 */
	private class NoticeHandler extends Handler{
		private WeakReference<ShopsManager> mPReference;
		
		NoticeHandler(ShopsManager manager){
			mPReference = new WeakReference<ShopsManager>(manager);
		}
		@Override
		public void handleMessage(Message msg) {
			// If the manager reference has been cleared, the message is dropped without any
			// callback.
			ShopsManager manager = mPReference.get();
			if(manager != null){
				// arg1 is 0 on success; otherwise it holds the server return code, a validation
				// error code or the onError code.
				int errorCode = msg.arg1;
				switch (msg.what) {
				case MSG_SEARCH_SHOPS:
					Logging.d(TAG, "MSG_SEARCH_SHOPS");
					if(mListener != null){
						ShopProduct[] shopProducts = null;
						if(msg.obj != null){
							if(msg.obj instanceof ShopProduct[]){
								shopProducts = (ShopProduct[]) msg.obj;
							}	
						}
						mListener.onGetProductCallback(errorCode, shopProducts);	
					}
					break;
				case MSG_GET_PRODUCTTYPE:
					Logging.d(TAG, "MSG_GET_PRODUCTTYPE");
					if(mListener != null){
						ShopSort shopSort = null;
						if(msg.obj != null){
							if(msg.obj instanceof ShopSort){
								shopSort = (ShopSort) msg.obj;
							}
							
						}
						mListener.onGetShopSortCallback(errorCode, shopSort);	
					}
					break;
				case MSG_GET_SHOPCART:
					Logging.d(TAG, "MSG_GET_SHOPCART");
					if(mCartListener != null){
						ShopCartSet[] shopCarts = null;
						if(msg.obj != null){
							if(msg.obj instanceof ShopCartSet[]){
								shopCarts = (ShopCartSet[]) msg.obj;
							}
						}
						mCartListener.onGetShopcartCallback(errorCode, shopCarts);	
					}
					break;
				case MSG_GET_PRODUCTS:
					Logging.d(TAG, "MSG_GET_PRODUCTS");
					if(mListener != null){
						ShopProduct[] shopProducts = null;
						if(msg.obj != null){
							if(msg.obj instanceof ShopProduct[]){
								shopProducts = (ShopProduct[]) msg.obj;
							}	
						}
						mListener.onGetProductCallback(errorCode, shopProducts);	
					}
					break;
				case MSG_GET_PRODUCT:
					Logging.d(TAG, "MSG_GET_PRODUCT");
					if(mListener != null){
						ShopProduct shopProduct = null;
						if(msg.obj != null){
							if(msg.obj instanceof ShopProduct){
								shopProduct = (ShopProduct) msg.obj;
							}	
						}
						// Wraps the single product in a one-element array to fit
						// onGetProductCallback; on failure the array still exists and its only
						// element is null.
						ShopProduct[] shopProducts = new ShopProduct[1];
						shopProducts[0] = shopProduct;
						mListener.onGetProductCallback(errorCode, shopProducts);	
					}
					break;
				case MSG_MANAGCART: //modify manage cart
					Logging.d(TAG, "MSG_MANAGCART");
					if(mCartListener != null){
						mCartListener.onManageShopcartCallback(errorCode);
					}
					break;
				case MSG_GET_DISCENTER:
					Logging.d(TAG, "MSG_GET_DISCENTER");
					// Brand lookups go to mListener, while searches in the next case go to
					// mSearchListener.
					if(mListener != null){
						ShopDistCenter[] distCenters = null;
						if(msg.obj != null){
							if(msg.obj instanceof ShopDistCenter[]){
								distCenters = (ShopDistCenter[]) msg.obj;
							}	
						}
						mListener.onGetShopDistCenterCallback(errorCode, distCenters);
					}
					break;
				case MSG_SEARCH_DISTCENTER:
					Logging.d(TAG, "MSG_SEARCH_DISTCENTER");
					if(mSearchListener != null){
						ShopDistCenter[] distCenters = null;
						if(msg.obj != null){
							if(msg.obj instanceof ShopDistCenter[]){
								distCenters = (ShopDistCenter[]) msg.obj;
							}	
						}
						mSearchListener.onSearchResult(errorCode, distCenters);
					}
					break;
				default:
					break;
				} 
			}
		}
		
	}
}
