/*
 * On click, starts ExpreesActivity with the captured Express attached under the extra key
 * "express".
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.miladex.stonebuyer.mvp.model.entity.Express;

class CustomOrderExpressDetailListener implements View.OnClickListener {
    final CustomOrderDetailActivity activity;
    final Express express;
    CustomOrderExpressDetailListener(CustomOrderDetailActivity activity,Express express) {
        this.activity=activity;
        this.express=express;
    }

    @Override
    public void onClick(View view) {
        // putExtra with an object requires Express to be Serializable or Parcelable, and the
        // receiving screen must read the same "express" key.
        activity.startActivity(new Intent(activity.getHostActivity(), ExpreesActivity.class).putExtra("express", express));
    }
}
