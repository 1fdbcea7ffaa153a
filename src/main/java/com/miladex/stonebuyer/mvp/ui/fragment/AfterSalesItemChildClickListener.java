/*
 * Handles taps on child views inside an after-sales row. The cancel view opens a confirmation
 * dialog whose callback holds this listener and the row's item. The contact view opens the
 * contact-us screen.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.ui.activity.ContactUsActivity;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class AfterSalesItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AfterSalesFragment fragment;

    AfterSalesItemChildClickListener(AfterSalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by position in the adapter's current data. Taps on any other child
        // view match neither branch and do nothing.
        AfterSale item = (AfterSale) adapter.getData().get(position);
        if (view.getId() == R.id.tvCancel) {
            // The strings are the dialog's prompt, asking whether to cancel the after-sale, and
            // the cancel and confirm labels. AfterSalesCancelConfirmListener only acts once the
            // user confirms.
            new ConfirmDialog(fragment.getHostActivity(), new MaterialDialog.Builder(fragment.getHostActivity()).customView(R.layout.custom_dialog, false), new AfterSalesCancelConfirmListener(this, item), "温馨提示", "是否确认取消售后?", "取消", "确认").show();
        } else if (view.getId() == R.id.tvContactUs) {
            AfterSalesFragment afterSalesFragment = fragment;
            afterSalesFragment.startActivity(new Intent(afterSalesFragment.getHostActivity(), ContactUsActivity.class));
        }
    }
}
