/*
 * Shows an artist's profile and offers to discard or adopt a draft from them. initData reads
 * "artistId" from the intent and calls the presenter's submitDraft. The presenter answers through
 * showArtist, which stores the artist and fills the like state, avatar, level, tags, style,
 * exhibitions and counters. Two views trigger deleteDraft for the same id, and the portrait opens
 * a full-size avatar preview once an artist is loaded. A third view opens
 * CreateCustomOrderActivity with the artist and the intent's "order", and a "pay_success" event
 * closes the screen.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.ArtistDetailContract;
import com.miladex.stonebuyer.di.component.DaggerDraftSuccessComponent;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.presenter.DraftSuccessPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.previewlibrary.GPreviewBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class DraftSuccessActivity extends BaseActivity<DraftSuccessPresenter> implements ArtistDetailContract.View2 {
    @BindView(R.id.ivPortrait)
    CircleImageView ivPortrait;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvTag1)
    TextView tvTag1;
    @BindView(R.id.tvTag2)
    TextView tvTag2;
    @BindView(R.id.tvStyle)
    TextView tvStyle;
    @BindView(R.id.tvCanZhan)
    TextView tvCanZhan;
    @BindView(R.id.tvHeart)
    TextView tvHeart;
    @BindView(R.id.tvCustomers)
    TextView tvCustomers;
    @BindView(R.id.ivLike)
    ImageView ivLike;


    @BindView(R.id.tvLikeText)
    TextView tvLikeText;

    private LoadingDialog loadingDialog;
    private String artistId;
    /**
     * Null until showArtist runs; only the portrait handler checks for that.
     */
    private Artist artist;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDraftSuccessComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_draft_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getActivity returns this activity, so the dialog belongs to this screen.
        loadingDialog = new LoadingDialog(getActivity());
        artistId = getIntent().getStringExtra("artistId");
        mPresenter.submitDraft(artistId);
    }

    /**
     * Both views call the same deletion, and the clicked view is not consulted.
     */
    @OnClick({2131296448, 2131296858})
    public void onViewClicked(View view) {
        mPresenter.deleteDraft(artistId);
    }

    @OnClick(R.id.ivPortrait)
    public void onViewClicked10() {
        // Before showArtist has run there is no avatar URL, so the tap is ignored.
        if (artist == null) {
            return;
        }
        FullImage fullImage = new FullImage(artist.getAvatarUrl());

        Rect bounds = new Rect();
        ivPortrait.getGlobalVisibleRect(bounds);
        fullImage.setBounds(bounds);

        GPreviewBuilder.from(getActivity())
                .setSingleData(fullImage)
                .c(true)
                .a(false)
                .a(0)
                .start();
    }

    @OnClick(2131296814)
    public void onViewClicked3() {
        // The artist put into the extras is whatever showArtist stored, which is null if the data
        // has not arrived yet.
        InviteOrder order = getIntent().getParcelableExtra("order");
        startActivity(new Intent(getActivity(), CreateCustomOrderActivity.class)
                .putExtra("artist", artist)
                .putExtra("order", order)
                .putExtra("tab", "waitReceive"));
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String success) {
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showArtist(Artist artist) {
        this.artist = artist;

        // Only a value of exactly 1 counts as liked; any other value shows the unliked icon and
        // the prompt to like.
        if (artist.getHearted() == 1) {
            ivLike.setImageResource(R.mipmap.liked);
            tvLikeText.setText("取消点赞");
        } else {
            ivLike.setImageResource(R.mipmap.no_like);
            tvLikeText.setText("给他点赞");
        }

        GlideArms.with(this.getActivity())
                .load(this.artist.getAvatarUrl())
                .placeholder(R.mipmap.user_default)
                .error(R.mipmap.user_default)
                .into(ivPortrait);
        tvName.setText(artist.getNickName());
        tvLevel.setVisibility(View.VISIBLE);
        tvLevel.setText(artist.getLevelText());

        // One tag fills and shows tvTag1 and leaves tvTag2 as it was. Two or more tags also show
        // tvTag2, and further tags are dropped. No tags hides both views.
        if (artist.getTags().size() >= 1) {
            tvTag1.setText(artist.getTags().get(0));
            tvTag1.setVisibility(View.VISIBLE);

            if (artist.getTags().size() >= 2) {
                tvTag2.setText(artist.getTags().get(1));
                tvTag2.setVisibility(View.VISIBLE);
            }
        } else {
            tvTag1.setVisibility(View.GONE);
            tvTag2.setVisibility(View.GONE);
        }

        tvStyle.setText("擅长：" + artist.getStyleText());

        if (artist.getArtistExhibitions().size() != 0) {
            tvCanZhan.setVisibility(View.VISIBLE);
            // Each exhibition is wrapped in corner brackets after the prefix, so ["A","B"] becomes
            // "参展：【A】【B】".
            StringBuilder canZhan = new StringBuilder();
            canZhan.append("参展：");
            for (String exhibition : artist.getArtistExhibitions()) {
                canZhan.append("【")
                        .append(exhibition)
                        .append("】");
            }
            tvCanZhan.setText(canZhan.toString());
        } else {
            tvCanZhan.setVisibility(View.GONE);
        }

        // Concatenating with an empty string turns each count into text before it is set.
        tvHeart.setText("" + artist.getHeartCount());
        tvCustomers.setText("" + artist.getCustomerNum());
    }
}
