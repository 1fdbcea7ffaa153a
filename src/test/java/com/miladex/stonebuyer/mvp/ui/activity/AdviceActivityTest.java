/*
 * Drives the feedback screen as a user reaches it from the Mine tab and checks its refusals in
 * order: no type chosen, blank text, then no login. After logging in, the same submission closes
 * the screen and reaches the stub server.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdviceActivityTest extends AppTestSupport {

    @Test
    public void feedbackNeedsATypeAndTextThenTheServerStoresIt() {
        MainActivity main = launchMain();
        tap(main.findViewById(R.id.layMine));
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("Mine");
        tap(mine.getView().findViewById(R.id.layAdvice));
        // The Mine entry only asks for AdviceActivity; the test starts it from the intent that tap
        // built.
        AdviceActivity advice = track(Robolectric.buildActivity(AdviceActivity.class, shadowOf(main).getNextStartedActivity()).setup());
        RecyclerView types = advice.findViewById(R.id.recyclerView);
        TextView content = advice.findViewById(R.id.etContent);
        content.setText("希望增加更多篆刻家");
        tap(advice.findViewById(R.id.tvSubmit));
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());

        tap(types.findViewHolderForAdapterPosition(1).itemView);
        // Spaces alone must be refused like empty text.
        content.setText("   ");
        tap(advice.findViewById(R.id.tvSubmit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        content.setText("希望增加更多篆刻家");
        tap(advice.findViewById(R.id.tvSubmit));
        // Submitting sends a request, so the toast is awaited rather than read at once.
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(advice.isFinishing());

        logIn("13800138000");
        // The feedback screen is still open after logIn, so this resubmits the same type and text.
        tap(advice.findViewById(R.id.tvSubmit));
        waitUntil(advice::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // Checks fields 1 and 2 of the first record the stub server stored: the type 2 and the
        // text.
        assertEquals("[2, 希望增加更多篆刻家]", java.util.Arrays.toString(java.util.Arrays.copyOfRange(server.feedback().get(0), 1, 3)));
    }
}
