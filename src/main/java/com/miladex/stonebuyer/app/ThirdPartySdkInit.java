package com.miladex.stonebuyer.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.miladex.stonebuyer.mvp.ui.holder.GlideImageLoader3;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Third-party SDKs the app starts with, and the WeChat API, which WeChat's answers reach through
 * the wxapi screens even in a process where no paying or login screen has run.
 */
public final class ThirdPartySdkInit {
    public static IWXAPI wxApi;

    private ThirdPartySdkInit() {
    }

    public static void init(Application application) {
        Utils.init(application);
        // 大图预览使用Glide加载
        ZoomMediaLoader.getInstance().init(new GlideImageLoader3());
        wxApi = WXAPIFactory.createWXAPI(application, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }
}
