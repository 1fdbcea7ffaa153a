package com.miladex.stonebuyer;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Alipay's answer when the user pays: a test takes it with @Config(shadows = PaidAlipayShadow.class). */
@Implements(PayTask.class)
public class PaidAlipayShadow {
    @Implementation
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        return result;
    }
}
