/*
 * Holds app-wide constants: the service base URL, the success status code, two option values and
 * the download directory.
 */
package com.miladex.stonebuyer.mvp.model.config;

import android.os.Environment;

/**
 * 常量
 */
public interface AppConstants {

    String BASE_URL = "https://api.app-host.example/stone/";

    //http请求成功
    int SUCCESS_CODE = 200;

    int OPTION_ONE = 1;
    int OPTION_TWO = 2;

    /**
     * 文件存储根目录
     */
    String DOWNLOAD_DIR = Environment.getExternalStorageDirectory() + "/stonebuyer/download";

}
