/*
 * Stand-in for ZoomPreviewPicture 2.x's GPreviewBuilder: gathers what the preview shows, and
 * start() opens it (GPreviewActivity) on the images, at the current index, with the indicator
 * type; the single-fling and drag settings are kept but not acted on. The minified names the
 * project calls are kept: a(Activity) = from, a(List) = setData, a(IThumbViewInfo) =
 * setSingleData, a(int) = setCurrentIndex, c(boolean) = setSingleFling, a(boolean) = setDrag,
 * a(IndicatorType) = setType, a() = start.
 */
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    private final Activity activity;
    private final ArrayList<IThumbViewInfo> imgUrls = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling;
    private boolean drag;
    private IndicatorType type = IndicatorType.Number;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public static GPreviewBuilder a(Activity activity) {
        return from(activity);
    }

    /** The images to page through. */
    public <T extends IThumbViewInfo> GPreviewBuilder a(List<T> imgUrls) {
        this.imgUrls.clear();
        this.imgUrls.addAll(imgUrls);
        return this;
    }

    /** One image alone. */
    public <T extends IThumbViewInfo> GPreviewBuilder setSingleData(T imgUrl) {
        this.imgUrls.clear();
        this.imgUrls.add(imgUrl);
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder a(T imgUrl) {
        return setSingleData(imgUrl);
    }

    public GPreviewBuilder a(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    public GPreviewBuilder c(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    public GPreviewBuilder a(boolean drag) {
        this.drag = drag;
        return this;
    }

    public GPreviewBuilder a(IndicatorType type) {
        this.type = type;
        return this;
    }

    /** Opens the preview. */
    public void start() {
        activity.startActivity(new Intent(activity, GPreviewActivity.class).putParcelableArrayListExtra("imagePaths", imgUrls)
                .putExtra("position", currentIndex).putExtra("type", type));
    }

    public void a() {
        start();
    }

    /** How the preview marks the current image: dots or "2/5". */
    public enum IndicatorType {
        Dot, Number
    }
}
