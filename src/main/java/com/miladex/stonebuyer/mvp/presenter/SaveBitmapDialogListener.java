/*
 * Confirm callback for AboutUsPresenter that hands a held bitmap to ImageSaveUtils.saveToAlbum.
 * onConfirm dismisses the dialog and wraps the bitmap in a one-item Flowable that is created on
 * the io scheduler and delivered on the main thread. It applies l.a to presenter.view. The
 * subscriber then passes the view's activity and the bitmap to saveToAlbum, with a callback that
 * passes a fixed message to Ba.a.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.graphics.Bitmap;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Ba;
import com.miladex.stonebuyer.app.utils.ImageSaveUtils;
import com.miladex.stonebuyer.contract.FileUploadContract;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.jess.arms.d.l;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

class SaveBitmapDialogListener implements ConfirmDialog.ConfirmCallback {
    final AboutUsPresenter presenter;
    final Bitmap bitmap;

    SaveBitmapDialogListener(AboutUsPresenter presenter, Bitmap bitmap) {
        this.presenter = presenter;
        this.bitmap = bitmap;
    }

    @Override
    public void onConfirm(MaterialDialog confirmDialog) {
        confirmDialog.dismiss();
        // BUFFER keeps the single item even before downstream requests it. With one item and an
        // immediate onComplete, the buffer never grows beyond that.
        Flowable.<Bitmap>create(emitter -> {
            emitter.onNext(bitmap);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(l.a((presenter.view)))
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap saveBitmap) throws Exception {
                        ImageSaveUtils.saveToAlbum(((FileUploadContract.View2) presenter.view).getActivity(), saveBitmap,
                                () -> Ba.a("已保存到系统相册"));
                    }
                });
    }
}
