/*
 * Forwards debounced clicks to the home fragment's onViewClicked overload that takes the view, so
 * the fragment can tell which view was clicked.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentViewClickListener extends DebouncingOnClickListener {
        final HomeFragment_ViewBinding binding;
        final HomeFragment fragment ;
        
        HomeFragmentViewClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
            this.binding = binding;
            this.fragment = fragment;
        }

        @Override
        public void doClick(View view) {
            fragment.onViewClicked(view);
        }
    }
