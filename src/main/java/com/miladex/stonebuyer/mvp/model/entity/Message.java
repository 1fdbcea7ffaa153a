package com.miladex.stonebuyer.mvp.model.entity;

/**
 * One system message. createTime is a string of epoch milliseconds.
 */
public class Message {

    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
