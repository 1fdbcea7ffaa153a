/*
 * Shows a help web page in a WebView whose address comes from the app's dictionary data. In
 * initData it enables JavaScript and installs its own view and chrome clients. It then loads the
 * value of each "weburl" dictionary entry whose label is "help_for_custom". Dependencies are
 * injected through setupFragmentComponent, and onDestroy tears the WebView down before the
 * fragment is destroyed. Most view-contract callbacks do nothing, while showMessage and
 * launchActivity forward to ArmsUtils.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.di.component.FragmentComponentBuilder;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.presenter.InviteOrderHelpAndCasePresenter;
import com.miladex.stonebuyer.presentation.contract.InviteOrderHelpAndCaseContract;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class InviteOrderHelpAndCaseFragment extends BaseFragment<InviteOrderHelpAndCasePresenter> implements InviteOrderHelpAndCaseContract.InviteOrderHelpAndCaseView {

    /**
     * Filled in and cleared by the matching view binding class.
     */
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * throws ClassCastException.
     */
    private Activity activity;

    public static InviteOrderHelpAndCaseFragment newInstance() {
        InviteOrderHelpAndCaseFragment fragment = new InviteOrderHelpAndCaseFragment();
        return fragment;
    }

    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    private void initWebViewClient() {
        // Both clients are given this fragment, so they can call back into it.
        webView.setWebViewClient(new WebViewClientImpl(this));
    }

    private void initChromeClient() {
        webView.setWebChromeClient(new WebChromeClientImpl(this));
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        FragmentComponentBuilder.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * The WebView is removed from its parent before destroy, as WebView.destroy expects a detached
     * view. Loading is stopped and JavaScript turned off first, and the null check covers the case
     * where the view was never bound.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent viewGroup = webView.getParent();
            if (viewGroup != null) {
                ((ViewGroup)viewGroup).removeView(webView);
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
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_invite_order_help_and_case, container, false); 
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The settings and clients must be in place before loadUrl, or the first page would load
        // without JavaScript and with default clients.
        initWebSettings();
        initWebViewClient();
        initChromeClient();
        List<Dict> dictList = DictUtils.getDicts("weburl");
        // Every matching entry triggers a load, so with duplicates the later URL replaces the
        // earlier one, and with no match nothing is loaded.
        for (Dict dict : dictList) {
            if ("help_for_custom".equals(dict.getLabel())) {
                webView.loadUrl(dict.getValue());
            }
        }
    }
        
    @Override
    public void setData(@Nullable Object data) {
        
    }
    
    @Override
    public void showLoading() {
        
    }

    @Override
    public void hideLoading() {
        
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws NullPointerException on null despite the annotation, before anything
        // is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
    
    @Override
    public void killMyself() {
        
    }
                                
}
