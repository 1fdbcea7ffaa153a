/*
 * Confirm callback tied to the long-click listener that supplied the goods. It casts the
 * activity's field to CartPresenter, passes the goods id and the activity's cartMap to
 * updateCartItems, and only then dismisses the dialog.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.CartPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CartDeleteConfirmListener implements ConfirmDialog.ConfirmCallback {
  final CartItemLongClickListener outer;

  final Goods goods;

  CartDeleteConfirmListener(CartItemLongClickListener outer, Goods goods) {
    this.outer = outer;
    this.goods = goods;
  }

  @Override
  public void onConfirm(MaterialDialog dialog) {
    ((CartPresenter)(outer.activity.d)).updateCartItems(goods.getId(), outer.activity.cartMap);
    dialog.dismiss();
  }
}
