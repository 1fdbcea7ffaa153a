/*
 * Drives the WebViewActivity progress bar and toolbar title from page-load events. At 100 percent
 * the bar is hidden; below that it is shown with the current progress. A received page title can
 * fill the toolbar title view.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.miladex.stonebuyer.R;

class WebViewChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    WebViewChromeClient(WebViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        if (i == 100) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            activity.progressBar.setVisibility(8);
        } else {
            // Only a hidden bar is re-shown, so a new load after a finished one brings the bar
            // back.
            if (8 == activity.progressBar.getVisibility()) {
                activity.progressBar.setVisibility(0);
            }
            activity.progressBar.setProgress(i);
        }
        // The base class is still called after the bar is updated, keeping WebChromeClient's
        // default handling.
        super.onProgressChanged(webView, i);
    }

    @Override
    public void onReceivedTitle(WebView webView, String receivedTitle) {
        super.onReceivedTitle(webView, receivedTitle);
        // The page title is only shown when no fixed title was given
        if (activity.title == null) {
            ((TextView) activity.findViewById(R.id.toolbar_title)).setText(receivedTitle);
        }
    }
}
