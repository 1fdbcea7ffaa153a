/*
 * Connects ChooseGoodsActivity to its layout. Each view is found in the given source (the window's
 * decor view by default) and assigned to the activity's field. Each clickable view gets its own
 * listener, which receives both this binding and the activity. The clickable view references are
 * kept so unbind can detach those listeners; unbind also nulls every bound field and throws if
 * called again.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class ChooseGoodsActivity_ViewBinding implements Unbinder {
    private ChooseGoodsActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View tvArtistView,
            tvPlatformView,
            ivDeleteView,
            layCartView,
            tvChooseView;

    @UiThread
    public ChooseGoodsActivity_ViewBinding(ChooseGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseGoodsActivity_ViewBinding(final ChooseGoodsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is missing from the layout, so
        // layout ids and activity fields must stay in sync.
        view = Utils.findRequiredView(source, R.id.tvArtist, "field 'tvArtist' and method 'onViewClicked'");
        target.tvArtist = Utils.castView(view, R.id.tvArtist, "field 'tvArtist'", TextView.class);
        tvArtistView = view;
        view.setOnClickListener(new ChooseGoodsActivityClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvPlatform, "field 'tvPlatform' and method 'onViewClicked'");
        target.tvPlatform = Utils.castView(view, R.id.tvPlatform, "field 'tvPlatform'", TextView.class);
        tvPlatformView = view;
        // tvArtist, tvPlatform and layCart are all described as routing to onViewClicked(View),
        // but each gets its own listener class.
        view.setOnClickListener(new ChooseGoodsViewClickListener(this, target));
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked10'");
        target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        ivDeleteView = view;
        view.setOnClickListener(new ChooseGoodsViewClick10Listener(this, target));
        view = Utils.findRequiredView(source, R.id.layCart, "field 'layCart' and method 'onViewClicked'");
        target.layCart = Utils.castView(view, R.id.layCart, "field 'layCart'", RelativeLayout.class);
        layCartView = view;
        view.setOnClickListener(new ChooseGoodsViewClickListenerTwo(this, target));
        // tvChoose has no field in the activity; it is looked up only to attach its click
        // listener, described as method 'onViewClicked'.
        view = Utils.findRequiredView(source, R.id.tvChoose, "method 'onViewClicked'");
        tvChooseView = view;
        view.setOnClickListener(new ChooseGoodsViewClickListenerThree(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseGoodsActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvArtist = null;
        target.tvPlatform = null;
        target.frameLayout = null;
        target.tvNum = null;
        target.tvPrice = null;
        target.etSearch = null;
        target.ivDelete = null;
        target.layCart = null;

        // Removing the listeners drops their references to this binding and to the activity.
        tvArtistView.setOnClickListener(null);
        tvArtistView = null;
        tvPlatformView.setOnClickListener(null);
        tvPlatformView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        layCartView.setOnClickListener(null);
        layCartView = null;
        tvChooseView.setOnClickListener(null);
        tvChooseView = null;
    }
}
