/*
 * Loading dialog with a fixed 120dp square that plays an animated GIF from assets. show starts the
 * GIF, and dismiss stops it and rewinds it to the first frame, so each showing starts from the
 * beginning. If the asset cannot be read, gifDrawable stays null and the dialog shows with no
 * animation.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class LoadingDialog extends MaterialDialog {
    private GifDrawable gifDrawable;

    public LoadingDialog(Context context) {
        // The context is cast to Activity, so an application context throws ClassCastException.
        super(new MaterialDialog.Builder(((Activity) context))
                .customView(R.layout.custom_loading, false));

        if (getWindow() != null) {
            // 120dp is converted with the system display metrics; at density 3.0 this gives 360
            // pixels for both sides.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, Resources
                    .getSystem().getDisplayMetrics());
            getWindow().setLayout(size, size);
        }

        GifImageView gifView = getCustomView().findViewById(R.id.gifImageView);

        try {
            gifDrawable = new GifDrawable(context.getAssets(), "loading.gif");
            gifView.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // The isRunning check skips stopping and rewinding when the GIF never started.
        if (gifDrawable != null && gifDrawable.isRunning()) {
            gifDrawable.stop();
            gifDrawable.seekTo(0);
        }
    }

    @Override
    public void show() {
        super.show();

        if (gifDrawable != null) {
            gifDrawable.start();
        }
    }
}
