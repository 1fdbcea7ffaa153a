/*
 * Opens pages that the Mine tab reaches without a login and checks what they show. fromMine
 * launches MainActivity, switches to the Mine tab, taps one entry there and returns the intent
 * that tap started. Each test builds the target activity from that intent.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.TextView;

import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mine's pages that need no login: about us and the coupons. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest extends AppTestSupport {

    private Intent fromMine(int entry) {
        MainActivity main = launchMain();
        tap(main.findViewById(R.id.layMine));
        // The Mine tab is tapped first so that the fragment tagged Mine is in place when its entry
        // is looked up.
        tap(main.getSupportFragmentManager().findFragmentByTag("Mine").getView().findViewById(entry));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aPictureIsSavedToTheAlbumOnlyAfterItsConfirmation() {
        AboutUsActivity about = track(Robolectric.buildActivity(AboutUsActivity.class, fromMine(R.id.layAboutUs)).setup());
        assertEquals("1.0.1", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        // Tapping the second image opens a confirmation dialog. Cancelling it must leave the
        // content resolver with no insert.
        tap(about.findViewById(R.id.ivImage2));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(ask.getWindow().getDecorView()).contains("是否确认保存到系统相册?"));
        tap(ask.findViewById(R.id.tvCancel));
        assertTrue(shadowOf(about.getContentResolver()).getInsertStatements().isEmpty());

        // After confirming, the test waits for a toast, then checks its text and that the insert
        // went to MediaStore's external images collection.
        tap(about.findViewById(R.id.ivImage2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("[已保存到系统相册]", shownTexts(ShadowToast.getLatestToast().getView()).toString());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(about.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void couponsShowTheirPage() {
        // Logged out, the coupon page shows its empty-list text 暂无优惠券.
        CouponActivity coupons = track(Robolectric.buildActivity(CouponActivity.class, fromMine(R.id.layCoupon)).setup());
        assertTrue(shownTexts(coupons.getWindow().getDecorView()).contains("暂无优惠券"));
    }
}
