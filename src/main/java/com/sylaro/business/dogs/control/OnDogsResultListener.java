/*
 * Gets each dogs outcome: 0 with info, or an error code with null.
 */
package com.sylaro.business.dogs.control;

import com.sylaro.business.dogs.data.DogsInfo;

public interface OnDogsResultListener {

    public void onGetDogsCallback(int errorCode, DogsInfo info);
}
