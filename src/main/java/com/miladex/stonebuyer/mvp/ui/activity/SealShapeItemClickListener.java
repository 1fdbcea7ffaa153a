/*
 * Handles a tap on a seal-shape list. It first records the selection through callSelectSealItem
 * with the constant 2, then sets the content shape to match. A shape labelled 扁章 (flat seal) gets
 * 长方形 (rectangle), and any other shape gets 正方形 (square).
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Dict;

class SealShapeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CreateInviteOrderActivity activity;

    SealShapeItemClickListener(CreateInviteOrderActivity createInviteOrderActivity) {
        activity = createInviteOrderActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CreateInviteOrderActivity.callSelectSealItem(activity, 2, baseQuickAdapter, i);
        if (((Dict) baseQuickAdapter.getData().get(i)).getLabel().equals("扁章")) {
            activity.tvSealContentShape.setText("长方形");
            // sealContentShape takes the value of the contentShapeDicts entry whose label matches.
            // If none matches, the old value stays; if several match, the last one wins.
            for (Dict dict : activity.contentShapeDicts) {
                if (dict.getLabel().equals("长方形")) {
                    activity.sealContentShape = dict.getValue();
                }
            }
            // The early return skips the square branch below.
            return;
        }
        activity.tvSealContentShape.setText("正方形");
        for (Dict dict : activity.contentShapeDicts) {
            if (dict.getLabel().equals("正方形")) {
                activity.sealContentShape = dict.getValue();
            }
        }
    }
}
