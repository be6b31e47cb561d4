/*
 * Builds the JSON parameters for shopping requests, such as search, cart changes, product lists
 * and store lookups, and hands them to the inherited startRequest along with the listener given at
 * construction. It also turns the server's JSON replies back into cart, category, product and
 * store objects. Each request method returns the long from startRequest, or -1 when its input
 * check fails or building the parameters throws. Each parse method takes a ServerResult and reads
 * its JSON string with optString, so a missing key comes back as an empty string. It copies only
 * non-empty values into setters and returns null when the result or its string is empty.
 * filterShopProductCarts then regroups the output of parseProductCart by distribution-center id.
 */
package com.sylaro.business.shops.control;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerBizHelper;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.FirstShopTrade;
import com.sylaro.business.shops.data.SecondShopTrade;
import com.sylaro.business.shops.data.ShopBrand;
import com.sylaro.business.shops.data.ShopCartSet;
import com.sylaro.business.shops.data.ShopConstant;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProduct;
import com.sylaro.business.shops.data.ShopProductCart;
import com.sylaro.business.shops.data.ShopSort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主要负责购物相关服务接口交互和数据封装
 */
public final class ShopBizHelper extends ServerBizHelper {
	/**
	 * Log tag used by the parse methods when a result carries no JSON text, and by parseShopSort
	 * to log the raw reply.
	 */
	private static final String TAG = "ShopBizHelper";

	/**
	 * Listener passed to every startRequest call in this class; it is set once in the constructor
	 * and never replaced here.
	 */
	private OnBizResultListener mListener;

	/**
	 * The context goes to ServerBizHelper; the listener is kept so each later request reports to
	 * the same receiver.
	 */
	public ShopBizHelper(Context context, OnBizResultListener listener) {
		super(context);
		mListener = listener;
	}

	/**
	 * Sends the search text under "querykey"; a null or empty key returns -1 without starting a
	 * request.
	 */
	public long quickSearch(String searchKey) {
		long ret = -1;
		if (!TextUtils.isEmpty(searchKey)) {
			JSONObject paramElement = new JSONObject();
			try {
				paramElement.putOpt("querykey", searchKey);
				// ret changes only if startRequest returns normally, so an exception from putOpt
				// or startRequest leaves the -1 in place.
				ret = startRequest(ServerType.SEARCH_PRODUCTS, paramElement, mListener);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Sends an empty parameter object; unlike the guarded methods there is no catch here, so an
	 * exception from startRequest reaches the caller.
	 */
	public long getUserShopCart() {
		JSONObject paramElement = new JSONObject();
		return startRequest(ServerType.GET_SHOPCUT, paramElement, mListener);
	}

	/**
	 * Wraps one product in the same "items" array shape that the delete and modify calls use, with
	 * the command type chosen by the caller. For example, ("p1", type, 2) sends
	 * {"commandtype":type,"items":[{"prodid":"p1","num":2}]}, with num as a JSON number.
	 */
	public long addShopCart(String productId, int commandtype, int num) {
		JSONObject paramElement = new JSONObject();
		try {
			paramElement.putOpt("commandtype", commandtype);
			JSONArray jsonArray = new JSONArray();
			JSONObject subJsonObject = new JSONObject();
			subJsonObject.putOpt("prodid", productId);
			subJsonObject.putOpt("num", num);
			jsonArray.put(subJsonObject);
			paramElement.putOpt("items", jsonArray);
			return startRequest(ServerType.MANAGE_SHOPCUT, paramElement, mListener);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after one of the catches above, so -1 here always means the parameters or
		// the request threw.
		return -1;
	}

	/**
	 * Uses the fixed SHOPCART_DELETE command; each item carries only "prodid" and no "num".
	 */
	public long deleteShopCarts(ArrayList<String> productidList) {
		JSONObject paramElement = new JSONObject();
		try {
			paramElement.putOpt("commandtype", ShopConstant.SHOPCART_DELETE);
			JSONArray jsonArray = new JSONArray();
			// A null or empty list does not return -1: the request still goes out with an empty
			// "items" array.
			if (null != productidList && productidList.size() > 0) {
				for (String prodid : productidList) {
					JSONObject subJsonObject = new JSONObject();
					subJsonObject.putOpt("prodid", prodid);
					jsonArray.put(subJsonObject);
				}
			}
			paramElement.putOpt("items", jsonArray);
			return startRequest(ServerType.MANAGE_SHOPCUT, paramElement, mListener);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * Uses the fixed SHOPCART_MODIFY command; each map entry becomes one item, with the key as
	 * "prodid" and the value as "num".
	 */
	public long modifyShopCarts(HashMap<String, String> prodMap) {
		JSONObject paramElement = new JSONObject();
		try {
			paramElement.putOpt("commandtype", ShopConstant.SHOPCART_MODIFY);
			JSONArray jsonArray = new JSONArray();
			// As with delete, a null or empty map still sends the request with an empty "items"
			// array.
			if (null != prodMap && prodMap.size() > 0) {
				// The order follows HashMap iteration, so the items array is not in insertion
				// order.
				Iterator<Map.Entry<String, String>> it = prodMap.entrySet()
						.iterator();
				while (it.hasNext()) {
					Map.Entry<String, String> entry = it.next();
					JSONObject subJsonObject = new JSONObject();
					subJsonObject.putOpt("prodid", entry.getKey());
					// The quantity goes out as a JSON string here, whereas addShopCart sends it as
					// a number.
					subJsonObject.putOpt("num", entry.getValue());
					jsonArray.put(subJsonObject);
				}
			}
			paramElement.putOpt("items", jsonArray);
			return startRequest(ServerType.MANAGE_SHOPCUT, paramElement, mListener);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * Sends an empty parameter object with no catch, so exceptions from startRequest propagate to
	 * the caller.
	 */
	public long getProductTypes() {
		JSONObject paramElement = new JSONObject();
		return startRequest(ServerType.GET_PRODUCTTYPES, paramElement, mListener);
	}

	/**
	 * Needs at least one of the two ids; if both are empty, it returns -1 and makes no request.
	 */
	public long getProducts(String brandId, String distCenterId) {
		long ret = -1;
		if (!TextUtils.isEmpty(distCenterId) || !TextUtils.isEmpty(brandId)) {
			JSONObject paramElement = new JSONObject();
			try {
				// Only one key is ever sent, and the distribution-center id wins. ("b1","d1")
				// sends {"distcenterid":"d1"}, while ("b1","") sends {"brandid":"b1"}.
				if (!TextUtils.isEmpty(distCenterId)) {
					paramElement.putOpt("distcenterid", distCenterId);
				} else if (!TextUtils.isEmpty(brandId)) {
					paramElement.putOpt("brandid", brandId);
				}
				ret = startRequest(ServerType.GET_PRODUCTS, paramElement, mListener);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;

	}

	/**
	 * Fetches one product by id under "prodid"; a null or empty id returns -1.
	 */
	public long getProduct(String productId) {
		long ret = -1;
		if (!TextUtils.isEmpty(productId)) {
			JSONObject paramElement = new JSONObject();
			try {
				paramElement.putOpt("prodid", productId);
				ret = startRequest(ServerType.GET_PRODUCT, paramElement, mListener);// 查询商品详情接口
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * 获取商铺模块，拆分出来的某一类 具体商铺
	 * 
	 * @param brandId
	 * @return requestId
	 */
	public long getShopCenter(String brandId) {
		// Returns -1 unless brandId is non-empty; otherwise it asks GET_DISTCENTER for stores
		// under that brand.
		long ret = -1;
		if (!TextUtils.isEmpty(brandId)) {
			JSONObject paramElement = new JSONObject();
			try {
				paramElement.putOpt("brandid", brandId);
				ret = startRequest(ServerType.GET_DISTCENTER, paramElement, mListener);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * 
	 * @param key
	 * @param type 类型
	 * @return requestId
	 */
	public long searchShopCenter(String key, String type) {
		// Only the key is checked. The type is passed through as is, and putOpt adds nothing for a
		// null value, so a null type sends only "key".
		long ret = -1;
		if (!TextUtils.isEmpty(key)) {
			JSONObject paramElement = new JSONObject();
			try {
				paramElement.putOpt("key", key);
				paramElement.putOpt("type", type);
				ret = startRequest(ServerType.SEARCH_DISTCENTER, paramElement, mListener);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * 
	 * @param key
	 * @param type 类型
	 * @return requestId
	 */
	public long searchNearShopCenter(String key, String type) {
		// Uses the same SEARCH_DISTCENTER request as searchShopCenter, but the gate is on type
		// rather than key. An empty key is therefore allowed, and a null key is left out of the
		// parameters by putOpt.
		long ret = -1;
		if (!TextUtils.isEmpty(type)) {
			JSONObject paramElement = new JSONObject();
			try {
				paramElement.putOpt("key", key);
				paramElement.putOpt("type", type);
				ret = startRequest(ServerType.SEARCH_DISTCENTER, paramElement, mListener);
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * 购物车数据过滤
	 * 
	 * @param productCartArry
	 * @return
	 */
	public ShopCartSet[] filterShopProductCarts(
			ShopProductCart[] productCartArry) {
		// Returns null for a null or empty input array, so callers must handle a null result as
		// well as an empty grouping.
		ShopCartSet[] shopCartSetArray = null;
		if (null != productCartArry && productCartArry.length != 0) {
			// Collects the distinct center ids in first-seen order, and the output array follows
			// that order. Because contains is a linear scan, grouping is quadratic in the number
			// of carts.
			List<String> distCentIdList = new ArrayList<String>();
			for (ShopProductCart productCart : productCartArry) {
				if (!distCentIdList.contains(productCart.getDistcenterId())) {
					distCentIdList.add(productCart.getDistcenterId());
				}
			}
			if (distCentIdList.size() > 0) {
				int distCentCount = distCentIdList.size();
				shopCartSetArray = new ShopCartSet[distCentCount];
				// For each distinct id, all carts are scanned again. Carts with centers A, B, A
				// give two sets: A holding carts 0 and 2, and B holding cart 1.
				for (int i = 0; i < distCentIdList.size(); i++) {
					ShopCartSet sortSet = new ShopCartSet();
					sortSet.setDistcenterId(distCentIdList.get(i));
					ArrayList<ShopProductCart> tmpList = new ArrayList<ShopProductCart>();
					for (ShopProductCart productCart : productCartArry) {
						if (distCentIdList.get(i).equals(
								productCart.getDistcenterId())) {
							tmpList.add(productCart);
							// The name is overwritten on each match, so a set ends up with the
							// center name of its last matching cart.
							sortSet.setDistcenterName(productCart
									.getDistcenterName());
						}
					}
					sortSet.setProductCarts(tmpList);
					shopCartSetArray[i] = sortSet;
				}
			}
		}
		return shopCartSetArray;
	}

	/**
	 * 解析 购物车下的商品数据
	 * 
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public ShopProductCart[] parseProductCart(ServerResult result)
			throws JSONException {
		// Stays null when the result is empty or when the reply has no "products" array or an
		// empty one.
		ShopProductCart[] productCartArray = null;
		if (null != result && !TextUtils.isEmpty(result.getJsonResult())) {
			// Throws JSONException when the text is not a JSON object; the caller has to catch it.
			JSONObject productcartObject = new JSONObject(result.getJsonResult());
			if (null != productcartObject) {
				JSONArray productArray = productcartObject.optJSONArray("products");
				if (null != productArray && productArray.length() > 0) {
					// Sized to the full "products" length and filled by index, so an element that
					// is not an object leaves its slot null.
					productCartArray = new ShopProductCart[productArray.length()];
					JSONObject cartObject;
					for (int i = 0; i < productArray.length(); i++) {
						cartObject = productArray.optJSONObject(i);
						if (null != cartObject) {
							ShopProductCart productCart = new ShopProductCart();
							String productId = cartObject.optString("prodid");
							String productName = cartObject.optString("prodname");
							String brandId = cartObject.optString("brandid");
							String brandName = cartObject.optString("brandname");
							String price = cartObject.optString("price");
							String number = cartObject.optString("num");
							String photoUrl = cartObject.optString("url4photo");
							String distcenterId = cartObject
									.optString("distcenterid");
							String distcenterName = cartObject
									.optString("distcentername");

							// Only non-empty values are copied, so a missing or empty key leaves
							// the ShopProductCart default for that field.
							if (!TextUtils.isEmpty(productId)) {
								productCart.setProductId(productId);
							}
							if (!TextUtils.isEmpty(productName)) {
								productCart.setProductName(productName);
							}
							if (!TextUtils.isEmpty(brandId)) {
								productCart.setBrandId(brandId);
							}
							if (!TextUtils.isEmpty(brandName)) {
								productCart.setBrandName(brandName);
							}
							if (!TextUtils.isEmpty(price)) {
								productCart.setPrice(price);
							}
							if (!TextUtils.isEmpty(number)) {
								productCart.setNumber(number);
							}
							if (!TextUtils.isEmpty(photoUrl)) {
								productCart.setPhotoUrl(photoUrl);
							}
							if (!TextUtils.isEmpty(distcenterId)) {
								productCart.setDistcenterId(distcenterId);
							}
							if (!TextUtils.isEmpty(distcenterName)) {
								productCart.setDistcenterName(distcenterName);
							}
							productCartArray[i] = productCart;
						}
					}
				}
			}
		} else {
			Logging.i(TAG, "parseProductCart result is empty");
		}
		return productCartArray;
	}

	/**
	 * 解析超市分类数据
	 * 
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public ShopSort parseShopSort(ServerResult result) throws JSONException {
		// Returns null only for an empty result; otherwise a ShopSort holding the raw JSON is
		// returned even if it has no categories.
		ShopSort sort = null;
		if (null != result && !TextUtils.isEmpty(result.getJsonResult())) {
			Logging.i(TAG,
					"parseShopSort result= " + result.getJsonResult());
			// The ShopSort keeps the whole reply string alongside the tree parsed below.
			sort = new ShopSort(result.getJsonResult());
			JSONObject sortJsonObject = new JSONObject(result.getJsonResult());
			if (null != sortJsonObject) {
				// The tree has three levels. Top-level "markettypes" entries each hold their own
				// nested "markettypes" as the second level, and each second-level entry holds
				// "brands".
				JSONArray firstTypesArray = sortJsonObject
						.optJSONArray("markettypes");
				if (null != firstTypesArray && firstTypesArray.length() > 0) {
					FirstShopTrade[] firstShopTrRet = new FirstShopTrade[firstTypesArray
							.length()];
					JSONObject firstObject;
					for (int i = 0; i < firstTypesArray.length(); i++) {
						// The FirstShopTrade is created before the null check, so an element that
						// is not an object still fills its slot with an entry that has no fields
						// set.
						FirstShopTrade shop = new FirstShopTrade();
						firstObject = firstTypesArray.optJSONObject(i);
						if (null != firstObject) {
							String firstMid = firstObject.optString("mid");
							String firstMtype = firstObject.optString("mtype");
							String firstMurl = firstObject.optString("murl");
							
							if (!TextUtils.isEmpty(firstMid)) {
								shop.setFirstMid(firstMid);
							}
							if (!TextUtils.isEmpty(firstMtype)) {
								shop.setFirstMType(firstMtype);
							}
							if (!TextUtils.isEmpty(firstMurl)) {
								shop.setUrl(firstMurl);
							}
							
							// 二级分类
							JSONArray secondArray = firstObject
									.optJSONArray("markettypes");
							if (null != secondArray && secondArray.length() > 0) {
								// Sized to the second-level array and filled index by index, so
								// the order matches the reply.
								SecondShopTrade[] secondShopTrRet = new SecondShopTrade[secondArray
										.length()];
								for (int j = 0; j < secondArray.length(); j++) {
									SecondShopTrade secondShopTrade = new SecondShopTrade();
									JSONObject secondObject = secondArray
											.optJSONObject(j);
									String secondMid = secondObject
											.optString("mid");
									String secondMtype = secondObject
											.optString("mtype");
							
									if (!TextUtils.isEmpty(secondMid)) {
										secondShopTrade.setSecondMid(secondMid);
									}
									if (!TextUtils.isEmpty(secondMtype)) {
										secondShopTrade
												.setSecondMtype(secondMtype);
									}

									// Brands hang off each second-level type. When the array is
									// missing or empty, setShopBrands is never called for that
									// type.
									JSONArray brandArray = secondObject
											.optJSONArray("brands");
									if (null != brandArray
											&& brandArray.length() > 0) {
										ShopBrand[] brandArry = new ShopBrand[brandArray
												.length()];
										for (int k = 0; k < brandArray
												.length(); k++) {
											ShopBrand brand = new ShopBrand();
											JSONObject brandObject = brandArray
													.optJSONObject(k);
											String brandId = brandObject
													.optString("brandid");
											String brandname = brandObject
													.optString("bname");

											String brandType = brandObject
													.optString("brandtype");
											String bdesc = brandObject
													.optString("bdesc");
											String startDispTime=brandObject.optString("startdispatchtime");
											String dispatchfee = brandObject
													.optString("dispatchfee");
											String soldcount = brandObject
													.optString("soldcount");
											String distance = brandObject
													.optString("distance");

											String photoUrl = brandObject
													.optString("url4photo");
											String score = brandObject
													.optString("score");

											// Every brand value, including fee, distance, sold
											// count and score, is stored as the raw string from
											// the reply and set only when non-empty.
											if (!TextUtils.isEmpty(brandId)) {
												brand.setBrandId(brandId);
											}
											if (!TextUtils.isEmpty(brandname)) {
												brand.setBrandName(brandname);
											}
											if (!TextUtils.isEmpty(bdesc)) {
												brand.setBrandDesc(bdesc);
											}
											if (!TextUtils.isEmpty(startDispTime)) {
												brand.setStartDispatchTime(startDispTime);
											}
											if (!TextUtils.isEmpty(dispatchfee)) {
												brand.setDispatchFee(dispatchfee);
											}
											if (!TextUtils.isEmpty(distance)) {
												brand.setDistance(distance);
											}
											if (!TextUtils.isEmpty(soldcount)) {
												brand.setSoldCount(soldcount);
											}
											if (!TextUtils.isEmpty(photoUrl)) {
												brand.setPhotoUrl(photoUrl);
											}
											if (!TextUtils.isEmpty(score)) {
												brand.setScore(score);
											}
											if (!TextUtils.isEmpty(brandType)) {
												brand.setBrandType(brandType);
											}
											brandArry[k] = brand;
										}
										secondShopTrade.setShopBrands(brandArry);
									}
									secondShopTrRet[j] = secondShopTrade;
								}
								shop.setSecondShopTrades(secondShopTrRet);
							}
						}
						firstShopTrRet[i] = shop;
					}
					// The first-level array is attached only when "markettypes" exists and is
					// non-empty.
					sort.setFirstShopTrades(firstShopTrRet);
				}
			}
		} else {
			Logging.i(TAG, "parseShopSort result is empty");
		}
		return sort;
	}

	/**
	 * 解析商品数据
	 * 
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public ShopProduct[] parseShopProducts(ServerResult result)
			throws JSONException {
		// Returns null for an empty result or a missing or empty "products" array; otherwise it
		// returns one ShopProduct per element in reply order.
		ShopProduct[] shopPros = null;
		if (null != result && !TextUtils.isEmpty(result.getJsonResult())) {
			JSONObject productObject = new JSONObject(result.getJsonResult());
			if (null != productObject) {
				JSONArray jsonArray = productObject.optJSONArray("products");
				if (null != jsonArray && jsonArray.length() > 0) {
					shopPros = new ShopProduct[jsonArray.length()];
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject product = jsonArray.optJSONObject(i);
						String productId = product.optString("prodid");
						String name = product.optString("name");
						String barcode = product.optString("barcode");
						String brandId = product.optString("brandid");
						String brandName = product.optString("brandname");
						String isRefused = product.optString("isrefund");
						String pack = product.optString("pack");
						String desc = product.optString("desc");
						String price = product.optString("price");
						String isrecommend = product.optString("isrecommend");
						String url4photo = product.optString("url4photo");
						String soldcount = product.optString("soldcount");
						String pricePromote = product.optString("price4promote");
						String dispatchtime = product.optString("dispatchtime");
						String planTime = product.optString("plantime");
						String unitdonate = product.optString("unitdonate");
						
						// Each product is constructed with the entire reply string, not its own
						// element, so every product in the array holds the same raw JSON.
						ShopProduct shopProduct = new ShopProduct(
								result.getJsonResult());
						if (!TextUtils.isEmpty(productId)) {
							shopProduct.setProductId(productId);
						}
						if (!TextUtils.isEmpty(name)) {
							shopProduct.setProductName(name);
						}
						if (!TextUtils.isEmpty(barcode)) {
							shopProduct.setProductBarcode(barcode);
						}
						if (!TextUtils.isEmpty(brandId)) {
							shopProduct.setBrandId(brandId);
						}
						if (!TextUtils.isEmpty(brandName)) {
							shopProduct.setBrandName(brandName);
						}
						if (!TextUtils.isEmpty(isRefused)) {
							shopProduct.setIsRefused(isRefused);
						}
						if (!TextUtils.isEmpty(pack)) {
							shopProduct.setPack(pack);
						}
						if (!TextUtils.isEmpty(desc)) {
							shopProduct.setDesc(desc);
						}
						if (!TextUtils.isEmpty(price)) {
							shopProduct.setPrice(price);
						}
						if (!TextUtils.isEmpty(isrecommend)) {
							shopProduct.setIsRecommand(isrecommend);
						}
						if (!TextUtils.isEmpty(url4photo)) {
							shopProduct.setPhotoUrl(url4photo);
						}
						if (!TextUtils.isEmpty(soldcount)) {
							shopProduct.setSoldCount(soldcount);
						}
						if (!TextUtils.isEmpty(pricePromote)) {
							shopProduct.setPromotePrice(pricePromote);
						}
						if (!TextUtils.isEmpty(dispatchtime)) {
							shopProduct.setDispatchTime(dispatchtime);
						}
						// This list parser reads "plantime", which parseShopProduct does not read;
						// parseShopProduct reads "distcenterstatus" instead.
						if (!TextUtils.isEmpty(planTime)) {
							shopProduct.setPlanTime(planTime);
						}
						if (!TextUtils.isEmpty(unitdonate)) {
							shopProduct.setUnitDonate(unitdonate);
						}
						shopPros[i] = shopProduct;
					}
				}
			}
		} else {
			Logging.i(TAG, "parseShopProduct result is empty");
		}
		return shopPros;
	}

	/**
	 * 解析具体的店铺数据
	 * 
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public ShopDistCenter[] parseShopDistCenter(ServerResult result)
			throws JSONException {
		// Reads stores from the "shoplist" array; returns null for an empty result or a missing or
		// empty list.
		ShopDistCenter[] shopDists = null;
		if (null != result && !TextUtils.isEmpty(result.getJsonResult())) {
			JSONObject distCenterObject = new JSONObject(result.getJsonResult());
			if (null != distCenterObject) {
				JSONArray jsonArray = distCenterObject.optJSONArray("shoplist");
				if (null != jsonArray && jsonArray.length() > 0) {
					shopDists = new ShopDistCenter[jsonArray.length()];
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject disCenter = jsonArray.optJSONObject(i);
						// The store id is read from the key "distcenter".
						String distCenterId = disCenter.optString("distcenter");
						String name = disCenter.optString("name");
						String distance = disCenter.optString("distance");
						String address = disCenter.optString("address");
						String posx = disCenter.optString("posx");
						String posy = disCenter.optString("posy");
						String distCenterUrl = disCenter.optString("pic4discenter");
						String brandName = disCenter.optString("brandname");
						String brandId = disCenter.optString("brandid");
						// Both the center URL and the image URL are read from "pic4discenter", so
						// setCenterUrl and setImgUrl receive the same value.
						String url4photo =disCenter.optString("pic4discenter");
						String score = disCenter.optString("score");
						String scoreExt = disCenter.optString("scoreext");
						
						ShopDistCenter shopDistCenter = new ShopDistCenter();
						if (!TextUtils.isEmpty(distCenterId)) {
							shopDistCenter.setCenterId(distCenterId);
						}
						if (!TextUtils.isEmpty(name)) {
							shopDistCenter.setCenterName(name);
						}
						if (!TextUtils.isEmpty(distance)) {
							shopDistCenter.setDistance(distance);
						}
						if (!TextUtils.isEmpty(address)) {
							shopDistCenter.setAddress(address);
						}
						if (!TextUtils.isEmpty(posx)) {
							shopDistCenter.setPosX(posx);
						}
						if (!TextUtils.isEmpty(posy)) {
							shopDistCenter.setPosY(posy);
						}
						if (!TextUtils.isEmpty(distCenterUrl)) {
							shopDistCenter.setCenterUrl(distCenterUrl);
						}
						if (!TextUtils.isEmpty(brandId)) {
							shopDistCenter.setBrandId(brandId);
						}
						if (!TextUtils.isEmpty(brandName)) {
							shopDistCenter.setBrandName(brandName);
						}
						if (!TextUtils.isEmpty(url4photo)) {
							shopDistCenter.setImgUrl(url4photo);
						}
						if (!TextUtils.isEmpty(score)) {
							shopDistCenter.setScore(score);
						}
						if (!TextUtils.isEmpty(scoreExt)) {
							shopDistCenter.setScoreExt(scoreExt);
						}
						
						shopDists[i] = shopDistCenter;
					}
				}
			}
		} else {
			Logging.i(TAG, "parseShopDistCenter result is empty");
		}
		return shopDists;
	}

	/**
	 * 解析具体的商品详情数据
	 * 
	 * @param result
	 * @return
	 * @throws JSONException
	 */
	public ShopProduct parseShopProduct(ServerResult result)
			throws JSONException {
		// Parses a single-product reply whose details sit under "product"; returns null only when
		// the result or its text is empty.
		ShopProduct shopProduct = null;
		if (null != result && !TextUtils.isEmpty(result.getJsonResult())) {
			JSONObject productObject = new JSONObject(result.getJsonResult());
			if (null != productObject) {
				// Created before the details are read, so the raw reply is kept even when no
				// fields get filled.
				shopProduct = new ShopProduct(result.getJsonResult());
				JSONObject productDetail = productObject.optJSONObject("product");
				// A missing "product" object is replaced by an empty one, so every optString below
				// yields an empty string. The method then returns a ShopProduct with only the raw
				// JSON set, rather than null.
				if (null == productDetail) {
					productDetail = new JSONObject();
				}
				String productId = productDetail.optString("prodid");
				String name = productDetail.optString("name");
				String barcode = productDetail.optString("barcode");
				String brandId = productDetail.optString("brandid");
				String brandName = productDetail.optString("brandname");
				String isRefused = productDetail.optString("isrefund");
				String pack = productDetail.optString("pack");
				String desc = productDetail.optString("desc");
				String price = productDetail.optString("price");
				String isrecommend = productDetail.optString("isrecommend");
				String url4photo = productDetail.optString("url4photo");
				String soldcount = productDetail.optString("soldcount");
				String pricePromote = productDetail.optString("price4promote");
				String dispatchtime = productDetail.optString("dispatchtime");
				// The store status from "distcenterstatus" is stored through setSoldStatus.
				String state = productDetail.optString("distcenterstatus");
				String unitdonate = productDetail.optString("unitdonate");
				
				if (!TextUtils.isEmpty(productId)) {
					shopProduct.setProductId(productId);
				}
				if (!TextUtils.isEmpty(name)) {
					shopProduct.setProductName(name);
				}
				if (!TextUtils.isEmpty(barcode)) {
					shopProduct.setProductBarcode(barcode);
				}
				if (!TextUtils.isEmpty(brandId)) {
					shopProduct.setBrandId(brandId);
				}
				if (!TextUtils.isEmpty(brandName)) {
					shopProduct.setBrandName(brandName);
				}
				if (!TextUtils.isEmpty(isRefused)) {
					shopProduct.setIsRefused(isRefused);
				}
				if (!TextUtils.isEmpty(pack)) {
					shopProduct.setPack(pack);
				}
				if (!TextUtils.isEmpty(desc)) {
					shopProduct.setDesc(desc);
				}
				if (!TextUtils.isEmpty(price)) {
					shopProduct.setPrice(price);
				}
				if (!TextUtils.isEmpty(isrecommend)) {
					shopProduct.setIsRecommand(isrecommend);
				}
				if (!TextUtils.isEmpty(url4photo)) {
					shopProduct.setPhotoUrl(url4photo);
				}
				if (!TextUtils.isEmpty(soldcount)) {
					shopProduct.setSoldCount(soldcount);
				}
				if (!TextUtils.isEmpty(pricePromote)) {
					shopProduct.setPromotePrice(pricePromote);
				}
				if (!TextUtils.isEmpty(dispatchtime)) {
					shopProduct.setDispatchTime(dispatchtime);
				}
				
				if (!TextUtils.isEmpty(state)) {
					shopProduct.setSoldStatus(state);
				}
				if (!TextUtils.isEmpty(unitdonate)) {
					shopProduct.setUnitDonate(unitdonate);
				}
			}
		} else {
			Logging.i(TAG, "parseShopProduct result is empty");
		}
		return shopProduct;
	}
}
