package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

/**
 * Binds AddressActivity's list and its add button. unbind() undoes each one in turn.
 */
public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View viewTvAdd;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAdd, "method 'onViewClicked'");
    viewTvAdd = view;
    view.setOnClickListener(new AddressClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
