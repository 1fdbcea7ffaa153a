package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.miladex.stonebuyer.mvp.model.entity.Dict;

/**
 * Applies a picked seal-content shape. It shows the shape's label, stores its value, and then
 * selects the seal type that matches.
 */
class SealShapePickerListener implements OnOptionsSelectListener {
  final CreateInviteOrderActivity activity;

  SealShapePickerListener(CreateInviteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    // options1 indexes both contentShapeLabels and contentShapeDicts, so the two lists must stay
    // in the same order.
    String select = (String) activity.contentShapeLabels.get(options1);
    activity.tvSealContentShape.setText(select);
    boolean shouldShowExtra = select.equals("椭圆形") || select.equals("长方形");
    activity.sealContentShape = activity.contentShapeDicts.get(options1).getValue();
    // Oval and rectangular contents select the flat seal, all others the square seal
    for (Dict item : activity.shapeAdapter.getData()) {
      item.setSelected(item.getLabel().equals("扁章") ? shouldShowExtra : !shouldShowExtra);
      if (shouldShowExtra) {
        // sealShape is only reassigned when an item carries the expected label. Otherwise it keeps
        // its previous value.
        if (item.getLabel().equals("扁章")) activity.sealShape = item.getValue();
      } else {
        if (item.getLabel().equals("方章")) activity.sealShape = item.getValue();
      }
    }
    // One full refresh after the loop redraws every changed selection.
    activity.shapeAdapter.notifyDataSetChanged();
  }
}
