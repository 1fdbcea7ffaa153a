/*
 * Binds CreateInviteOrderActivity's layout to its fields and click listeners. The constructor
 * looks up thirteen typed views and writes each one straight into a field of the activity. It then
 * looks up nine clickable views, keeps each one in a field of this object, and attaches a listener
 * that holds both this binding and the activity. unbind reverses all of this, so it may run only
 * once per binding.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class CreateInviteOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here is how a second unbind call is detected.
   */
  private CreateInviteOrderActivity target;

  /**
   * The clickable views are kept only here, not in the activity, so that unbind can remove their
   * listeners.
   */
  private View viewCancel;

  private View viewNext;

  private View viewDate;

  private View viewMakeDate;

  private View viewStyle;

  private View viewContentShape;

  private View viewTakePhoto;

  private View viewFontDoubt;

  private View viewStyleDoubt;

  /**
   * The decor view is the search root, so the layout must already be set. Otherwise every required
   * lookup below throws.
   */
  @UiThread
  public CreateInviteOrderActivity_ViewBinding(CreateInviteOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateInviteOrderActivity_ViewBinding(final CreateInviteOrderActivity target, View source) {
    this.target = target;

    View view;
    // If an id is absent, findRequiredViewAsType throws IllegalStateException naming the quoted
    // field. It also throws if the view has a different type. A layout change that drops or
    // retypes one of these views therefore fails at bind time rather than later with a null.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.etRequire = Utils.findRequiredViewAsType(source, R.id.etRequire, "field 'etRequire'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", AppCompatEditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvMakeDate = Utils.findRequiredViewAsType(source, R.id.tvMakeDate, "field 'tvMakeDate'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tvStyle, "field 'tvStyle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.sealTypeRV = Utils.findRequiredViewAsType(source, R.id.sealTypeRV, "field 'sealTypeRV'", RecyclerView.class);
    target.sealShapeRV = Utils.findRequiredViewAsType(source, R.id.sealShapeRV, "field 'sealShapeRV'", RecyclerView.class);
    // The field names differ from the ids here: tvSealContentShape comes from R.id.tvContentShape
    // and sealContentAppearanceRV from R.id.contentAppearanceRV.
    target.tvSealContentShape = Utils.findRequiredViewAsType(source, R.id.tvContentShape, "field 'tvSealContentShape'", TextView.class);
    target.sealContentAppearanceRV = Utils.findRequiredViewAsType(source, R.id.contentAppearanceRV, "field 'sealContentAppearanceRV'", RecyclerView.class);
    target.etBorderContent = Utils.findRequiredViewAsType(source, R.id.etBorderContent, "field 'etBorderContent'", AppCompatEditText.class);
    // Clickable views are found without a cast. The quoted text names a method only for the error
    // message. tvCancel and tvNext both name onViewClicked, yet each gets its own listener class.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new CreateInviteOrderViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClicked'");
    viewNext = view;
    view.setOnClickListener(new CreateInviteOrderViewClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.layDate, "method 'onViewClicked3'");
    viewDate = view;
    view.setOnClickListener(new CreateInviteOrderViewClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.layMakeDate, "method 'onViewClicked6'");
    viewMakeDate = view;
    view.setOnClickListener(new CreateInviteOrderViewClick6Listener(this, target));
    view = Utils.findRequiredView(source, R.id.layStyle, "method 'onViewClicked4'");
    viewStyle = view;
    view.setOnClickListener(new CreateInviteOrderViewClick4Listener(this, target));
    view = Utils.findRequiredView(source, R.id.layContentShape, "method 'onViewClicked10'");
    viewContentShape = view;
    view.setOnClickListener(new CreateInviteOrderViewClicked10Listener(this, target));
    view = Utils.findRequiredView(source, R.id.layTakePhoto, "method 'onViewClicked5'");
    viewTakePhoto = view;
    view.setOnClickListener(new CreateInviteOrderViewClicked5Listener(this, target));
    view = Utils.findRequiredView(source, R.id.ivFontDoubt, "method 'onViewClicked11'");
    viewFontDoubt = view;
    view.setOnClickListener(new CreateInviteOrderViewClicked11Listener(this, target));
    view = Utils.findRequiredView(source, R.id.ivStyleDoubt, "method 'onViewClicked13'");
    viewStyleDoubt = view;
    view.setOnClickListener(new CreateInviteOrderViewClicked13Listener(this, target));
  }

  /**
   * Clears the activity's fields first. Then each listener is removed before its view is dropped,
   * so no view keeps a listener that still refers to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateInviteOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call fails at the guard above even if a later line
    // throws.
    this.target = null;

    target.scrollView = null;
    target.etRequire = null;
    target.recyclerView = null;
    target.etContent = null;
    target.tvDate = null;
    target.tvMakeDate = null;
    target.tvStyle = null;
    target.tvPrice = null;
    target.sealTypeRV = null;
    target.sealShapeRV = null;
    target.tvSealContentShape = null;
    target.sealContentAppearanceRV = null;
    target.etBorderContent = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;

    viewNext.setOnClickListener(null);
    viewNext = null;

    viewDate.setOnClickListener(null);
    viewDate = null;

    viewMakeDate.setOnClickListener(null);
    viewMakeDate = null;

    viewStyle.setOnClickListener(null);
    viewStyle = null;

    viewContentShape.setOnClickListener(null);
    viewContentShape = null;

    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;

    viewFontDoubt.setOnClickListener(null);
    viewFontDoubt = null;

    viewStyleDoubt.setOnClickListener(null);
    viewStyleDoubt = null;
  }
}
