/*
 * Binds the views of the custom-order creation layout onto the fields of a
 * CustomOrderCreateFragment, wires their click handlers, and undoes both on request. The
 * constructor looks up each view by resource id inside the given root and assigns it to the
 * fragment's field. For clickable views it also installs a debouncing listener that forwards the
 * clicked view to one of the fragment's handler methods. Each clickable view is kept in a private
 * field of this class so that unbind can later detach its listener. The constructor must run on
 * the UI thread after the layout is inflated, and unbind may be called once; a second call throws.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

/**
 * Implements Unbinder so the owning fragment can release all of these views and listeners through
 * a single unbind call.
 */
public class CustomOrderCreateFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, non-null from construction until unbind; unbind clears it first and treats
   * null as already cleared, so a second unbind throws IllegalStateException.
   */
  private CustomOrderCreateFragment target;

  /**
   * Views that received a click listener are kept here, one field per view, because unbind must
   * call setOnClickListener(null) on each; four of them (tvCustomPriceText, ivFontDoubt,
   * ivStyleDoubt, ivBorderDoubt) have no matching fragment field, so this class is the only holder
   * that can detach them.
   */
  private View tvCashView;

  private View layTakePhotoView;

  private View layStyleView;

  private View laySealContentShapeView;

  private View layExpireMakeTimeView;

  private View ivWXView;

  private View ivDesignView;

  private View ivAliView;

  private View layHasAddressView;

  private View layNoAddressView;

  private View layChooseGoodsView;

  private View tvCustomPriceTextView;

  private View ivFontDoubtView;

  private View ivStyleDoubtView;

  private View ivBorderDoubtView;

  /**
   * Resolves every view from source, the root of the inflated layout. Each required lookup throws
   * IllegalStateException, using its description string, if the id is absent from the layout, and
   * castView throws if the view is not of the declared class. A layout edit that removes or
   * retypes one of these views therefore fails here at bind time rather than later as a null
   * dereference. Assignments go straight into the fragment's fields, so those fields must not be
   * private.
   */
  @UiThread
  public CustomOrderCreateFragment_ViewBinding(final CustomOrderCreateFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once with findRequiredView, cast into
    // the fragment field, stored in the matching private field, and then given its listener, all
    // through this one reference.
    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tvExpressPrice, "field 'tvExpressPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAdviceLW = Utils.findRequiredViewAsType(source, R.id.tvAdviceLW, "field 'tvAdviceLW'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvCustomPrice = Utils.findRequiredViewAsType(source, R.id.tvCustomPrice, "field 'tvCustomPrice'", TextView.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.etDescription, "field 'etDescription'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.goodsArtistRV = Utils.findRequiredViewAsType(source, R.id.goodsArtistRV, "field 'goodsArtistRV'", RecyclerView.class);
    target.goodsArtistRV2 = Utils.findRequiredViewAsType(source, R.id.goodsArtistRV2, "field 'goodsArtistRV2'", RecyclerView.class);
    target.tvStartMoney = Utils.findRequiredViewAsType(source, R.id.tvStartMoney, "field 'tvStartMoney'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // The description names both the field and the handler, so a missing-view error lists
    // everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.tvCash, "field 'tvCash' and method 'onViewClicked6'");
    target.tvCash = Utils.castView(view, R.id.tvCash, "field 'tvCash'", TextView.class);
    tvCashView = view;
    // DebouncingOnClickListener ignores further clicks on any view bound this way until a runnable
    // it posts to the clicked view re-enables them, so a rapid double tap reaches onViewClicked6
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the final target parameter, so the view keeps the
        // fragment reachable until unbind removes this listener.
        target.onViewClicked6(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layTakePhoto, "field 'layTakePhoto' and method 'onViewClicked5'");
    target.layTakePhoto = Utils.castView(view, R.id.layTakePhoto, "field 'layTakePhoto'", RelativeLayout.class);
    layTakePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked5(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layStyle, "field 'layStyle' and method 'onViewClicked4'");
    target.layStyle = Utils.castView(view, R.id.layStyle, "field 'layStyle'", LinearLayout.class);
    layStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked4(v);
      }
    });
    target.layNoPhotos = Utils.findRequiredViewAsType(source, R.id.layNoPhotos, "field 'layNoPhotos'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.laySealContentShape, "field 'laySealContentShape' and method 'onViewClicked10'");
    target.laySealContentShape = Utils.castView(view, R.id.laySealContentShape, "field 'laySealContentShape'", LinearLayout.class);
    laySealContentShapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked10(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layExpireMakeTime, "field 'layExpireMakeTime' and method 'onViewClicked3'");
    target.layExpireMakeTime = Utils.castView(view, R.id.layExpireMakeTime, "field 'layExpireMakeTime'", LinearLayout.class);
    layExpireMakeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", AppCompatEditText.class);
    target.tvArtistPrice = Utils.findRequiredViewAsType(source, R.id.tvArtistPrice, "field 'tvArtistPrice'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tvGoods, "field 'tvGoods'", TextView.class);
    target.tvMaterialsRmb = Utils.findRequiredViewAsType(source, R.id.tvMaterialsRmb, "field 'tvMaterialsRmb'", TextView.class);
    target.tvMaterialsPrice = Utils.findRequiredViewAsType(source, R.id.tvMaterialsPrice, "field 'tvMaterialsPrice'", TextView.class);
    target.tvNoMaterialsDesc = Utils.findRequiredViewAsType(source, R.id.tvNoMaterialsDesc, "field 'tvNoMaterialsDesc'", TextView.class);
    target.tvExpireMakeTime = Utils.findRequiredViewAsType(source, R.id.tvExpireMakeTime, "field 'tvExpireMakeTime'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tvStyle, "field 'tvStyle'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    // ivWX, ivAli, layHasAddress and layNoAddress all forward to the same onViewClicked, so the
    // View argument passed through is the only thing that tells these four clicks apart.
    view = Utils.findRequiredView(source, R.id.ivWX, "field 'ivWX' and method 'onViewClicked'");
    target.ivWX = Utils.castView(view, R.id.ivWX, "field 'ivWX'", ImageView.class);
    ivWXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivDesign forwards to its own ivDesignClick rather than to the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivDesign, "field 'ivDesign' and method 'ivDesignClick'");
    target.ivDesign = Utils.castView(view, R.id.ivDesign, "field 'ivDesign'", ImageView.class);
    ivDesignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivDesignClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAli, "field 'ivAli' and method 'onViewClicked'");
    target.ivAli = Utils.castView(view, R.id.ivAli, "field 'ivAli'", ImageView.class);
    ivAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layType1 = Utils.findRequiredViewAsType(source, R.id.layType1, "field 'layType1'", LinearLayout.class);
    target.layType2 = Utils.findRequiredViewAsType(source, R.id.layType2, "field 'layType2'", LinearLayout.class);
    target.layType3 = Utils.findRequiredViewAsType(source, R.id.layType3, "field 'layType3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layHasAddress, "field 'layHasAddress' and method 'onViewClicked'");
    target.layHasAddress = Utils.castView(view, R.id.layHasAddress, "field 'layHasAddress'", LinearLayout.class);
    layHasAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layNoAddress, "field 'layNoAddress' and method 'onViewClicked'");
    target.layNoAddress = Utils.castView(view, R.id.layNoAddress, "field 'layNoAddress'", LinearLayout.class);
    layNoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layCustom1 = Utils.findRequiredViewAsType(source, R.id.layCustom1, "field 'layCustom1'", LinearLayout.class);
    target.layCustom2 = Utils.findRequiredViewAsType(source, R.id.layCustom2, "field 'layCustom2'", LinearLayout.class);
    target.layCustom3 = Utils.findRequiredViewAsType(source, R.id.layCustom3, "field 'layCustom3'", LinearLayout.class);
    target.layCustom4 = Utils.findRequiredViewAsType(source, R.id.layCustom4, "field 'layCustom4'", LinearLayout.class);
    target.ivArrow5 = Utils.findRequiredViewAsType(source, R.id.ivArrow5, "field 'ivArrow5'", ImageView.class);
    target.sealTypeRV = Utils.findRequiredViewAsType(source, R.id.sealTypeRV, "field 'sealTypeRV'", RecyclerView.class);
    target.sealShapeRV = Utils.findRequiredViewAsType(source, R.id.sealShapeRV, "field 'sealShapeRV'", RecyclerView.class);
    // This call must name the fragment's handler exactly as declared, onViewClicke7 included, so
    // renaming that method means changing this line and the description string too.
    view = Utils.findRequiredView(source, R.id.layChooseGoods, "field 'layChooseGoods' and method 'onViewClicke7'");
    target.layChooseGoods = Utils.castView(view, R.id.layChooseGoods, "field 'layChooseGoods'", LinearLayout.class);
    layChooseGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicke7(v);
      }
    });
    target.tvSealContentShape = Utils.findRequiredViewAsType(source, R.id.tvSealContentShape, "field 'tvSealContentShape'", TextView.class);
    // The field sealContentAppearanceRV is bound from the id contentAppearanceRV, not from an id
    // of the same name; renaming either the field or the layout id requires updating this line.
    target.sealContentAppearanceRV = Utils.findRequiredViewAsType(source, R.id.contentAppearanceRV, "field 'sealContentAppearanceRV'", RecyclerView.class);
    target.etBorderContent = Utils.findRequiredViewAsType(source, R.id.etBorderContent, "field 'etBorderContent'", AppCompatEditText.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.ivArrow1, "field 'ivArrow1'", ImageView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.ivArrow2, "field 'ivArrow2'", ImageView.class);
    target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.ivArrow3, "field 'ivArrow3'", ImageView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.ivGoods, "field 'ivGoods'", ImageView.class);
    target.ivArtist = Utils.findRequiredViewAsType(source, R.id.ivArtist, "field 'ivArtist'", ImageView.class);
    target.ivChooseArrow = Utils.findRequiredViewAsType(source, R.id.ivChooseArrow, "field 'ivChooseArrow'", ImageView.class);
    // From here on, the views are bound only for their click handlers. No fragment field receives
    // them, so the description names just the method, and these four views are reachable only
    // through this class's private fields.
    view = Utils.findRequiredView(source, R.id.tvCustomPriceText, "method 'onViewClicked12'");
    tvCustomPriceTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked12(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFontDoubt, "method 'onViewClicked11'");
    ivFontDoubtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked11(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivStyleDoubt, "method 'onViewClicked13'");
    ivStyleDoubtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked13(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBorderDoubt, "method 'onViewClicked20'");
    ivBorderDoubtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked20(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local and clears the field before any other work, so even if a later
    // step throws, a repeated call reports the bindings as already cleared.
    CustomOrderCreateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvExpressPrice = null;
    target.tvName = null;
    target.tvAdviceLW = null;
    target.tvPhone = null;
    target.tvCustomPrice = null;
    target.etDescription = null;
    target.recyclerView = null;
    target.goodsArtistRV = null;
    target.goodsArtistRV2 = null;
    target.tvStartMoney = null;
    target.tvPrice = null;
    target.tvCash = null;
    target.layTakePhoto = null;
    target.layStyle = null;
    target.layNoPhotos = null;
    target.laySealContentShape = null;
    target.layExpireMakeTime = null;
    target.etContent = null;
    target.tvArtistPrice = null;
    target.tvGoods = null;
    target.tvMaterialsRmb = null;
    target.tvMaterialsPrice = null;
    target.tvNoMaterialsDesc = null;
    target.tvExpireMakeTime = null;
    target.tvStyle = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv10 = null;
    target.ivWX = null;
    target.ivDesign = null;
    target.ivAli = null;
    target.layType1 = null;
    target.layType2 = null;
    target.layType3 = null;
    target.layHasAddress = null;
    target.layNoAddress = null;
    target.layCustom1 = null;
    target.layCustom2 = null;
    target.layCustom3 = null;
    target.layCustom4 = null;
    target.ivArrow5 = null;
    target.sealTypeRV = null;
    target.sealShapeRV = null;
    target.layChooseGoods = null;
    target.tvSealContentShape = null;
    target.sealContentAppearanceRV = null;
    target.etBorderContent = null;
    target.ivArrow1 = null;
    target.ivArrow2 = null;
    target.ivArrow3 = null;
    target.ivGoods = null;
    target.ivArtist = null;
    target.ivChooseArrow = null;

    // Listeners are cleared through this class's own fields, which covers the four views that have
    // no fragment field; each field is then nulled so this object does not keep those views alive.
    tvCashView.setOnClickListener(null);
    tvCashView = null;
    layTakePhotoView.setOnClickListener(null);
    layTakePhotoView = null;
    layStyleView.setOnClickListener(null);
    layStyleView = null;
    laySealContentShapeView.setOnClickListener(null);
    laySealContentShapeView = null;
    layExpireMakeTimeView.setOnClickListener(null);
    layExpireMakeTimeView = null;
    ivWXView.setOnClickListener(null);
    ivWXView = null;
    ivDesignView.setOnClickListener(null);
    ivDesignView = null;
    ivAliView.setOnClickListener(null);
    ivAliView = null;
    layHasAddressView.setOnClickListener(null);
    layHasAddressView = null;
    layNoAddressView.setOnClickListener(null);
    layNoAddressView = null;
    layChooseGoodsView.setOnClickListener(null);
    layChooseGoodsView = null;
    tvCustomPriceTextView.setOnClickListener(null);
    tvCustomPriceTextView = null;
    ivFontDoubtView.setOnClickListener(null);
    ivFontDoubtView = null;
    ivStyleDoubtView.setOnClickListener(null);
    ivStyleDoubtView = null;
    ivBorderDoubtView.setOnClickListener(null);
    ivBorderDoubtView = null;
  }
}
