/*
 * Checks what happens when a user taps a JPush notification. Each case broadcasts the
 * notification-opened action with a JSON extras string, idles the main looper so the receiver
 * handles it, and then reads the activity the application started. Action 1000 starts
 * WebViewActivity, which is built from that intent so its title and loaded URL can be checked.
 * Other actions, or extras with no action, start MainActivity, and empty extras start nothing.
 */
package com.miladex.stonebuyer.app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.ui.activity.MainActivity;
import com.miladex.stonebuyer.mvp.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JGMessageReceiverTest extends AppTestSupport {

    /** JPush's broadcast of a tapped notification with these extras; the screen it opens. */
    private static Intent open(String extras) {
        // Category and package are both the app's own package, so the broadcast stays inside the
        // app. Idling the looper delivers it before the started intent is read.
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, extras));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void action1000OpensTheWebPageAnyOtherTheApp() {
        Intent web = open("{\"action\":\"1000\",\"url\":\"" + server.baseUrl() + "h5/font\",\"title\":\"印文字体参考\"}");
        WebViewActivity page = track(Robolectric.buildActivity(WebViewActivity.class, web).setup());
        assertEquals("印文字体参考", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        // The page loads the URL from the extras with a token query parameter appended, which is
        // empty in this test.
        assertEquals(server.baseUrl() + "h5/font?token=", shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        // With MainActivity already launched, action 1001 and extras without an action both still
        // lead to MainActivity. An empty extras string starts no activity at all.
        launchMain();
        assertEquals(MainActivity.class.getName(), open("{\"action\":\"1001\"}").getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), open("{\"id\":\"1\"}").getComponent().getClassName());
        assertNull(open(""));
    }
}
