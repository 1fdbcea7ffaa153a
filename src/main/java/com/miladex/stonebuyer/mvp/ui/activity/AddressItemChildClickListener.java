/*
 * Handles taps on child views of an address row by the tapped view's id: the edit icon opens
 * EditAddressActivity with the row's Address and a title extra, while the row body posts that
 * Address on the event bus under the "choose_address" tag.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Address;

import org.simple.eventbus.EventBus;

class AddressItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final AddressActivity activity;

  AddressItemChildClickListener(AddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    Address address = (Address) adapter.getData().get(position);
    if (view.getId() == R.id.ivEdit) {
      activity.getActivity().startActivity(new Intent(activity.getActivity(), EditAddressActivity.class)
              .putExtra("address", address)
              .putExtra("title", "编辑收货地址"));
    } else if (view.getId() == R.id.layItem && activity.fromOrder) {
      EventBus.getDefault().post(address,"choose_address");
    }
  }
}
