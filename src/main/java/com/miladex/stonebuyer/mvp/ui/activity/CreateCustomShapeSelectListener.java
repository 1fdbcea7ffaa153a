/*
 * Handles a seal text shape chosen from the picker. The labels "椭圆形" and "长方形" set isCircular,
 * which picks the shape-adapter entry labelled "扁章"; any other label picks the entry labelled
 * "方章". If goods are already selected and at least one has a shape other than that entry's value,
 * a ConfirmDialog is shown whose ChooseGoodsConfirmListener applies the shape and clears the
 * goods. Otherwise, including when no goods are selected, updateSealShape runs at once.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

import java.util.Map;

class CreateCustomShapeSelectListener implements com.bigkoo.pickerview.d.e_2 {
    final CreateCustomOrderActivity activity;

    CreateCustomShapeSelectListener(CreateCustomOrderActivity activityIn) {
        this.activity = activityIn;
    }

    @Override
    public void a(int options1, int option2, int options2, View v) {
        String shapeLabel = activity.sealContentShapeLabels.get(options1);
        boolean isCircular = shapeLabel.equals("椭圆形") || shapeLabel.equals("长方形");
        if (activity.selectedGoods.size() != 0) {
            String shape = null;
            // Every entry is scanned without a break, so when several entries carry the matching
            // label the last one's value wins; with no match, shape stays null.
            for (Dict dict : activity.sealShapeAdapter.getData()) {
                if (isCircular ) {
                    if (dict.getLabel().equals("扁章")) {
                        shape = dict.getValue();
                    }
                } else {
                    if (dict.getLabel().equals("方章")) {
                        shape = dict.getValue();
                    }
                }
            }
            boolean needClear = false;
            for (Map.Entry<String, Goods> entry : activity.selectedGoods.entrySet()) {
                // Example: selected goods with shapes "A" and "B" against a shape value of "A"
                // trip on "B" and stop the scan. A null shape makes every comparison false, so
                // needClear is set.
                if (!entry.getValue().getShape().equals(shape)) {
                    needClear = true;
                    break;
                }
            }
            if (needClear) {
                new ConfirmDialog(activity.getHostActivity(),
                        new MaterialDialog.Builder(activity.getHostActivity())
                                .customView(R.layout.custom_dialog, false),
                        new ChooseGoodsConfirmListener(this,shapeLabel, options1, isCircular),
                        "温馨提示",
                        "切换当前印文外形系统将自动清空所选材料(需重选),是否确定切换印文外形?",
                        "取消", "确认")
                        .show();
            } else {
                activity.updateSealShape(shapeLabel, options1, isCircular);
            }
        } else {
            activity.updateSealShape(shapeLabel, options1, isCircular);
        }
    }
}
