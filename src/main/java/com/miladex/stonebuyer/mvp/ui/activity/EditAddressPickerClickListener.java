/*
 * Debounced click handler on the address edit screen. It ignores which view was tapped and opens
 * the activity's picker through showPickerView. The stored binding is never read here.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class EditAddressPickerClickListener extends DebouncingOnClickListener {
     final EditAddressActivity_ViewBinding binding;
     final EditAddressActivity activity;

     EditAddressPickerClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activityIn) {
       this.binding = binding;
       this.activity = activityIn;
     }

     public void doClick(View view) {
       this.activity.showPickerView();
     }
   }
