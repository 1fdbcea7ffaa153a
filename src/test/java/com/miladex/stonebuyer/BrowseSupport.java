package com.miladex.stonebuyer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Lists, tabs and screen-to-screen steps of the browsing tests. */
public abstract class BrowseSupport extends AppTestSupport {

    /** The screen that from started last, of type cls, started from its intent. */
    protected <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = track(Robolectric.buildActivity(cls, next).setup());
        settle(100);
        return activity;
    }

    /** Lets ms pass on the main looper: its first frame, a delayed request. */
    protected static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The rows of data (not the adapter's "no data" view). */
    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row at position, scrolled to and laid out (binding it, as a user's scroll would). */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Scrolls to the end of the list, which asks for the next page; waits until the list is longer. */
    protected static void loadMore(RecyclerView list) {
        int before = count(list);
        row(list, before - 1);
        settle(600);
        waitUntil(() -> count(list) > before);
    }

    /** Tab i of a SlidingTabLayout (its tabs sit in its one child). */
    protected static View tab(ViewGroup tabs, int i) {
        return ((ViewGroup) tabs.getChildAt(0)).getChildAt(i);
    }

    protected static View fragmentView(AppCompatActivity activity, String tag) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }
}
