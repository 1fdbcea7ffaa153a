package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.FileUploadContract;
import com.miladex.stonebuyer.di.component.DaggerAboutUsComponent;
import com.miladex.stonebuyer.mvp.presenter.AboutUsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 关于我们: the app's version and five pictures; tapping a picture offers to save it to the
 * system album. Storage permission is asked when the page opens, before any save.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements FileUploadContract.View2 {
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutUsComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvVersion.setText(AppUtils.getAppVersionName());
        // AboutUsPermissionListener does nothing with the answer, so the request only has to come
        // before a save is confirmed.
        mPresenter.requestStoragePermission();
    }

    /**
     * The clicked picture is drawn into a bitmap as it shows, and the presenter asks whether to
     * save it to the album.
     */
    @OnClick({R.id.ivImage1, R.id.ivImage2, R.id.ivImage3, R.id.ivImage4, R.id.ivImage5})
    public void onViewClicked(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        mPresenter.showSaveImageDialog(bitmap);
    }

    /**
     * Nothing on this screen loads, so there is no progress to show.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
