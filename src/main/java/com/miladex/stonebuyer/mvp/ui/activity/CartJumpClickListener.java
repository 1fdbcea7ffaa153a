/*
 * Starts MainActivity with FLAG_ACTIVITY_NEW_TASK from the host activity. After startActivity
 * returns, it posts the string "direct_buy_page" on the default EventBus under the tag
 * jump_direct_buy_page.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import org.simple.eventbus.EventBus;

class CartJumpClickListener implements View.OnClickListener {
  final CartActivity activity;

  CartJumpClickListener(CartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    //这里直接跳进首页，并通过eventbus发布跳到购买界面的事件
    activity.getHostActivity().startActivity(new Intent(activity.getHostActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    EventBus.getDefault().post("direct_buy_page", "jump_direct_buy_page");
  }
}
