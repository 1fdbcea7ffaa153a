/*
 * Reacts to a style picked in the picker. It shows the style's label, looks up that style's start
 * fee and per-character fee, rewrites the fee line and recalculates the price.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;

class CreateCustomOrderStyleSelectListener implements e_2 {
  final CreateCustomOrderActivity activity;

  CreateCustomOrderStyleSelectListener(CreateCustomOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int options1, int options2, int options3, View v) {
    activity.tvStyle.setText(activity.styleLabels.get(options1));
    // Only options1 is used. It indexes both styleLabels and styleDicts, so the two lists must
    // stay aligned, and the dict value keys both fee maps.
    activity.startMoney = activity.artist.getArtistStyleStartMoneyMap().get(activity.styleDicts.get(options1).getValue());
    activity.stepMoney = activity.artist.getStyleStepMoneyMap().get(activity.styleDicts.get(options1).getValue());
    // E.g. startMoney 200 and stepMoney 50 give 润格200+超四字每字50 inside the label: a base fee plus 50
    // per character beyond four.
    activity.tvStartMoney.setText("篆刻家制作费(润格" + String.valueOf(activity.startMoney) + "+超四字每字" + String.valueOf(activity.stepMoney) + ")");
    activity.updatePrice();
  }
}
