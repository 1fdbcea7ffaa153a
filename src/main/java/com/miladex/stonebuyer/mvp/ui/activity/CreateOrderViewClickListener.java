/*
 * Debounced click handler for the order screen's bound views. doClick forwards the clicked view to
 * the activity's onViewClicked, which chooses the action. It behaves exactly like
 * CreateOrderViewClickListener2.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class CreateOrderViewClickListener extends DebouncingOnClickListener {
     final CreateOrderActivity_ViewBinding binding;
     final CreateOrderActivity activity;

     CreateOrderViewClickListener(CreateOrderActivity_ViewBinding binding, CreateOrderActivity activityIn) {
       this.binding = binding;
       this.activity = activityIn;
     }

     public void doClick(View view) {
       this.activity.onViewClicked(view);
     }
   }
