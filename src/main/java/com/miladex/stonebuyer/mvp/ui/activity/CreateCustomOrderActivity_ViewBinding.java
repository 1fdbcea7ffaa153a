/*
 * Connects CreateCustomOrderActivity's fields to views in its layout, attaches a click listener to
 * each of thirteen tappable views, and reverses all of it on unbind. The constructor makes one
 * pass over the view tree. Display-only views are looked up by id and class. Each tappable view is
 * looked up once, stored on the activity where it has a field, and given a listener built from
 * this binding and the activity. The view fields below keep a private reference to every tappable
 * view, which unbind needs after the activity's fields have been cleared.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class CreateCustomOrderActivity_ViewBinding implements Unbinder {
    private CreateCustomOrderActivity target;

    /**
     * One field per tappable view. Four of these views (layChooseGoods, tvCustomPriceText,
     * ivFontDoubt and ivStyleDoubt) have no field on the activity, so these are the only
     * references the binding keeps to them.
     */
    private View viewTvCash;
    private View viewLayTakePhoto;
    private View viewLayStyle;
    private View viewLaySealContentShape;
    private View viewLayDate;
    private View viewIvWX;
    private View viewIvAli;
    private View viewLayHasAddress;
    private View viewLayNoAddress;
    private View viewLayChooseGoods;
    private View viewTvCustomPriceText;
    private View viewIvFontDoubt;
    private View viewIvStyleDoubt;

    @UiThread
    public CreateCustomOrderActivity_ViewBinding(CreateCustomOrderActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateCustomOrderActivity_ViewBinding(CreateCustomOrderActivity target, View source) {
        this.target = target;

        // Reused for every tappable view: it holds one lookup result until that view is cast,
        // stored and given its listener.
        View view;
        // Each required lookup throws if the id is absent or the view is not of the given class,
        // and the quoted text names the field in that error.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tvExpressPrice, "field 'tvExpressPrice'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvCustomPrice = Utils.findRequiredViewAsType(source, R.id.tvCustomPrice, "field 'tvCustomPrice'", TextView.class);
        target.etDescription = Utils.findRequiredViewAsType(source, R.id.etDescription, "field 'etDescription'", AppCompatEditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvStartMoney = Utils.findRequiredViewAsType(source, R.id.tvStartMoney, "field 'tvStartMoney'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        // For tappable views, findRequiredView and castView split the work so that the same view
        // object becomes both the activity field and the listener's host. The quoted text also
        // names the handler for error messages.
        view = Utils.findRequiredView(source, R.id.tvCash, "field 'tvCash' and method 'onViewClicked6'");
        target.tvCash = Utils.castView(view, R.id.tvCash, "field 'tvCash'", TextView.class);
        viewTvCash = view;
        // Each listener gets this binding and the activity. The number in each listener class
        // matches the number in the handler named in the quoted text, here onViewClicked6.
        view.setOnClickListener(new CreateCustomOrderClick6Listener(this, target));
        view = Utils.findRequiredView(source, R.id.layTakePhoto, "field 'layTakePhoto' and method 'onViewClicked5'");
        target.layTakePhoto = Utils.castView(view, R.id.layTakePhoto, "field 'layTakePhoto'", RelativeLayout.class);
        viewLayTakePhoto = view;
        view.setOnClickListener(new CreateCustomOrderClick5Listener(this, target));
        view = Utils.findRequiredView(source, R.id.layStyle, "field 'layStyle' and method 'onViewClicked4'");
        target.layStyle = Utils.castView(view, R.id.layStyle, "field 'layStyle'", LinearLayout.class);
        viewLayStyle = view;
        view.setOnClickListener(new CreateCustomOrderClick4Listener(this, target));
        // layNoPhotos is bound for display only and gets no listener.
        target.layNoPhotos = Utils.findRequiredViewAsType(source, R.id.layNoPhotos, "field 'layNoPhotos'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.laySealContentShape, "field 'laySealContentShape' and method 'onViewClicked10'");
        target.laySealContentShape = Utils.castView(view, R.id.laySealContentShape, "field 'laySealContentShape'", LinearLayout.class);
        viewLaySealContentShape = view;
        view.setOnClickListener(new CreateCustomOrderClick10Listener(this, target));
        view = Utils.findRequiredView(source, R.id.layDate, "field 'layDate' and method 'onViewClicked3'");
        target.layDate = Utils.castView(view, R.id.layDate, "field 'layDate'", LinearLayout.class);
        viewLayDate = view;
        view.setOnClickListener(new CreateCustomOrderClick3Listener(this, target));
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", AppCompatEditText.class);
        target.tvArtistPrice = Utils.findRequiredViewAsType(source, R.id.tvArtistPrice, "field 'tvArtistPrice'", TextView.class);
        target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tvGoods, "field 'tvGoods'", TextView.class);
        target.tvMaterialsRmb = Utils.findRequiredViewAsType(source, R.id.tvMaterialsRmb, "field 'tvMaterialsRmb'", TextView.class);
        target.tvMaterialsPrice = Utils.findRequiredViewAsType(source, R.id.tvMaterialsPrice, "field 'tvMaterialsPrice'", TextView.class);
        target.tvNoMaterialsDesc = Utils.findRequiredViewAsType(source, R.id.tvNoMaterialsDesc, "field 'tvNoMaterialsDesc'", TextView.class);
        target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tvExpireTime, "field 'tvExpireTime'", TextView.class);
        target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tvStyle, "field 'tvStyle'", TextView.class);
        // ivWX, ivAli, layHasAddress and layNoAddress all name the same onViewClicked handler, yet
        // each gets an instance of a different listener class.
        view = Utils.findRequiredView(source, R.id.ivWX, "field 'ivWX' and method 'onViewClicked'");
        target.ivWX = Utils.castView(view, R.id.ivWX, "field 'ivWX'", ImageView.class);
        viewIvWX = view;
        view.setOnClickListener(new CreateCustomOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivAli, "field 'ivAli' and method 'onViewClicked'");
        target.ivAli = Utils.castView(view, R.id.ivAli, "field 'ivAli'", ImageView.class);
        viewIvAli = view;
        view.setOnClickListener(new CreateCustomOrderClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.layHasAddress, "field 'layHasAddress' and method 'onViewClicked'");
        target.layHasAddress = Utils.castView(view, R.id.layHasAddress, "field 'layHasAddress'", LinearLayout.class);
        viewLayHasAddress = view;
        view.setOnClickListener(new CreateCustomOrderClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.layNoAddress, "field 'layNoAddress' and method 'onViewClicked'");
        target.layNoAddress = Utils.castView(view, R.id.layNoAddress, "field 'layNoAddress'", LinearLayout.class);
        viewLayNoAddress = view;
        view.setOnClickListener(new CreateCustomOrderClickListener4(this, target));
        target.ivArrow5 = Utils.findRequiredViewAsType(source, R.id.ivArrow5, "field 'ivArrow5'", ImageView.class);
        target.ivArrow6 = Utils.findRequiredViewAsType(source, R.id.ivArrow6, "field 'ivArrow6'", ImageView.class);
        target.sealTypeRV = Utils.findRequiredViewAsType(source, R.id.sealTypeRV, "field 'sealTypeRV'", RecyclerView.class);
        target.sealShapeRV = Utils.findRequiredViewAsType(source, R.id.sealShapeRV, "field 'sealShapeRV'", RecyclerView.class);
        target.tvSealContentShape = Utils.findRequiredViewAsType(source, R.id.tvSealContentShape, "field 'tvSealContentShape'", TextView.class);
        // The field name and the layout id differ here: sealContentAppearanceRV is found under
        // R.id.contentAppearanceRV, so renaming either side must keep this mapping.
        target.sealContentAppearanceRV = Utils.findRequiredViewAsType(source, R.id.contentAppearanceRV, "field 'sealContentAppearanceRV'", RecyclerView.class);
        target.etBorderContent = Utils.findRequiredViewAsType(source, R.id.etBorderContent, "field 'etBorderContent'", AppCompatEditText.class);
        target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.ivArrow1, "field 'ivArrow1'", ImageView.class);
        target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.ivArrow2, "field 'ivArrow2'", ImageView.class);
        target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.ivArrow3, "field 'ivArrow3'", ImageView.class);
        // From here on the views are click-only: they are not stored on the activity, only in this
        // binding's own fields.
        view = Utils.findRequiredView(source, R.id.layChooseGoods, "method 'onViewClicke7'");
        viewLayChooseGoods = view;
        view.setOnClickListener(new CreateCustomOrderClick7Listener(this, target));
        view = Utils.findRequiredView(source, R.id.tvCustomPriceText, "method 'onViewClicked12'");
        viewTvCustomPriceText = view;
        view.setOnClickListener(new CreateCustomOrderClick12Listener(this, target));
        view = Utils.findRequiredView(source, R.id.ivFontDoubt, "method 'onViewClicked11'");
        viewIvFontDoubt = view;
        view.setOnClickListener(new CreateCustomOrderClick11Listener(this, target));
        view = Utils.findRequiredView(source, R.id.ivStyleDoubt, "method 'onViewClicked13'");
        viewIvStyleDoubt = view;
        view.setOnClickListener(new CreateCustomOrderClick13Listener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target before nulling it, so the fields below can still be cleared through
        // the local reference.
        CreateCustomOrderActivity target = this.target;
        // Calling unbind twice throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the views be released while the activity object lives on, so
        // code that reads these fields after unbind gets null.
        target.tvAddress = null;
        target.tvExpressPrice = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvCustomPrice = null;
        target.etDescription = null;
        target.recyclerView = null;
        target.tvStartMoney = null;
        target.tvPrice = null;
        target.tvCash = null;
        target.layTakePhoto = null;
        target.layStyle = null;
        target.layNoPhotos = null;
        target.laySealContentShape = null;
        target.layDate = null;
        target.etContent = null;
        target.tvArtistPrice = null;
        target.tvGoods = null;
        target.tvMaterialsRmb = null;
        target.tvMaterialsPrice = null;
        target.tvNoMaterialsDesc = null;
        target.tvExpireTime = null;
        target.tvStyle = null;
        target.ivWX = null;
        target.ivAli = null;
        target.layHasAddress = null;
        target.layNoAddress = null;
        target.ivArrow5 = null;
        target.ivArrow6 = null;
        target.sealTypeRV = null;
        target.sealShapeRV = null;
        target.tvSealContentShape = null;
        target.sealContentAppearanceRV = null;
        target.etBorderContent = null;
        target.ivArrow1 = null;
        target.ivArrow2 = null;
        target.ivArrow3 = null;

        // Listeners are removed through the binding's own references because the activity fields
        // are already null and four of these views never had an activity field.
        viewTvCash.setOnClickListener(null);
        viewTvCash = null;
        viewLayTakePhoto.setOnClickListener(null);
        viewLayTakePhoto = null;
        viewLayStyle.setOnClickListener(null);
        viewLayStyle = null;
        viewLaySealContentShape.setOnClickListener(null);
        viewLaySealContentShape = null;
        viewLayDate.setOnClickListener(null);
        viewLayDate = null;
        viewIvWX.setOnClickListener(null);
        viewIvWX = null;
        viewIvAli.setOnClickListener(null);
        viewIvAli = null;
        viewLayHasAddress.setOnClickListener(null);
        viewLayHasAddress = null;
        viewLayNoAddress.setOnClickListener(null);
        viewLayNoAddress = null;
        viewLayChooseGoods.setOnClickListener(null);
        viewLayChooseGoods = null;
        viewTvCustomPriceText.setOnClickListener(null);
        viewTvCustomPriceText = null;
        viewIvFontDoubt.setOnClickListener(null);
        viewIvFontDoubt = null;
        viewIvStyleDoubt.setOnClickListener(null);
        viewIvStyleDoubt = null;
    }
}
