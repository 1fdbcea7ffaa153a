package com.miladex.stonebuyer.mvp.model.entity;

import com.miladex.stonebuyer.mvp.model.config.AppConstants;

/**
 * Envelope of every API answer: a status code, a message to show, and the payload in data.
 * code is boxed because callers read it as an Integer; when the answer carries no code it is null.
 */
public class BaseResponse<T> {

    private Integer code;
    private String message;
    private T data;

    public Integer getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * True only when code equals AppConstants.SUCCESS_CODE. A missing code is not a success.
     */
    public boolean isSuccess() {
        return code != null && code == AppConstants.SUCCESS_CODE;
    }
}
