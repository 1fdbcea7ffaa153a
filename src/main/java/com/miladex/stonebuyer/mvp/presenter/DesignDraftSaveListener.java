/*
 * Runs when the user confirms the save dialog for a design draft image. It closes the dialog and
 * decodes the file at imagePath on an I/O thread. Back on the main thread it hands the bitmap to
 * ImageSaveUtils.saveToAlbum, whose callback passes a fixed message to Ba.a. The stream is bound
 * to the presenter's view through l.a, and a failed decode is swallowed by the empty error
 * handler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.graphics.Bitmap;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Ba;
import com.miladex.stonebuyer.app.utils.ImageSaveUtils;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.jess.arms.d.l;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class DesignDraftSaveListener implements ConfirmDialog.ConfirmCallback {
    final DesignDraftPresenter presenter;
    final String imagePath;

    DesignDraftSaveListener(DesignDraftPresenter presenter, String imagePath) {
        this.presenter = presenter;
        this.imagePath = imagePath;
    }

    @Override
    public void onConfirm(MaterialDialog dialog) {
        // The dialog is dismissed first so it closes whether or not the decode later succeeds.
        dialog.dismiss();
        // The source emits at most one bitmap and then completes; BUFFER holds that item if the
        // main-thread subscriber is not yet ready.
        Flowable.create((FlowableEmitter<Bitmap> emitter) -> {
            emitter.onNext(ImageSaveUtils.decodeBitmap(imagePath));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(l.a(presenter.view))
                .subscribe(
                        bitmap -> ImageSaveUtils.saveToAlbum(presenter.view.getHostActivity(), bitmap, () -> Ba.a("已保存到系统相册")),
                        throwable -> {
                            // The image could not be decoded; nothing is saved.
                        });
    }
}
