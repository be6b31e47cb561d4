// Stand-in for the Alipay SDK's PayTask (not served by any registry here): billing is not rebuilt. pay() answers
// unpaid (6001) for any order, in the SDK's result format; only test code may switch it to paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static volatile boolean sPaid;

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo) {
        if (sPaid) {
            return "resultStatus={9000};memo={};result={}";
        }
        return "resultStatus={6001};memo={\u672a\u652f\u4ed8};result={}";
    }

    /**
     * For tests only: package-private, so only a test class in com.alipay.sdk.app can make pay() answer paid (9000).
     */
    static void setPaidForTests(boolean paid) {
        sPaid = paid;
    }
}
