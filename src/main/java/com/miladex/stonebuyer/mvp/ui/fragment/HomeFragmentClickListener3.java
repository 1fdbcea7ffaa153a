/*
 * Debounced click handler wired up by HomeFragment_ViewBinding: each accepted click calls
 * onViewClicked10 on the bound fragment, whatever view fired it, and ButterKnife's base class
 * drops clicks that arrive too quickly after the previous one.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickListener3 extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;
final HomeFragment fragment;
  HomeFragmentClickListener3(HomeFragment_ViewBinding binding, HomeFragment fragment){
      super();
      this.binding=binding;
      this.fragment=fragment;
  }
  @Override
  public void doClick(View view) {
    fragment.onViewClicked10();
  }
}
