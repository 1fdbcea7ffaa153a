/*
 * Opens ExpreesActivity for one shipment when its view is clicked, passing the Express object
 * under the "express" extra.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.miladex.stonebuyer.mvp.model.entity.Express;

class AfterSaleDetailExpressClickListener implements View.OnClickListener {
    final AfterSaleDetailActivity activity;
    final Express express;

    AfterSaleDetailExpressClickListener(AfterSaleDetailActivity activity, Express express) {
        this.activity = activity;
        this.express = express;
    }

    /**
     * The Express is captured at construction, so each bound view opens the record it was built
     * with. Passing it through putExtra requires Express to be Serializable or Parcelable.
     */
    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity.getActivity(), ExpreesActivity.class).putExtra("express", express));
    }
}
