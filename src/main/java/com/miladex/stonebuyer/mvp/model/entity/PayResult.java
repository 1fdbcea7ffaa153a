package com.miladex.stonebuyer.mvp.model.entity;

import java.util.Map;

/**
 * Reads Alipay's result map (what PayTask.payV2 returns). resultStatus "9000" means paid. A key
 * the map lacks reads as null.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
