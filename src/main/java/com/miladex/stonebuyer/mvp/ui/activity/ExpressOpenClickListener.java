/*
 * Opens ExpreesActivity for the Express fixed at construction and passes it as the "express"
 * extra. putExtra with an object compiles only if Express is Serializable or Parcelable.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.miladex.stonebuyer.mvp.model.entity.Express;

class ExpressOpenClickListener implements View.OnClickListener {
                final OrderDetailActivity activity;
                final Express express;

                ExpressOpenClickListener(OrderDetailActivity activityIn, Express expressIn) {
                    activity = activityIn;
                    express = expressIn;
                }

                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(activity.getActivity(), ExpreesActivity.class)
                            .putExtra("express", express));
                }
            }
