/*
 * Binds DraftSuccessActivity's layout views to its fields and wires their click listeners,
 * following ButterKnife's Unbinder pattern. The constructor looks up each required view by id
 * under the source view and casts it into the target's field. It also keeps every clickable view
 * in a private field so that unbind can detach its listener later. unbind drops the target
 * reference first, then nulls each bound field and removes each listener.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DraftSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private DraftSuccessActivity target;

  private View viewIvPortrait;

  private View viewIvLike;

  private View viewTvLikeText;

  private View viewTvCustom;

  @UiThread
  public DraftSuccessActivity_ViewBinding(DraftSuccessActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DraftSuccessActivity_ViewBinding(final DraftSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws when ivPortrait is missing from the layout. The description string names the field
    // and its handler for that error message.
    view = Utils.findRequiredView(source, R.id.ivPortrait, "field 'ivPortrait' and method 'onViewClicked10'");
    target.ivPortrait = Utils.castView(view, R.id.ivPortrait, "field 'ivPortrait'", CircleImageView.class);
    viewIvPortrait = view;
    view.setOnClickListener(new DraftSuccessViewClicked10Listener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tvTag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tvTag2, "field 'tvTag2'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tvStyle, "field 'tvStyle'", TextView.class);
    target.tvCanZhan = Utils.findRequiredViewAsType(source, R.id.tvCanZhan, "field 'tvCanZhan'", TextView.class);
    target.tvHeart = Utils.findRequiredViewAsType(source, R.id.tvHeart, "field 'tvHeart'", TextView.class);
    target.tvCustomers = Utils.findRequiredViewAsType(source, R.id.tvCustomers, "field 'tvCustomers'", TextView.class);
    // ivLike and tvLikeText are both described as onViewClicked and get separate instances of the
    // same listener class, so the icon and its label react alike.
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    viewIvLike = view;
    view.setOnClickListener(new DraftSuccessViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvLikeText, "field 'tvLikeText' and method 'onViewClicked'");
    target.tvLikeText = Utils.castView(view, R.id.tvLikeText, "field 'tvLikeText'", TextView.class);
    viewTvLikeText = view;
    view.setOnClickListener(new DraftSuccessViewClickListener(this, target));
    // tvCustom is needed only for its click, so no target field receives it. viewTvCustom still
    // keeps the view so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tvCustom, "method 'onViewClicked3'");
    viewTvCustom = view;
    view.setOnClickListener(new DraftSuccessClick3Listener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftSuccessActivity target = this.target;
    // A second unbind finds target already null and throws, instead of calling setOnClickListener
    // on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPortrait = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvStyle = null;
    target.tvCanZhan = null;
    target.tvHeart = null;
    target.tvCustomers = null;
    target.ivLike = null;
    target.tvLikeText = null;

    // Detaching the listeners stops the views from holding this binding and the activity after
    // unbinding.
    viewIvPortrait.setOnClickListener(null);
    viewIvPortrait = null;
    viewIvLike.setOnClickListener(null);
    viewIvLike = null;
    viewTvLikeText.setOnClickListener(null);
    viewTvLikeText = null;
    viewTvCustom.setOnClickListener(null);
    viewTvCustom = null;
  }
}
