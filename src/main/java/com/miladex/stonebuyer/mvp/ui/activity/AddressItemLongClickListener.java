/*
 * Long-pressing an address row opens a confirmation dialog whose AddressDeleteListener holds that
 * row's Address and this listener, so confirming deletes exactly the pressed address through the
 * activity's presenter.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class AddressItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
  final AddressActivity activity;

  AddressItemLongClickListener(AddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    final Address address = (Address) adapter.getData().get(position);
    // Built per press so the confirm callback deletes the pressed address
    activity.holder = new ConfirmDialog(activity.getActivity(), new MaterialDialog.Builder(activity.getActivity())
            .customView(R.layout.custom_dialog, false)
            , new AddressDeleteListener(this,address), "温馨提示", "是否确认删除地址?", "取消", "确认");
    // Each press replaces activity.holder, so the activity keeps a reference only to the dialog
    // built most recently.
    activity.holder.show();
    // Returning true consumes the long press, so the row's ordinary click does not also fire.
    return true;
  }
}
