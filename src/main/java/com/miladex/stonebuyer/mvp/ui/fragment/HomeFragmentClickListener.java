/*
 * Forwards debounced clicks to the home fragment's no-argument onViewClicked; the base class drops
 * rapid repeat clicks before doClick runs.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickListener extends DebouncingOnClickListener {
        final HomeFragment_ViewBinding binding;
        final HomeFragment fragment;
        
        HomeFragmentClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
            this.binding = binding;
            this.fragment = fragment;
        }

        @Override
        public void doClick(View view) {
            // The clicked view is not passed on.
            fragment.onViewClicked();
        }
    }
