/*
 * Long-pressing a cart row shows a confirmation dialog around CartDeleteConfirmListener, which
 * receives this listener and the pressed Goods; unlike the address screen, the dialog is shown
 * directly and never stored on the activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CartItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
  final CartActivity activity;

  CartItemLongClickListener(CartActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    Goods data = (Goods) adapter.getData().get(position);
    new ConfirmDialog(activity.getHostActivity(), new MaterialDialog.Builder(activity.getHostActivity())
            .customView(R.layout.custom_dialog, false)
            , new CartDeleteConfirmListener(this,data), "温馨提示", "是否确认移除该商品?", "取消", "确认").show();
    // Returning true consumes the long press, so the item click that opens product details does
    // not also fire.
    return true;
  }
}
