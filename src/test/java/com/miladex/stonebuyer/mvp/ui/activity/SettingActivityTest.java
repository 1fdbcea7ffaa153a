/*
 * Follows one logged-in user through the settings screen opened from the Mine tab. It checks the
 * version first while up to date, then with an optional and a forced update published on the
 * server. It then clears the cache and logs out. The main screen launches first so that Home
 * writes pictures to the cache, which makes the cache size non-zero before clearing. mineTab and
 * next come from LoginActivityTest, and versionDialog waits for the dialog a tap on the version
 * row opens.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static com.miladex.stonebuyer.mvp.ui.activity.LoginActivityTest.mineTab;
import static com.miladex.stonebuyer.mvp.ui.activity.LoginActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AppTestSupport {

    private static MaterialDialog versionDialog(View versionRow) {
        // Reset first so a dialog left from an earlier tap cannot end the wait; LoadingDialog is
        // excluded so only the version dialog does.
        ShadowDialog.reset();
        tap(versionRow);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && !(ShadowDialog.getLatestDialog() instanceof LoadingDialog));
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsCheckTheVersionClearTheCacheAndLogOut() {
        logIn("13800138000");
        MainActivity main = launchMain();
        // Home's pictures land in the app's cache
        File pictures = new File(main.getCacheDir(), "image_manager_disk_cache");
        // Waits for more than one cache entry, so the cache has content to clear.
        waitUntil(() -> pictures.list() != null && pictures.list().length > 1);
        View mine = mineTab(main);
        // Waits for the logged-in profile to appear on the Mine tab before settings open.
        waitUntil(() -> shownTexts(mine).contains("石友8000"));
        tap(mine.findViewById(R.id.ivSetting));
        SettingActivity setting = track(next(main, SettingActivity.class));
        TextView version = setting.findViewById(R.id.tvVersion), cache = setting.findViewById(R.id.tvCache);
        View versionRow = setting.findViewById(R.id.layVersion);

        assertEquals("1.0.1(已是最新)", version.getText().toString());
        tap(versionRow);
        waitUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // Version code 102, name 1.0.2, and false: an update that can be declined, so the dialog
        // has both a cancel and a confirm button.
        server.publishVersion(102, "1.0.2", "修复若干问题", false);
        MaterialDialog update = versionDialog(versionRow);
        assertEquals(Arrays.asList("新版本1.0.2", "修复若干问题", "取消", "确认"), shownTexts(update.getWindow().getDecorView()));
        assertEquals("1.0.1(发现新版本)", version.getText().toString());
        // Confirming starts an ACTION_VIEW intent whose data is the server base URL plus
        // download/stonebuyer-1.0.2.apk.
        tap(update.getActionButton(DialogAction.POSITIVE));
        Intent browser = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.baseUrl() + "download/stonebuyer-1.0.2.apk", browser.getDataString());
        // true makes the update forced: the dialog shows only the confirm button and cannot be
        // cancelled.
        server.publishVersion(103, "1.0.3", "必须更新", true);
        update = versionDialog(versionRow);
        assertEquals(Arrays.asList("新版本1.0.3", "必须更新", "确认"), shownTexts(update.getWindow().getDecorView()));
        assertFalse(shadowOf(update).isCancelable());
        // The forced dialog has no cancel button, so it is dismissed directly.
        update.dismiss();

        assertNotEquals("0B", cache.getText().toString());
        tap(setting.findViewById(R.id.layCache));
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        // The size label reads 0B right after the tap, with no wait.
        assertEquals("0B", cache.getText().toString());

        tap(setting.findViewById(R.id.tvLogout));
        assertTrue(setting.isFinishing());
        // Logout removes both the token and the phone from the default SPUtils store.
        assertFalse(SPUtils.getInstance().contains("token") || SPUtils.getInstance().contains("phone"));
        // The Mine tab of the still-running main screen switches to the logged-out state.
        assertEquals("登录/注册", ((TextView) mine.findViewById(R.id.tvNickName)).getText().toString());
        assertEquals(View.GONE, mine.findViewById(R.id.layLogin).getVisibility());

        // opened again, logged out: no logout; the newer version is remembered
        tap(mine.findViewById(R.id.ivSetting));
        SettingActivity again = track(next(main, SettingActivity.class));
        assertEquals(View.GONE, again.findViewById(R.id.tvLogout).getVisibility());
        // The label still reports a new version without another check, so the earlier check's
        // result is kept.
        assertEquals("1.0.1(发现新版本)", ((TextView) again.findViewById(R.id.tvVersion)).getText().toString());
    }
}
