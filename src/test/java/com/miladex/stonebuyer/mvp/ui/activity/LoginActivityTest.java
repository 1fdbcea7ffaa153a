/*
 * Checks SMS login from the Mine tab: the login screen's validation toasts in order, the send-code
 * countdown, a rejected code, and an accepted code. The accepted code stores a token and the phone
 * number and refreshes Mine. mineTab opens Mine, next turns the last started intent into a running
 * screen, and said captures the toast a tap raises.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestSupport {

    /** The Mine tab's view, once the user has tapped the tab. */
    static View mineTab(MainActivity main) {
        tap(main.findViewById(R.id.layMine));
        // The Mine fragment is added on the tap and its view is created later, so the wait checks
        // both the fragment and its view.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("Mine") != null
                && main.getSupportFragmentManager().findFragmentByTag("Mine").getView() != null);
        return main.getSupportFragmentManager().findFragmentByTag("Mine").getView();
    }

    /** The screen that from started last, started from the intent from built. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each started screen can be fetched only
        // once. A different screen fails the class-name check.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The toast a tap shows, null for none. */
    static String said(View view) {
        // Resetting first makes a tap that shows no toast return null rather than an older toast's
        // text.
        ShadowToast.reset();
        tap(view);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void logInBySmsCodeFromMine() {
        MainActivity main = launchMain();
        View mine = mineTab(main);
        tap(mine.findViewById(R.id.ivPortrait));
        LoginActivity login = track(next(main, LoginActivity.class));
        TextView phone = login.findViewById(R.id.etPhone), code = login.findViewById(R.id.etCode);
        TextView send = login.findViewById(R.id.tvSendCode);
        View tvLogin = login.findViewById(R.id.tvLogin);

        // Messages follow the validation order: empty phone, phone without 11 digits, empty code,
        // agreement not ticked. Ten digits fail, and the send button applies the same length
        // check.
        assertEquals("手机号不能为空", said(tvLogin));
        phone.setText("1380013800");
        assertEquals("请输入11位手机号", said(tvLogin));
        assertEquals("请输入11位手机号", said(send));
        phone.setText("13800138000");
        assertEquals("验证码不能为空", said(tvLogin));
        code.setText("8000");
        assertEquals("请先勾选同意示例用户协议、用户隐私协议", said(tvLogin));
        // tvCheck ticks the agreement, which leaves the code as the last check before login.
        tap(login.findViewById(R.id.tvCheck));

        code.setText("1234");
        tap(send);
        // After a send, the button shows a countdown that first reads 59s and stays disabled while
        // it runs.
        waitUntil(() -> "59s后重发".equals(send.getText().toString()));
        assertFalse(send.isEnabled());
        assertTrue(ShadowToast.showedToast("验证码已发送"));
        tap(tvLogin);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code stores no token.
        assertFalse(SPUtils.getInstance().contains("token"));

        code.setText("8000");
        tap(tvLogin);
        waitUntil(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals("13800138000", SPUtils.getInstance().getString("phone"));
        // Mine then shows the logged-in nickname and zero collections, invites and custom orders.
        waitUntil(() -> shownTexts(mine).contains("石友8000"));
        assertTrue(shownTexts(mine).containsAll(java.util.Arrays.asList("0收藏", "0邀稿", "0定制")));
    }
}
