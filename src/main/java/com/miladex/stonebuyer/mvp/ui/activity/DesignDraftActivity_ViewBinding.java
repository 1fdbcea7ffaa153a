/*
 * Connects DesignDraftActivity's fields and handlers to views under a root view and removes them
 * again in unbind. ivSrc receives both a click and a long-click listener, ivPortrait and tvDraft
 * one click listener each, and the three plain text views are only looked up. The clickable views
 * are also held here, so unbind can detach their listeners after the activity's fields are set to
 * null.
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

public class DesignDraftActivity_ViewBinding implements Unbinder {
  private DesignDraftActivity target;

  private View viewSrc;

  private View viewPortrait;

  private View viewDraft;

  @UiThread
  public DesignDraftActivity_ViewBinding(DesignDraftActivity target) {
    // Uses the window decor view as the search root, which needs the content view to be set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignDraftActivity_ViewBinding(final DesignDraftActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves the field and both handlers; the description lists all three for the error
    // raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.ivSrc, "field 'ivSrc', method 'onViewClicked2', and method 'onViewClicked10'");
    target.ivSrc = Utils.castView(view, R.id.ivSrc, "field 'ivSrc'", ImageView.class);
    viewSrc = view;
    view.setOnClickListener(new DesignDraftViewClick2Listener(this, target));
    view.setOnLongClickListener(new DesignDraftLongClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivPortrait, "field 'ivPortrait' and method 'onViewClicked3'");
    target.ivPortrait = Utils.castView(view, R.id.ivPortrait, "field 'ivPortrait'", ImageView.class);
    viewPortrait = view;
    view.setOnClickListener(new DesignDraftViewClick3Listener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDraft, "field 'tvDraft' and method 'onViewClicked'");
    target.tvDraft = Utils.castView(view, R.id.tvDraft, "field 'tvDraft'", TextView.class);
    viewDraft = view;
    view.setOnClickListener(new DesignDraftViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignDraftActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind throw rather than run twice.
    this.target = null;

    target.ivSrc = null;
    target.ivPortrait = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvContent = null;
    target.tvDraft = null;

    viewSrc.setOnClickListener(null);
    // The long-click listener has to be removed separately, because setOnClickListener(null) does
    // not touch it.
    viewSrc.setOnLongClickListener(null);
    viewSrc = null;
    viewPortrait.setOnClickListener(null);
    viewPortrait = null;
    viewDraft.setOnClickListener(null);
    viewDraft = null;
  }
}
