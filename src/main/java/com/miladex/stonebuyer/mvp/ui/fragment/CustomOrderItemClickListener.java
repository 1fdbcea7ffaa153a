/*
 * Opens CustomOrderDetailActivity when a custom-order row is tapped and passes the whole
 * CustomOrder as the "order" extra.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.ui.activity.CustomOrderDetailActivity;

class CustomOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CustomOrderFragment fragment;

  CustomOrderItemClickListener(CustomOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter base, View view, int i) {
    CustomOrder order = (CustomOrder) base.getData().get(i);
    // Putting the object itself into the intent requires CustomOrder to be Serializable or
    // Parcelable for a putExtra overload to accept it.
    fragment.startActivity(new Intent(fragment.getHostActivity(), CustomOrderDetailActivity.class).putExtra("order", order));
  }
}
