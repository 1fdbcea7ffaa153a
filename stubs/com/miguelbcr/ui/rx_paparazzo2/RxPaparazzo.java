/*
 * Stand-in for RxPaparazzo 2: single(activity).usingGallery() / usingCamera() give an Observable
 * of the picked image. The album is the device's pictures: the gallery answers RESULT_OK with the
 * newest image (latest lastModified, an image by its file name) among the files of
 * Environment.getExternalStoragePublicDirectory(DIRECTORY_PICTURES), what a user would pick there,
 * and RESULT_CANCELED with no data when there is none. This machine has no camera, so the camera
 * answers RESULT_CANCELED, as when the user backs out. h() / j() are the minified
 * usingGallery() / usingCamera().
 */
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.os.Environment;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import java.io.File;
import java.net.URLConnection;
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
            return Observable.fromCallable(new Callable<Response<T, FileData>>() {
                @Override
                public Response<T, FileData> call() {
                    File newest = null;
                    File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
                    for (File file : files == null ? new File[0] : files) {
                        String type = URLConnection.guessContentTypeFromName(file.getName());
                        if (file.isFile() && type != null && type.startsWith("image/")
                                && (newest == null || file.lastModified() > newest.lastModified())) {
                            newest = file;
                        }
                    }
                    return newest == null ? new Response<T, FileData>(ui, null, Activity.RESULT_CANCELED)
                            : new Response<>(ui, new FileData(newest), Activity.RESULT_OK);
                }
            });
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
