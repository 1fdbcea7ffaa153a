/*
 * Binds EditAddressActivity's layout views to its fields and attaches a click listener to four
 * views. The constructor resolves each required id under the source view, casting where a field
 * needs a specific type. It keeps the four clickable views so unbind can detach their listeners.
 * unbind drops target first, nulls the seven bound fields and clears the listeners; a second call
 * throws IllegalStateException.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private EditAddressActivity target;

  private View viewIvDefault;

  private View viewLayDelete;

  private View viewLayAddress;

  private View viewTvLogin;

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // Searches the window's decor view, so each id must be present in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", AppCompatEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // ivDefault and layDelete both carry the onViewClicked description but get different listener
    // classes, EditAddressViewClickListener and EditAddressViewClickListener2.
    view = Utils.findRequiredView(source, R.id.ivDefault, "field 'ivDefault' and method 'onViewClicked'");
    target.ivDefault = Utils.castView(view, R.id.ivDefault, "field 'ivDefault'", ImageView.class);
    viewIvDefault = view;
    view.setOnClickListener(new EditAddressViewClickListener(this, target));
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.etDetailAddress, "field 'etDetailAddress'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.layDelete, "field 'layDelete' and method 'onViewClicked'");
    target.layDelete = Utils.castView(view, R.id.layDelete, "field 'layDelete'", RelativeLayout.class);
    viewLayDelete = view;
    view.setOnClickListener(new EditAddressViewClickListener2(this, target));
    // layAddress and tvLogin are looked up only to attach click listeners, so the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.layAddress, "method 'showPickerView'");
    viewLayAddress = view;
    view.setOnClickListener(new EditAddressPickerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'onViewClicked'");
    viewTvLogin = view;
    view.setOnClickListener(new EditAddressClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.ivDefault = null;
    target.etDetailAddress = null;
    target.layDelete = null;

    // Removing the listeners stops the views from referencing this binding and the activity after
    // unbinding.
    viewIvDefault.setOnClickListener(null);
    viewIvDefault = null;
    viewLayDelete.setOnClickListener(null);
    viewLayDelete = null;
    viewLayAddress.setOnClickListener(null);
    viewLayAddress = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
