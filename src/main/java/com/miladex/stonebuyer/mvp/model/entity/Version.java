package com.miladex.stonebuyer.mvp.model.entity;

/**
 * The newest app version from checkUpdate. An update is offered when versionCode is above the
 * installed one; forceUpdate makes it mandatory.
 */
public class Version {

    private int versionCode;
    private String versionName;
    private String content;
    private String downloadUrl;
    private boolean forceUpdate;

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
