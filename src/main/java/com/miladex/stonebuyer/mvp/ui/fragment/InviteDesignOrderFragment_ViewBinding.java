/*
 * Connects the invite-order fragment's recyclerView and swipeRefreshLayout fields to views in its
 * inflated layout, and clears them again on unbind.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class InviteDesignOrderFragment_ViewBinding implements Unbinder {
	private InviteDesignOrderFragment target;

	@UiThread
	public InviteDesignOrderFragment_ViewBinding(InviteDesignOrderFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws an IllegalStateException naming the field if source holds
		// no view with this id.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class
		);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		InviteDesignOrderFragment target = this.target;
		// A second unbind throws, because the first one already set target to null before clearing
		// the view fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		target.swipeRefreshLayout = null;
	}
}
