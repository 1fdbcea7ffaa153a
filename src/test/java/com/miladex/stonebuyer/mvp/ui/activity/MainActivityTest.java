/*
 * Exercises MainActivity as the launcher screen. It covers the startup data on Home and the
 * agreement dialog, and switching among the Home, Discovery, DirectBuy and Mine tabs. The selected
 * tab is marked by text colour. It also checks that the shown tab survives a system rebuild, that
 * EventBus posts reach the subscriber of their tag, and the back-twice-to-quit rule.
 * destroyScreens ends the screens where a test needs to check what happens afterwards.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.StoneBuyerApplication;
import com.miladex.stonebuyer.mvp.model.entity.Mine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import org.simple.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    /**
     * Starting from the package's launch intent also proves that MainActivity is the launcher
     * entry.
     */
    private MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return track(Robolectric.buildActivity(MainActivity.class, launcher).setup());
    }

    private static int items(Fragment fragment, int recyclerViewId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) fragment.getView().findViewById(recyclerViewId)).getAdapter();
        // A list with no adapter yet counts as empty, so waitUntil can poll before the data
        // arrives instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void appStartsIntoHomeWithTheServersData() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StoneBuyerApplication);
        MainActivity activity = launch();
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("Home");
        // Home's goods list, its artist list and the cached "dicts" entry all arrive
        // asynchronously. All three are awaited before anything is asserted.
        waitUntil(() -> items(home, R.id.goodsRV) > 0 && items(home, R.id.artistRV) > 0
                && SPUtils.getInstance().contains("dicts"));
        assertEquals(3, items(home, R.id.artistRV));
        assertTrue(SPUtils.getInstance().getString("dicts").contains("feed_back"));
        // The agreement dialog is the latest dialog shown at startup, and it is still open.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertTrue(shownTexts(agreement.getWindow().getDecorView()).contains("石易用户协议和隐私政策"));
    }

    @Test
    public void eachTabShowsItsData() {
        MainActivity activity = launch();
        activity.findViewById(R.id.layDiscovery).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Discovery") != null);
        Fragment discovery = activity.getSupportFragmentManager().findFragmentByTag("Discovery");
        // Discovery's list is expected to fill with the server's 3 items.
        waitUntil(() -> items(discovery, R.id.recyclerView) == 3);

        activity.findViewById(R.id.layDirectBuy).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("DirectBuy") != null);
        Fragment directBuy = activity.getSupportFragmentManager().findFragmentByTag("DirectBuy");
        waitUntil(() -> !directBuy.getChildFragmentManager().getFragments().isEmpty()
                && items(directBuy.getChildFragmentManager().getFragments().get(0), R.id.recyclerView) > 0);
        // Choosing another tab hides Discovery's fragment rather than removing it.
        assertTrue(discovery.isHidden());

        activity.findViewById(R.id.layMine).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Mine") != null);
        Fragment mine = activity.getSupportFragmentManager().findFragmentByTag("Mine");
        waitUntil(() -> mine.getView() != null);
        // Logged out, Mine shows the login/register prompt. The selected tab's text takes
        // colorPrimary, while the others stay mainText.
        assertEquals("登录/注册", ((TextView) mine.getView().findViewById(R.id.tvNickName)).getText().toString());
        assertEquals(activity.getResources().getColor(R.color.colorPrimary), ((TextView) activity.findViewById(R.id.tvMine)).getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.mainText), ((TextView) activity.findViewById(R.id.tvHome)).getCurrentTextColor());
    }

    @Test
    public void aScreenTheSystemRebuildsKeepsTheTabItShowed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        track(controller);
        tap(controller.get().findViewById(R.id.layMine));
        // recreate() rebuilds the screen the way the system would. The fragments found again by
        // tag must still show Mine, keep Home hidden and colour the Mine tab.
        MainActivity rebuilt = controller.recreate().get();
        Fragment mine = rebuilt.getSupportFragmentManager().findFragmentByTag("Mine");
        assertTrue(mine.isVisible() && rebuilt.getSupportFragmentManager().findFragmentByTag("Home").isHidden());
        assertEquals(rebuilt.getResources().getColor(R.color.colorPrimary), ((TextView) rebuilt.findViewById(R.id.tvMine)).getCurrentTextColor());
    }

    @Test
    public void eventsReachTheSubscriberOfTheirTagAndTypeUntilTheScreenEnds() {
        MainActivity activity = launch();
        TextView badge = activity.findViewById(R.id.tvDiscoveryNum);
        Mine mine = new Mine();
        mine.setNewArticleCount(3);
        // A post under jump_home_page leaves the badge hidden. Only refresh_discovery with a Mine
        // counting 3 shows it with "3".
        EventBus.getDefault().post(mine, "jump_home_page");
        assertEquals(View.GONE, badge.getVisibility());
        EventBus.getDefault().post(mine, "refresh_discovery");
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());

        // change_fragment carries an int: the DirectBuy tab opens on the tab it names
        EventBus.getDefault().post(1, "change_fragment");
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("DirectBuy") != null);
        Fragment directBuy = activity.getSupportFragmentManager().findFragmentByTag("DirectBuy");
        waitUntil(() -> directBuy.getView() != null);
        assertEquals(1, ((android.support.v4.view.ViewPager) directBuy.getView().findViewById(R.id.viewPager)).getCurrentItem());

        mine.setNewArticleCount(0);
        // After destroyScreens, a post with count 0 leaves the badge as it was. The activity's
        // tvDiscoveryNum field reads null.
        destroyScreens();
        EventBus.getDefault().post(mine, "refresh_discovery");
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertNull(activity.tvDiscoveryNum);
    }

    @Test
    public void theAgreementShowsUntilAcceptedAndBackTwiceQuits() {
        MainActivity first = launch();
        MaterialDialog agreement = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The positive button closes the dialog. The second launch, after ShadowDialog.reset,
        // shows none, so the acceptance is remembered.
        agreement.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(!agreement.isShowing());
        destroyScreens();

        ShadowDialog.reset();
        MainActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and only raises the toast. A second press straight
        // after finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序!", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
