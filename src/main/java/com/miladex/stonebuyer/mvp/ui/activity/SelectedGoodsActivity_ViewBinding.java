/*
 * Binds SelectedGoodsActivity's recyclerView, subTitle and tvPrice, and wires clicks on subTitle
 * and tvChoose; the two clicked views are kept in fields so unbind can detach their listeners.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class SelectedGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind, so a second call throws.
   */
  private SelectedGoodsActivity target;

  /**
   * The subTitle view, also assigned to the activity field.
   */
  private View view2131296735;

  /**
   * The tvChoose view, which has no activity field and is kept only here.
   */
  private View view2131296802;

  @UiThread
  public SelectedGoodsActivity_ViewBinding(SelectedGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedGoodsActivity_ViewBinding(final SelectedGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // subTitle is both a field and a click source, so it is found once, cast to TextView, then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.subTitle, "field 'subTitle' and method 'onViewClicked'");
    target.subTitle = Utils.castView(view, R.id.subTitle, "field 'subTitle'", TextView.class);
    view2131296735 = view;
    view.setOnClickListener(new SelectedGoodsClickListener(this, target));
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // Throws if tvChoose is missing from the layout, even though the activity never stores it.
    view = Utils.findRequiredView(source, R.id.tvChoose, "method 'onViewClicked2'");
    view2131296802 = view;
    view.setOnClickListener(new SelectedGoodsClick2Listener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.subTitle = null;
    target.tvPrice = null;

    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
  }
}
