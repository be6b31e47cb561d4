/*
 * Sends the dogs request and turns its JSON reply into a DogsInfo. The listener given at
 * construction gets the result of every request started here; DogsManager passes itself and then
 * calls parseDogsInfo on successful replies.
 */
package com.sylaro.business.dogs.control;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerBizHelper;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.server.ServerType;
import com.sylaro.business.dogs.data.DogsInfo;
import com.sylaro.business.dogs.data.DogsServerTag;

import org.json.JSONException;
import org.json.JSONObject;

public final class DogsBizHelper extends ServerBizHelper {

    private OnBizResultListener mListener;
    
    public DogsBizHelper(Context context, OnBizResultListener listener) {
        super(context);
        mListener = listener;
    }
    
    /**
     * Sends GET_DOGS with an empty JSON body and returns the long from startRequest, which
     * DogsManager ignores.
     */
    public long requestDogs() {
        JSONObject pJSonObject = new JSONObject();

        return startRequest(ServerType.GET_DOGS, pJSonObject, mListener);
    }
    
    public DogsInfo parseDogsInfo(ServerResult pServerResult) throws JSONException {
        
        DogsInfo dogsInfo = null;
        
        // A null result returns null without throwing.
        if (pServerResult == null) {
            
        } else {
            dogsInfo = new DogsInfo(pServerResult.getJsonResult());
            
            // The JSON is parsed a second time here, so invalid JSON throws JSONException to the
            // caller, and DogsManager reports that as -1.
            JSONObject pJSonObject = new JSONObject(pServerResult.getJsonResult());

            //解析数量
            if (pJSonObject != null) {
                
                String count = pJSonObject.optString(DogsServerTag.COUNT);

                // optString gives an empty string for a missing key, so {} leaves the count null
                // while {"count":3} sets it to "3".
                if (!TextUtils.isEmpty(count)) {
                    dogsInfo.setCount(count);
                }
            }
        }
        return dogsInfo;
    }
}
