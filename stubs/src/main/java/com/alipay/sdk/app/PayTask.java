// Stand-in for the Alipay SDK's PayTask (not served by any registry here): billing is not rebuilt. pay() answers
// unpaid (6001) for any order, in the SDK's result format.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo) {
        return "resultStatus={6001};memo={\u672a\u652f\u4ed8};result={}";
    }
}
