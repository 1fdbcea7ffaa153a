/*
 * ButterKnife click handler that hands the tapped view to MaterialsFragment.onViewClicked, so the
 * fragment learns which bound view was tapped. The debouncing base class skips a click that
 * arrives while a previous one is still pending.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MaterialsViewClickListener extends DebouncingOnClickListener {
    final MaterialsFragment_ViewBinding binding;
    final MaterialsFragment fragment;

    MaterialsViewClickListener(MaterialsFragment_ViewBinding binding, MaterialsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
