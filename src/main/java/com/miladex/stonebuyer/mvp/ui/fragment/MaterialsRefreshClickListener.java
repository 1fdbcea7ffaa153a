package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

class MaterialsRefreshClickListener implements View.OnClickListener {
    final MaterialsFragment fragment;

    MaterialsRefreshClickListener(MaterialsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Close the filter popup and reload with the chosen filters
        fragment.filterPopup.dismiss();
        fragment.onRefresh();
    }
}
