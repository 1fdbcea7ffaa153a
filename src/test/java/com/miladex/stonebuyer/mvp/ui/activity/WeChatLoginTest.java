/*
 * Covers logging in through WeChat in two situations. In the first, the answer arrives when no
 * screen has set up the WeChat API; it must be held until the login screen starts, which then
 * leads to binding a phone. In the second, the answer is delivered on top of an open login screen
 * for an account whose phone is already bound. weChatAnswer builds the intent WXEntryActivity
 * receives, from a SendAuth response carrying only a code. The last part checks that the profile
 * screen does not act again on the answer the login consumed.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static com.miladex.stonebuyer.mvp.ui.activity.LoginActivityTest.mineTab;
import static com.miladex.stonebuyer.mvp.ui.activity.LoginActivityTest.next;
import static com.miladex.stonebuyer.mvp.ui.activity.LoginActivityTest.said;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest extends AppTestSupport {

    /** WeChat's answer granting the app's SendAuth request. */
    static Intent weChatAnswer(String code) {
        // Only the code is set on the response; the intent is built by the AppTestSupport overload
        // for WXEntryActivity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        return weChatAnswer(resp, WXEntryActivity.class);
    }

    @Test
    public void weChatsAnswerFromAFreshStartLogsInOnceAPhoneIsBound() throws Exception {
        MainActivity main = launchMain();
        View mine = mineTab(main);
        tap(mine.findViewById(R.id.ivPortrait));
        // The intent for LoginActivity is taken here, but the login screen is built only after the
        // WeChat answer.
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        // WeChat answers a process that starts again: no screen has made the WeChat API
        assertTrue(track(Robolectric.buildActivity(WXEntryActivity.class, weChatAnswer("c0de")).setup()).isFinishing());
        LoginActivity login = track(Robolectric.buildActivity(LoginActivity.class, toLogin).setup());
        // The login screen picks up the held answer and starts the next screen, BindPhoneActivity,
        // without any tap.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        BindPhoneActivity bind = track(next(login, BindPhoneActivity.class));
        TextView phone = bind.findViewById(R.id.etPhone), code = bind.findViewById(R.id.etCode);
        View tvBind = bind.findViewById(R.id.tvLogin);
        // said reports the message a tap on the view gives. The checks run in order: empty phone,
        // 9 digits instead of 11, then an empty code.
        assertEquals("手机号不能为空", said(tvBind));
        phone.setText("139001390");
        assertEquals("请输入11位手机号", said(tvBind));
        phone.setText("13900139000");
        assertEquals("验证码不能为空", said(tvBind));
        tap(bind.findViewById(R.id.tvSendCode));
        // Once a code is sent, the send-code button turns into a countdown ending in s后重发.
        waitUntil(() -> ((TextView) bind.findViewById(R.id.tvSendCode)).getText().toString().endsWith("s后重发"));
        code.setText("0000");
        tap(tvBind);
        // 0000 is rejected with an error toast; 9000, set next, is the code the server accepts.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        code.setText("9000");
        tap(tvBind);
        // Binding closes both the bind screen and the login screen and stores the bound phone.
        waitUntil(() -> bind.isFinishing() && login.isFinishing());
        assertEquals("13900139000", SPUtils.getInstance().getString("phone"));
        waitUntil(() -> shownTexts(mine).contains("石友9000"));

        // logged out, the bound account logs straight in by WeChat
        tap(mine.findViewById(R.id.ivSetting));
        tap(track(next(main, SettingActivity.class)).findViewById(R.id.tvLogout));
        tap(mine.findViewById(R.id.ivPortrait));
        ActivityController<LoginActivity> again = next(main, LoginActivity.class);
        View wx = track(again).findViewById(R.id.ivWXLogin);
        // The WeChat button first requires the agreement box, then reports WeChat as not
        // installed, so the answer below is fed in directly.
        assertEquals("请先勾选同意示例用户协议、用户隐私协议", said(wx));
        tap(again.get().findViewById(R.id.tvCheck));
        assertEquals("您手机尚未安装微信，请安装后再登录", said(wx));
        // WeChat answers on top of the login screen, which comes back when the answer's screen closes
        again.pause();
        track(Robolectric.buildActivity(WXEntryActivity.class, weChatAnswer("c0de")).setup());
        again.resume();
        waitUntil(() -> again.get().isFinishing());
        // No BindPhoneActivity starts this time: the phone is already bound, so the login finishes
        // directly.
        assertNull(shadowOf(again.get()).getNextStartedActivity());
        assertEquals("13900139000", SPUtils.getInstance().getString("phone"));

        // the answer was the login's: the profile opened next binds nothing with it
        waitUntil(() -> shownTexts(mine).contains("石友9000"));
        tap(mine.findViewById(R.id.ivPortrait));
        MyProfileActivity profile = track(next(main, MyProfileActivity.class));
        waitUntil(() -> ((TextView) profile.findViewById(R.id.tvPhone)).getText().length() > 0);
        // 500 ms of wall-clock time gives any late bind request room to show its toast before the
        // check.
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertFalse(ShadowToast.showedToast("绑定成功"));
    }
}
