/*
 * Home action in the product detail popup: it closes the popup, starts MainActivity, then posts a
 * tagged event on the default EventBus.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import org.simple.eventbus.EventBus;

class ProductDetailHomeClickListener implements View.OnClickListener {
    final ProductDetailActivity activity;

    ProductDetailHomeClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first makes sure the popup does not stay attached to the window while
        // MainActivity starts.
        activity.popupWindow.dismiss();
        activity.getActivity().startActivity(new Intent(activity.getActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Only subscribers registered for the tag "jump_home_page" receive the "home_page" event.
        EventBus.getDefault().post("home_page", "jump_home_page");
    }
}
