/*
 * Relays a click that passes ButterKnife's DebouncingOnClickListener filtering to
 * HomeFragment.onViewClicked(View), with the tapped view, and leaves any branching on the view's
 * id to the fragment.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentViewClickListener2 extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;
  final HomeFragment fragment;

  HomeFragmentViewClickListener2(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
