// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): no payment service is rebuilt, so pay()
// answers not paid (resultStatus 6001). Only a test may set resultStatus to another code.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={" + resultStatus + "};memo={};result={}";
    }
}
