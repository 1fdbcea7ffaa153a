/*
 * Stand-in for RxPaparazzo 2: single(activity).usingGallery() / usingCamera() give an Observable
 * of the picked image. This machine has neither gallery nor camera, so each pick answers
 * RESULT_CANCELED with no data, as when the user backs out. h() / j() are the minified
 * usingGallery() / usingCamera().
 */
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class RxPaparazzo {
    protected RxPaparazzo() {
    }

    public static <T extends Activity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity);
    }

    public static class SingleSelectionBuilder<T extends Activity> {
        private final T ui;

        SingleSelectionBuilder(T ui) {
            this.ui = ui;
        }

        public Observable<Response<T, FileData>> usingGallery() {
            return cancelled();
        }

        public Observable<Response<T, FileData>> h() {
            return usingGallery();
        }

        public Observable<Response<T, FileData>> usingCamera() {
            return cancelled();
        }

        public Observable<Response<T, FileData>> j() {
            return usingCamera();
        }

        /** One Response per subscription: RESULT_CANCELED, no file. */
        private Observable<Response<T, FileData>> cancelled() {
            return Observable.fromCallable(new Callable<Response<T, FileData>>() {
                @Override
                public Response<T, FileData> call() {
                    return new Response<>(ui, null, Activity.RESULT_CANCELED);
                }
            });
        }
    }
}
