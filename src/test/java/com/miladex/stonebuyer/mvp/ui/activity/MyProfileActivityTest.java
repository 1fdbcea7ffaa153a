/*
 * Tests the profile screen opened from Mine. The nickname is edited through an input dialog, the
 * birthday through a number-picker dialog and the portrait from an album picture, and the profile
 * is then reopened to check that the server kept all three. A second test binds WeChat through the
 * WeChat callback activity, then logs out and checks that the login screen shows no login dialog.
 * openProfile fills the main and mine fields, which both tests use afterwards to reopen screens.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static com.miladex.stonebuyer.mvp.ui.activity.LoginActivityTest.mineTab;
import static com.miladex.stonebuyer.mvp.ui.activity.LoginActivityTest.next;
import static com.miladex.stonebuyer.mvp.ui.activity.LoginActivityTest.said;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.wxapi.WXEntryActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest extends AppTestSupport {

    /**
     * Set only by openProfile, so each test calls it before using main or mine.
     */
    private MainActivity main;
    private View mine;

    /** Logged in, Mine → the profile, loaded from the server. */
    private ActivityController<MyProfileActivity> openProfile() {
        main = launchMain();
        mine = mineTab(main);
        tap(mine.findViewById(R.id.ivPortrait));
        ActivityController<MyProfileActivity> profile = next(main, MyProfileActivity.class);
        track(profile);
        // The phone text is the sign that the server's profile has arrived.
        waitUntil(() -> ((TextView) profile.get().findViewById(R.id.tvPhone)).getText().length() > 0);
        return profile;
    }

    /** Shows a loaded picture, not the default one (a resource). */
    private static boolean pictured(View portrait) {
        android.graphics.drawable.Drawable shown = ((ImageView) portrait).getDrawable();
        // Robolectric gives -1 for a drawable not created from a resource id, so the default
        // picture, set from a resource, is told apart from a loaded one.
        return shown != null && shadowOf(shown).getCreatedFromResId() == -1;
    }

    @Test
    public void theProfileIsEditedAndSaved() throws Exception {
        logIn("13800138000");
        MyProfileActivity profile = openProfile().get();
        TextView name = profile.findViewById(R.id.tvNickName), birthday = profile.findViewById(R.id.tvBirthday);
        // A new account's nickname is 石友 followed by the last four digits of the phone: 8000 for
        // 13800138000.
        assertEquals("石友8000", name.getText().toString());
        assertEquals("+86  13800138000", ((TextView) profile.findViewById(R.id.tvPhone)).getText().toString());

        tap(profile.findViewById(R.id.layName));
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        input.getInputEditText().setText("");
        // Emptying the input disables the confirm button.
        assertFalse(input.getActionButton(DialogAction.POSITIVE).isEnabled());
        input.getInputEditText().setText("石头");
        tap(input.getActionButton(DialogAction.POSITIVE));
        // Both the profile and the Mine tab must show the new name, so the change has to reach
        // Mine too.
        waitUntil(() -> "石头".equals(name.getText().toString()) && shownTexts(mine).contains("石头"));

        tap(profile.findViewById(R.id.layBirthday));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0)).setValue(1990);
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        waitUntil(() -> birthday.getText().toString().startsWith("1990-"));

        putPictureInAlbum("me.png");
        tap(profile.findViewById(R.id.layPortrait));
        // The first row of the source dialog picks from the album, where putPictureInAlbum has
        // just put me.png.
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView().getChildAt(0));
        waitUntil(() -> pictured(profile.findViewById(R.id.ivPortrait)));

        // all kept by the server: the profile opened again shows them
        String date = birthday.getText().toString();
        profile.onBackPressed();
        tap(mine.findViewById(R.id.ivPortrait));
        MyProfileActivity saved = track(next(main, MyProfileActivity.class));
        // shownTexts over the whole window has to hold the name, the date and the phone together,
        // and the portrait must be loaded too.
        waitUntil(() -> shownTexts(saved.getWindow().getDecorView()).containsAll(Arrays.asList("石头", date, "+86  13800138000"))
                && pictured(saved.findViewById(R.id.ivPortrait)));
    }

    @Test
    public void weChatIsBoundByItsAnswerWhichThenLogsNobodyIn() throws Exception {
        logIn("13800138000");
        ActivityController<MyProfileActivity> profile = openProfile();
        // Before binding, tapping the WeChat row gives no message.
        assertEquals("", said(profile.get().findViewById(R.id.layBindWX)));
        // The pause and resume wrap the WeChat callback activity, as if the user had left for
        // WeChat and come back. The bind result is expected after the resume.
        profile.pause();
        track(Robolectric.buildActivity(WXEntryActivity.class, WeChatLoginTest.weChatAnswer("b1nd")).setup());
        profile.resume();
        waitUntil(() -> ShadowToast.showedToast("绑定成功"));

        tap(mine.findViewById(R.id.ivSetting));
        tap(track(next(main, SettingActivity.class)).findViewById(R.id.tvLogout));
        tap(mine.findViewById(R.id.ivPortrait));
        LoginActivity login = track(next(main, LoginActivity.class));
        // After logout the earlier WeChat answer logs no one in, so the login screen shows without
        // its login dialog.
        assertFalse(ShadowDialog.getShownDialogs().contains(login.loginDialog));
    }
}
