/*
 * Handles taps on the seal shape list of the custom order screen. If a newly tapped shape differs
 * from the shape of any selected goods, a confirm dialog is shown first. Otherwise the selection
 * and the seal content shape are updated at once.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

import java.util.Map;

class CreateCustomOrderItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final CreateCustomOrderActivity activity;

    CreateCustomOrderItemClickListener2(CreateCustomOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row is cast to Dict, and its value is compared with each selected goods'
        // shape string.
        Dict shape = (Dict) adapter.getData().get(position);
        boolean showDialog = false;
        // Ask before switching when selected goods have a different shape
        if (!shape.isSelected() && activity.selectedGoods.size() != 0) {
            // One mismatching goods item is enough to prompt. Re-tapping the already selected
            // shape never prompts, and an empty selection has nothing to conflict with.
            for (Map.Entry<?, Goods> entry : activity.selectedGoods.entrySet()) {
                if (!entry.getValue().getShape().equals(shape.getValue())) {
                    showDialog = true;
                    break;
                }
            }
        }
        if (showDialog) {
            // The confirm path goes through ChooseGoodsConfirmCallback, which is given this
            // listener, the adapter and the position. The dialog text warns that chosen materials
            // will be cleared.
            new ConfirmDialog(activity.getHostActivity(), new MaterialDialog.Builder(activity.getHostActivity()).customView(R.layout.custom_dialog, false), new ChooseGoodsConfirmCallback(this, adapter, position), "温馨提示", "切换当前印章外形系统将自动清空所选材料(需重选),是否确定切换印章外形?", "取消", "确认").show();
        } else {
            // updateSelection runs first with 2, the adapter and the position, and the seal
            // content shape is then updated from the same row.
            activity.updateSelection(2, adapter, position);
            activity.updateSealContentShape(adapter, position);
        }
    }
}
