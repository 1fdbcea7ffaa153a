/*
 * Presenter for a screen that requests external-storage read and write permissions, uploads an
 * image file, and asks for confirmation before saving a bitmap. Each action works through the
 * inherited fields c and d and hands this presenter to a helper: AboutUsPermissionListener for
 * permission results, AboutUsSubscriber for the upload result, SaveBitmapDialogListener for the
 * dialog. onDestroy clears the four injected fields after the base teardown.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.FileUploadContract;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.j;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class AboutUsPresenter extends BasePresenter<FileUploadContract.Model, FileUploadContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public AboutUsPresenter(FileUploadContract.Model model, FileUploadContract.View2 rootView) {
        super(model, rootView);
    }

    public void requestStoragePermission() {
        //请求外部存储的权限
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        AboutUsPermissionListener permissionListener = new AboutUsPermissionListener(this);
        // The view's activity is cast to FragmentActivity for RxPermissions, so a view whose
        // getActivity returns another type throws ClassCastException here.
        j.a(permissionListener, new RxPermissions((FragmentActivity) d.getActivity()), errorHandler, permissions);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the references held by this presenter; from here on these four fields read as
        // null.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }


    public void uploadImage(File file) {
        // doOnSubscribe sits below subscribeOn, so d.c() runs on the calling thread at
        // subscription, while the upload itself runs on the io scheduler; doFinally calls d.b()
        // once whether the request succeeds, fails or is disposed, so every d.c() gets a matching
        // d.b().
        c.uploadImage(file)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(l.a(d))
                .subscribe(new AboutUsSubscriber(this, errorHandler));
    }

    public void showSaveImageDialog(Bitmap bitmap) {
        // The dialog is built on the view's activity with the custom_dialog layout, and the bitmap
        // goes to SaveBitmapDialogListener along with this presenter.
        ConfirmDialog dialog = new ConfirmDialog(d.getActivity(),
                new MaterialDialog.Builder(d.getActivity())
                        .customView(R.layout.custom_dialog, false)
                , new SaveBitmapDialogListener(this, bitmap)
                , "温馨提示", "是否确认保存到系统相册?", "取消", "确认");
        dialog.show();
    }
}
