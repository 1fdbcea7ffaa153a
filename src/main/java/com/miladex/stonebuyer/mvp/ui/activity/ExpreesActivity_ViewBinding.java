/*
 * Binds the express screen's five views to fields of ExpreesActivity, and unbind clears the same
 * five fields. The one-argument constructor searches from the window's decor view, while the
 * two-argument one searches from any given root. Each field is found by id with ButterKnife's
 * required, type-checked lookup, which throws if the view is absent or of another class.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ExpreesActivity_ViewBinding implements Unbinder {
  private ExpreesActivity target;

  @UiThread
  public ExpreesActivity_ViewBinding(ExpreesActivity target) {
    // Delegates so that both constructors share one lookup path.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpreesActivity_ViewBinding(ExpreesActivity target, View source) {
    this.target = target;

    target.ivExpress = Utils.findRequiredViewAsType(source, R.id.ivExpress, "field 'ivExpress'", CircleImageView.class);
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tvExpressName, "field 'tvExpressName'", TextView.class);
    target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tvExpressNo, "field 'tvExpressNo'", TextView.class);
    target.tvExpressPhone = Utils.findRequiredViewAsType(source, R.id.tvExpressPhone, "field 'tvExpressPhone'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpreesActivity target = this.target;
    // A second unbind throws because the first one nulled target. Clearing this.target before the
    // fields guarantees that any repeat call trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivExpress = null;
    target.tvExpressName = null;
    target.tvExpressNo = null;
    target.tvExpressPhone = null;
    target.recyclerView = null;
  }
}
