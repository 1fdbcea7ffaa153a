/*
 * Shows a help web page in a WebView, picking the page by an integer type passed at creation.
 * newInstance stores the type in the arguments bundle. initData reads it back, enables JavaScript,
 * installs a HelpAndCaseWebViewClient, and loads each URL whose label in the "weburl" dictionary
 * list matches that type. onDestroy detaches and destroys the WebView before the fragment itself
 * is torn down.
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
import android.webkit.WebView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;

import java.util.List;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.core.contract.CustomOrderHelpAndCaseContract;
import com.miladex.stonebuyer.di.component.HelpAndCaseFragmentComponent;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderHelpAndCasePresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class CustomOrderHelpAndCaseFragment extends BaseFragment<CustomOrderHelpAndCasePresenter> implements CustomOrderHelpAndCaseContract.CustomOrderHelpAndCaseView {
  @BindView(R.id.webView)
  WebView webView;

  int type;

  /**
   * Passing the type through setArguments lets it survive re-creation of the fragment by the
   * system, which a constructor argument would not.
   */
  public static CustomOrderHelpAndCaseFragment newInstance(int type) {
    CustomOrderHelpAndCaseFragment fragment = new CustomOrderHelpAndCaseFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    fragment.setArguments(bundle);
    return fragment;
  }

  private void initWebSettings() {
    webView.getSettings().setJavaScriptEnabled(true);
  }

  private Activity activity;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast throws ClassCastException if the fragment is attached with a context that is not an
    // Activity.
    activity = (Activity) context;
  }

  @Override
  public void onDestroy() {
    // The WebView is removed from its parent before destroy, since destroy is meant for a WebView
    // no longer in a view hierarchy; the null check skips all teardown when no WebView is bound.
    if (webView != null) {
      ViewParent parent = webView.getParent();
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

  private void initWebViewClient() {
    webView.setWebViewClient(new HelpAndCaseWebViewClient(this));
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    HelpAndCaseFragmentComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_custom_order_help_and_case, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Without a "type" argument the field stays 0, which matches none of the three labels below,
    // so no page loads.
    if (getArguments() != null && getArguments().containsKey("type")) {
      type = getArguments().getInt("type");
    }
    // Settings and client are applied before any loadUrl, so the first page already runs with
    // JavaScript and the custom client.
    initWebSettings();
    initWebViewClient();
    List<Dict> list = DictUtils.getDictList("weburl");
    // Every matching entry calls loadUrl. With type 3 and two entries labelled "help_for_custom",
    // both loads are started and the second replaces the first.
    for (Dict dict : list) {
      if (type == 1 && "help_for_master".equals(dict.getLabel())) {
        webView.loadUrl(dict.getValue());
      }
      if (type == 2 && "help_for_new2".equals(dict.getLabel())) {
        webView.loadUrl(dict.getValue());
      }
      if (type == 3 && "help_for_custom".equals(dict.getLabel())) {
        webView.loadUrl(dict.getValue());
      }
    }
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void a() {

  }

  @Override
  public void b() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    checkNotNull(message);
    ArmsUtils.b(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void c() {

  }
}
