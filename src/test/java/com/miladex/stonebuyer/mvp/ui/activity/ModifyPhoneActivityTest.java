/*
 * Walks the phone-change flow from Mine's portrait through the profile and the phone screen. The
 * current number is verified by SMS code, then a new number is bound. An empty code, a wrong code
 * and an already-registered number are each refused with a toast before the right input succeeds.
 * After that it checks each place that holds the number: the saved preference, the phone screen,
 * the open profile and a profile loaded again from the server.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static com.miladex.stonebuyer.mvp.ui.activity.LoginActivityTest.mineTab;
import static com.miladex.stonebuyer.mvp.ui.activity.LoginActivityTest.next;
import static com.miladex.stonebuyer.mvp.ui.activity.LoginActivityTest.said;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneActivityTest extends AppTestSupport {

    /**
     * Only the latest toast is compared. The second 验证码已发送 is told apart from the first because
     * the 该手机号已被注册 toast comes between them.
     */
    private static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void thePhoneIsChangedOnceTheCurrentOneIsVerified() {
        logIn("13800138000");
        MainActivity main = launchMain();
        View mine = mineTab(main);
        tap(mine.findViewById(R.id.ivPortrait));
        MyProfileActivity profile = track(next(main, MyProfileActivity.class));
        TextView shownPhone = profile.findViewById(R.id.tvPhone);
        // tvPhone is filled by the profile's load. Waiting for it means the final check on
        // shownPhone reads a loaded view.
        waitUntil(() -> shownPhone.getText().length() > 0);
        tap(profile.findViewById(R.id.layPhone));
        PhoneActivity phone = track(next(profile, PhoneActivity.class));
        assertEquals("13800138000", ((TextView) phone.findViewById(R.id.tvPhone)).getText().toString());

        tap(phone.findViewById(R.id.tvNext));
        VerifyIdActivity verify = track(next(phone, VerifyIdActivity.class));
        waitForToast("验证码已发送");
        assertEquals("我们已发送一条短信验证码至13800138000", ((TextView) verify.findViewById(R.id.tvDesc)).getText().toString());
        // Once a code has been sent, the re-send control starts disabled.
        assertFalse(verify.findViewById(R.id.tvReget).isEnabled());
        View next = verify.findViewById(R.id.tvNext);
        // With the code field left empty, the step is refused with this message and no request is
        // made.
        assertEquals("验证码不能为空", said(next));
        ((TextView) verify.findViewById(R.id.etCode)).setText("0000");
        tap(next);
        waitForToast("验证码错误");
        ((TextView) verify.findViewById(R.id.etCode)).setText("8000");
        tap(next);
        // peekNextStartedActivity leaves the intent queued, so next() can still take it to build
        // the form.
        waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);

        ModifyPhoneActivity modify = track(next(verify, ModifyPhoneActivity.class));
        TextView newPhone = modify.findViewById(R.id.etPhone), code = modify.findViewById(R.id.etCode);
        // Resubmitting the number already on the account is refused as registered.
        newPhone.setText("13800138000");
        tap(modify.findViewById(R.id.tvSendCode));
        waitForToast("该手机号已被注册");
        newPhone.setText("13700137000");
        tap(modify.findViewById(R.id.tvSendCode));
        waitForToast("验证码已发送");
        code.setText("0000");
        tap(modify.findViewById(R.id.tvBind));
        waitForToast("验证码错误");
        code.setText("7000");
        tap(modify.findViewById(R.id.tvBind));
        // A successful bind finishes both the form and the verify screen, which leaves the phone
        // screen on top.
        waitUntil(() -> modify.isFinishing() && verify.isFinishing());
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13700137000", SPUtils.getInstance().getString("phone"));
        assertEquals("13700137000", ((TextView) phone.findViewById(R.id.tvPhone)).getText().toString());
        assertEquals("+86  13700137000", shownPhone.getText().toString());

        // the server's user has the new phone: the profile opened again shows it
        phone.onBackPressed();
        // Backing out of both screens returns to Main, so the portrait tap builds a new profile
        // that loads from the server again.
        profile.onBackPressed();
        tap(mine.findViewById(R.id.ivPortrait));
        TextView reloaded = track(next(main, MyProfileActivity.class)).findViewById(R.id.tvPhone);
        waitUntil(() -> "+86  13700137000".equals(reloaded.getText().toString()));
    }
}
