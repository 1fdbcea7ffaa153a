/*
 * Checks the certificate scanner opened from Home's scan button. With permissions granted, scanned
 * text that is not a certificate number brings up an error dialog and opens nothing. A number
 * opens WebViewActivity on the check page for that number. With permissions denied, a toast says
 * the camera is not allowed. Each test sets the permissions on the application before the scanner
 * is built, so the activity sees them during setup.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanCodeActivityTest extends AppTestSupport {

    /**
     * Both permissions are granted or denied together in each test.
     */
    private static final String[] ASKED = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Home's scan button opens the scanner. */
    private ScanCodeActivity openScanner() {
        MainActivity main = launchMain();
        tap(main.getSupportFragmentManager().findFragmentByTag("Home").getView().findViewById(R.id.ivScan));
        // Builds and sets up the scanner from the intent the main screen started, the way the app
        // would launch it.
        return track(Robolectric.buildActivity(ScanCodeActivity.class, shadowOf(main).getNextStartedActivity()).setup());
    }

    @Test
    public void aCertificateNumberOpensItsPageOtherTextTheErrorDialogAndScanningGoesOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ASKED);
        ScanCodeActivity scanner = openScanner();
        assertNull(ShadowToast.getTextOfLatestToast());
        ZXingView camera = scanner.findViewById(R.id.zxingview);
        // Reset after setup, so the latest dialog read below can only come from the scans.
        ShadowDialog.reset();

        camera.onScanned("https://example.com/cert");
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(error.getWindow().getDecorView()).contains("无法识别该二维码，请扫描证书上的二维码"));
        assertNull(shadowOf(scanner).getNextStartedActivity());

        // The same camera view takes a second scan after the error dialog, so scanning goes on. As
        // the expected url shows, the number is appended to the check page address.
        camera.onScanned("20240601");
        Intent page = shadowOf(scanner).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://app.verify.example/check/20240601", page.getStringExtra("url"));
    }

    @Test
    public void cameraRefusedShowsTheMessage() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(ASKED);
        openScanner();
        assertEquals("没有摄像头权限,请在设置中允许使用权限", ShadowToast.getTextOfLatestToast());
    }
}
