/*
 * Shows a web page in a WebView. The URL and optional title come from the launching Intent's "url"
 * and "title" extras, and the value from com.blankj.utilcode.util.ha.c().g("token") is appended as
 * a token query parameter. Setup in a(Bundle) sets the title and starts the load, then applies
 * settings and installs a WebViewClientImpl and a WebViewChromeClient, both built with this
 * activity. JavaScript is enabled, and an Android object is exposed to page scripts as "android".
 * The back key walks the web history before leaving the screen, and onDestroy detaches and
 * destroys the WebView.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.ActivityBarContract;
import com.miladex.stonebuyer.di.component.DaggerWebViewComponent;
import com.miladex.stonebuyer.mvp.model.entity.Android;
import com.miladex.stonebuyer.mvp.presenter.WebViewPresenter;

public class WebViewActivity extends com.jess.arms.base.c_2<WebViewPresenter> implements ActivityBarContract.View2 {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Holds the "title" extra; it is null when the extra is absent, and then the default activity
     * title is left unchanged.
     */
    String title;

    private void initWebChromeClient() {
        // setWebChromeClient replaces any earlier chrome client on webView with one bound to this
        // activity.
        webView.setWebChromeClient(new WebViewChromeClient(this));
    }

    private void configureWebSettings() {
        // This dereferences webView immediately, so it must run only after the view binding has
        // assigned the field.
        WebSettings settings = webView.getSettings();
        webView.requestFocusFromTouch();//触摸焦点起作用
        settings.setJavaScriptEnabled(true);
        // Page scripts reach this Android instance as the global "android"; it works only because
        // JavaScript is switched on in the line above.
        webView.addJavascriptInterface(new Android(this), "android");
        settings.setPluginState(WebSettings.PluginState.ON);//开启插件支持
        settings.setUseWideViewPort(true);

        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false); // 不支持缩放
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // supportMultipleWindows only reads the current flag; the setter on the next line is what
        // actually enables multiple windows.
        settings.supportMultipleWindows(); // 多窗口
        settings.setSupportMultipleWindows(true); // 支持多窗口
        settings.setDomStorageEnabled(true); // 本地储存
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);//是否使用缓存
        // The app cache lives in the app's own cache directory, taken from the WebView's context.
        settings.setAppCachePath(webView.getContext().getCacheDir().getAbsolutePath());//设置缓存位置
        settings.setAllowFileAccess(true);
        settings.setNeedInitialFocus(true);
        // Images load automatically from KitKat onward; on older versions automatic image loading
        // is turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        // Mixed-content mode exists only from API 21; compatibility mode lets an HTTPS page load
        // some HTTP subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setNeedInitialFocus(true);
        settings.setDefaultTextEncodingName("UTF-8");
    }

    private void initWebViewClient() {
        webView.setWebViewClient(new WebViewClientImpl(this));
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent before destroy, because destroy must not be
        // called on a WebView still attached to a window. It is then stopped, has JavaScript
        // disabled, and loses its history and child views before being destroyed last.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            // removeView exists on ViewGroup, not on ViewParent, which is why the parent is cast.
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While webView has history, back goes to the previous page and returning true consumes
        // the key; with no history, the default handling runs instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Dependency injection through the Dagger component
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the component from the app component, with this activity as the view module, and
        // injects this activity's fields.
        DaggerWebViewComponent.builder().appComponent(appComponent).viewModule(this).build().inject(this);
    }

    // Sets the title and loads the page with the stored token appended
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        // setTitle is skipped when there is no title extra.
        if (title != null) setTitle(title);
        // The URL is built as the "url" extra, then "?token=", then the stored value. For example,
        // a url of /page and a token of abc load /page?token=abc.
        webView.loadUrl(getIntent().getStringExtra("url") + "?token=" + com.blankj.utilcode.util.ha.c().g("token"));
        configureWebSettings();
        initWebViewClient();
        initWebChromeClient();
    }

    // Layout of this screen
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        // Provides the layout resource for this screen; it must contain the webView and
        // progressBar ids that the binding requires.
        return R.layout.activity_web_view;
    }

    /**
     * Empty: calling b() or c() has no effect on this screen.
     */
    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void a(@NonNull String message) {
        // The message goes first to com.jess.arms.d.k.a and then to com.jess.arms.d.a_2.b; if the
        // first call throws, the second never runs.
        com.jess.arms.d.k.a(message);
        com.jess.arms.d.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        com.jess.arms.d.k.a(intent);
        // The Intent goes through com.jess.arms.d.k.a before com.jess.arms.d.a_2.a, in that fixed
        // order.
        com.jess.arms.d.a_2.a(intent);
    }

    @Override
    public void a() {
        // Finishing the activity leads to onDestroy, which releases the WebView.
        finish();
    }

    @Override
    public Activity getHostActivity() {
        // Returns this activity instance itself.
        return this;
    }
}
