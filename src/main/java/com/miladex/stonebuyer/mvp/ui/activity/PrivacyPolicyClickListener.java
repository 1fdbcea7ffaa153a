/*
 * Opens WebViewActivity with the privacy policy address as the url extra; as a plain
 * OnClickListener, it has no debounce against repeated taps.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

class PrivacyPolicyClickListener implements View.OnClickListener {
  final MainActivity activity;

  PrivacyPolicyClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.startActivity(new Intent(activity.getActivity(), WebViewActivity.class)
            .putExtra("url", "https://app.vendor.example/privacyPolicy/app"));
  }
}
