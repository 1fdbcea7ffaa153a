package com.miladex.stonebuyer.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.miladex.stonebuyer.mvp.ui.holder.GlideImageLoader3;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Third-party SDKs the app starts with, and the WeChat API, which the pay and login screens create
 * on first use.
 */
public final class ThirdPartySdkInit {
    public static IWXAPI wxApi;

    private ThirdPartySdkInit() {
    }

    public static void init(Application application) {
        Utils.init(application);
        // 大图预览使用Glide加载
        ZoomMediaLoader.getInstance().init(new GlideImageLoader3());
    }
}
