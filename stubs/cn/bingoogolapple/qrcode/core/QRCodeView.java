/*
 * Stand-in for BGAQRCode 1.3's core.QRCodeView. This machine has no camera, so the camera and
 * spot calls only keep their state; the text of a decoded frame comes in through onScanned, as the
 * camera's preview would hand it on (tests play the device). The minified
 * names ScanCodeActivity calls are kept: k() = startCamera, m() = startSpotAndShowRect,
 * o() = startSpot, n() = stopCamera, g() = onDestroy; l(), called when the scan error dialog is
 * confirmed, resumes spotting (its library name can't be told from the project).
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    protected Delegate mDelegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean showingRect;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    public void k() {
        startCamera();
    }

    /** Opens the camera if needed and shows the scan frame while spotting. */
    public void startSpotAndShowRect() {
        startSpot();
        showingRect = true;
    }

    public void m() {
        startSpotAndShowRect();
    }

    public void startSpot() {
        startCamera();
        spotting = true;
    }

    public void o() {
        startSpot();
    }

    public void l() {
        startSpot();
    }

    public void stopCamera() {
        spotting = false;
        showingRect = false;
        cameraOpen = false;
    }

    public void n() {
        stopCamera();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public void g() {
        onDestroy();
    }

    /**
     * A frame decoded to text: while spotting, spotting stops and the Delegate gets the text (as the
     * library does, so the app starts spotting again to scan on); otherwise the frame is dropped.
     */
    public void onScanned(String text) {
        if (spotting && mDelegate != null) {
            spotting = false;
            mDelegate.onScanQRCodeSuccess(text);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
