/*
 * Opens the after-sale detail screen for a tapped row, passing the row's id as the "id" extra.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.ui.activity.AfterSaleDetailActivity;

class AfterSalesItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AfterSalesFragment fragment;

    AfterSalesItemClickListener(AfterSalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AfterSale item = (AfterSale) adapter.getData().get(position);
        // The assignment to Fragment compiles only because AfterSalesFragment extends the support
        // Fragment. This listener builds its intent from getActivity(), where the sibling
        // listeners use getHostActivity().
        Fragment item2 = fragment;
        item2.startActivity(new Intent(item2.getActivity(), AfterSaleDetailActivity.class).putExtra("id", item.getId()));
    }
}
