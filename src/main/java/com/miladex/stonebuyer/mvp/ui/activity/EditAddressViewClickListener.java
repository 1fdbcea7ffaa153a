/*
 * Debounced click handler for the address edit screen's bound views. doClick forwards the clicked
 * view to the activity's onViewClicked, which chooses the action. It behaves exactly like
 * EditAddressViewClickListener2.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressViewClickListener extends DebouncingOnClickListener {
     final EditAddressActivity_ViewBinding binding;
     final EditAddressActivity activity;

     EditAddressViewClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activityIn) {
       this.binding = binding;
       this.activity = activityIn;
     }

     public void doClick(View view) {
       this.activity.onViewClicked(view);
     }
   }
