/*
 * Drives the Mine tab's message icon first while logged out, where it opens the login screen, then
 * while logged in. There, ten messages sent by the test server light the unread dot. The message
 * list shows a first page and loads more when its last row is bound, and the dot is cleared. A
 * refresh puts the newest message at the top, and a refused refresh shows the server's message as
 * a toast.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends AppTestSupport {

    @Test
    public void messagesPageInRefreshAndClearTheUnreadDot() {
        MainActivity main = launchMain();
        tap(main.findViewById(R.id.layMine));
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("Mine");
        View dot = mine.getView().findViewById(R.id.ivMessageNum);
        tap(mine.getView().findViewById(R.id.ivMessage));
        // getNextStartedActivity takes this intent off the queue, so the next read of the queue,
        // when the message screen is built, gets the message screen's intent.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        logIn("13800138000");
        for (int i = 1; i <= 10; i++) {
            server.sendMessage("13800138000", "消息" + i);
        }
        waitUntil(() -> dot.getVisibility() == View.VISIBLE);
        tap(mine.getView().findViewById(R.id.ivMessage));
        // The screen is built from the intent the tap queued, so it gets the extras the Mine page
        // put on it.
        MessageActivity messages = track(Robolectric.buildActivity(MessageActivity.class, shadowOf(main).getNextStartedActivity()).setup());
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        // Binding row 9, the last of the first page, asks for the next page. The adapter's count
        // then reads 11, though only 10 messages were sent.
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        // The dot view was found before the login and is still the one the Mine fragment shows.
        waitUntil(() -> dot.getVisibility() == View.GONE);

        server.sendMessage("13800138000", "新消息");
        // Back at the top, so the refreshed page's last row is not bound and asks for no next page.
        list.scrollToPosition(0);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The refresh reloads from the first page, so the count drops back to 10 out of 11
        // messages, with the newest, 新消息, in row 0.
        messages.onRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("新消息", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvContent)).getText().toString());

        // Only the message-page endpoint is set to fail. The toast carries the text passed here.
        server.failNext("sys/msg/getMsgPageList", 500, "服务器繁忙");
        messages.onRefresh();
        waitUntil(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
    }
}
