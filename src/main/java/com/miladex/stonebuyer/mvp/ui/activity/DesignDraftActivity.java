/*
 * Shows one artist's design draft for an order and lets the buyer enlarge, save or adopt it.
 * initData reads the "order" and "artist" parcelables from the intent, sizes the image area, fills
 * the artist header and asks the presenter to load the draft. The presenter answers through
 * showDraft, which stores designFileUrl and shows the image and remarks. The "chooseDesign" extra
 * marks a draft that is already chosen: it greys tvDraft and blocks the adopt tap, which otherwise
 * opens CreateCustomOrderActivity. A payment success or failure event closes the screen.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.DraftContract;
import com.miladex.stonebuyer.di.component.DaggerDesignDraftComponent;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.Draft;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.presenter.DesignDraftPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.previewlibrary.GPreviewBuilder;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class DesignDraftActivity extends BaseActivity<DesignDraftPresenter> implements DraftContract.View2 {
    @BindView(R.id.ivSrc)
    ImageView ivSrc;
    @BindView(R.id.ivPortrait)
    ImageView ivPortrait;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvDraft)
    TextView tvDraft;

    /**
     * Null until showDraft runs; the tap and long-press handlers pass whatever value it holds at
     * that moment.
     */
    private String designFileUrl;
    private LoadingDialog loadingDialog;
    private InviteOrder order;
    private Artist artist;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDesignDraftComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_design_draft;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        order = getIntent().getParcelableExtra("order");
        loadingDialog = new LoadingDialog(getHostActivity());
        // The cast requires ivSrc to sit directly inside a LinearLayout in the layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivSrc.getLayoutParams();

        // The height is set to the display width in pixels, e.g. 1080 on a display 1080 pixels
        // wide.
        layoutParams.height = getWindowManager().getDefaultDisplay().getWidth();
        ivSrc.setLayoutParams(layoutParams);

        artist = getIntent().getParcelableExtra("artist");
        // Both extras must be present, because their ids are read here without a null check.
        mPresenter.loadDraft(order.getOrderId(), artist.getArtistId());

        GlideArms.with(this)
                .load(artist.getAvatarUrl())
                .placeholder(R.mipmap.user_default)
                .error(R.mipmap.user_default)
                .into(ivPortrait);

        tvName.setText(artist.getNickName());
        tvLevel.setText(artist.getLevelText());
        // Comparing from the literal side tolerates a null level. Levels "1" to "4" each get their
        // own background, and any other value keeps the layout's.
        if ("1".equals(artist.getLevel())) {
            tvLevel.setBackgroundResource(R.drawable.solid_b02924_3333);
        } else if ("2".equals(artist.getLevel())) {
            tvLevel.setBackgroundResource(R.drawable.solid_a07f63_3333);
        } else if ("3".equals(artist.getLevel())) {
            tvLevel.setBackgroundResource(R.drawable.solid_333333_3333);
        } else if ("4".equals(artist.getLevel())) {
            tvLevel.setBackgroundResource(R.drawable.solid_d78343_3333);
        }

        // The same extra is checked again on tap, so the grey background and the refusal message
        // always agree.
        if (getIntent().getBooleanExtra("chooseDesign", false)) {
            tvDraft.setBackgroundResource(R.drawable.filter_tv_bg);
        }
    }


    @OnClick(R.id.tvDraft)
    public void onViewClicked() {
        if (getIntent().getBooleanExtra("chooseDesign", false)) {
            // The draft is already finalised, so only a message is shown and nothing is opened.
            ArmsUtils.makeText(getHostActivity(), "该稿件已经定稿");
        } else {
            startActivity(new Intent(getHostActivity(), CreateCustomOrderActivity.class)
                    .putExtra("artist", artist)
                    .putExtra("order", order)
                    .putExtra("tab", "waitReceive"));
        }
    }

    @OnLongClick(R.id.ivSrc)
    public boolean onViewClicked10() {
        // Returning true consumes the long press, so the click handler on the same view does not
        // fire as well.
        mPresenter.confirmSave(designFileUrl);
        return true;
    }

    @OnClick(R.id.ivSrc)
    public void onViewClicked2() {
        FullImage fullImage = new FullImage(designFileUrl);

        Rect bounds = new Rect();
        // The image's on-screen rectangle is stored on the FullImage that is passed to the preview
        // along with the URL.
        ivSrc.getGlobalVisibleRect(bounds);
        fullImage.setBounds(bounds);

        GPreviewBuilder.from(getHostActivity())
                .setSingleData(fullImage)
                .c(true)
                .a(false)
                .a(0)
                .start();
    }

    @OnClick(R.id.ivPortrait)
    public void onViewClicked3() {
        startActivity(new Intent(getHostActivity(), ArtistDetailActivity.class)
                .putExtra("artistId", artist.getArtistId()));
    }

    /**
     * Both payment outcomes close this screen; the payload string is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String success) {
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_failure")
    public void payFailure(String failure) {
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void showDraft(Draft draft) {
        designFileUrl = draft.getDesignFileUrl();
        GlideArms.with(this)
                .load(draft.getDesignFileUrl())
                .placeholder(R.mipmap.product_default)
                .error(R.mipmap.product_default)
                .into(ivSrc);

        tvContent.setText(draft.getRemarks());
    }
}
