package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The steps the custom and invite order tests share: following screens, lists, pickers, dialogs. */
abstract class CommissionSteps extends AppTestSupport {

    /** The Intent of the screen the app opens next. */
    static Intent nextIntent() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen opened next, started with the Intent the app built. */
    <T extends Activity> T next(Class<T> screen) {
        Intent intent = nextIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return track(Robolectric.buildActivity(screen, intent).setup());
    }

    /** A screen started with the extras another screen of the app gives it. */
    <T extends Activity> T open(Class<T> screen, Intent intent) {
        return track(Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup());
    }

    /** Lays the list out on a tall screen and answers the row at that position. */
    static View row(View list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return ((RecyclerView) list).getLayoutManager().findViewByPosition(position);
    }

    /** Taps a row of the list, or the child of it with that id. */
    static void tapRow(View list, int position, int childId) {
        View row = row(list, position);
        tap(childId == 0 ? row : row.findViewById(childId));
    }

    /** Taps the first row of an order list and answers the order's detail screen once it shows the order. */
    <T extends Activity> T detail(View list, Class<T> screen) {
        tapRow(list, 0, 0);
        T detail = next(screen);
        waitUntil(() -> !text(detail, R.id.tvOrderNo).isEmpty());
        return detail;
    }

    static int rows(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** The texts the list shows, laid out on a tall screen. */
    static List<String> texts(View list) {
        row(list, 0);
        return shownTexts(list);
    }

    /** The text of the view with that id in a row of the list. */
    static String rowText(View list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Taps the view and answers the message toasted, null for none. */
    static String toastOf(View view) {
        ShadowToast.reset();
        tap(view);
        return ShadowToast.getTextOfLatestToast();
    }

    /** On the picker shown last: turns each wheel by the steps given, then confirms. */
    static void pick(int... steps) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        for (int i = 0; i < steps.length; i++) {
            wheels.get(i).setValue(wheels.get(i).getValue() + steps[i]);
        }
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** On the date picker shown last: turns the wheels (year to minute) to now plus the time given, then confirms. */
    static void pickDate(int field, int amount) {
        Calendar at = Calendar.getInstance();
        at.add(field, amount);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        int[] values = {at.get(Calendar.YEAR), at.get(Calendar.MONTH) + 1, at.get(Calendar.DAY_OF_MONTH),
                at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)};
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void wheels(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Mine's entry (R.id.layCustom, layInvite...) tapped on the Mine tab. */
    static void mineEntry(MainActivity main, int entry) {
        tap(main.findViewById(R.id.layMine));
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("Mine") != null);
        tap(main.getSupportFragmentManager().findFragmentByTag("Mine").getView().findViewById(entry));
    }

    /** Turns an order list to the tab of the status and pulls its list down to refresh it. */
    static RecyclerView page(FragmentActivity list, int tab, int status) {
        tap(((ViewGroup) ((ViewGroup) list.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(tab));
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("status") == status) {
                SwipeRefreshLayout swipe = fragment.getView().findViewById(R.id.swipeRefreshLayout);
                ((SwipeRefreshLayout.OnRefreshListener) fragment).onRefresh();
                waitUntil(() -> !swipe.isRefreshing());
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no page of status " + status);
    }

    /**
     * From the start: the Release tab's entry (layCustom 定制, layInvite 邀稿) leads to the login
     * first; logged in, it is tapped again. Answers the Release screen.
     */
    ReleaseActivity releaseEntry(int entry) {
        MainActivity main = launchMain();
        tap(main.findViewById(R.id.layRelease));
        ReleaseActivity release = next(ReleaseActivity.class);
        tap(release.findViewById(entry));
        next(LoginActivity.class);
        logIn("13912345678");
        tap(release.findViewById(entry));
        return release;
    }

    /** A first address added on the address list: 王石, 福建省福州市鼓楼区五一路1号. */
    void addAddress(AddressActivity list) {
        tap(list.findViewById(R.id.tvAdd));
        EditAddressActivity edit = next(EditAddressActivity.class);
        ((TextView) edit.findViewById(R.id.etName)).setText("王石");
        ((TextView) edit.findViewById(R.id.etPhone)).setText("13912345678");
        ((TextView) edit.findViewById(R.id.etDetailAddress)).setText("五一路1号");
        waitUntil(() -> SPUtils.getInstance().contains("region"));
        tap(edit.findViewById(R.id.layAddress));
        pick();
        tap(edit.findViewById(R.id.tvLogin));
        waitUntil(edit::isFinishing);
    }

    /** The custom-order form for 陈墨白, opened from his page as CustomArtistActivity opens it. */
    CreateCustomOrderActivity customForm() {
        ArtistDetailActivity artist = open(ArtistDetailActivity.class, new Intent().putExtra("artistId", "2002"));
        waitUntil(() -> shownTexts(artist.getWindow().getDecorView()).contains("陈墨白"));
        tap(artist.findViewById(R.id.tvCustom));
        return next(CreateCustomOrderActivity.class);
    }

    /**
     * Fills the form with content, a date 11 days ahead, 闲章, 朱文, 方章 and the first stone of the
     * artist's stock ("artist") or the platform's ("platform"), and pays by Alipay; answers the
     * Intent of the screen the payment's outcome opens.
     */
    Intent orderCarving(CreateCustomOrderActivity form, String content, String stock) {
        waitUntil(() -> form.findViewById(R.id.layHasAddress).getVisibility() == View.VISIBLE);
        ((TextView) form.findViewById(R.id.etContent)).setText(content);
        tap(form.findViewById(R.id.layDate));
        pickDate(Calendar.DAY_OF_MONTH, 11);
        tapRow(form.findViewById(R.id.sealTypeRV), 1, 0);
        tapRow(form.findViewById(R.id.contentAppearanceRV), 0, 0);
        tapRow(form.findViewById(R.id.sealShapeRV), 0, 0);
        tap(form.findViewById(R.id.layChooseGoods));
        ChooseGoodsActivity chooser = next(ChooseGoodsActivity.class);
        chooseStone(chooser, stock, 0);
        tap(chooser.findViewById(R.id.tvChoose));
        tap(form.findViewById(R.id.ivAli));
        tap(form.findViewById(R.id.tvCash));
        return nextIntent();
    }

    /** Taps the view, then waits for the list (in a SwipeRefreshLayout) to end its refresh. */
    static void tapAndLoad(View view, View list) {
        tap(view);
        waitUntil(() -> !((SwipeRefreshLayout) list.getParent()).isRefreshing());
    }

    /** Ticks a stone of the chooser's tab ("artist" or "platform"); answers the tab's list. */
    static View chooseStone(ChooseGoodsActivity chooser, String tab, int row) {
        tap(chooser.findViewById(tab.equals("artist") ? R.id.tvArtist : R.id.tvPlatform));
        View stones = chooser.getSupportFragmentManager().findFragmentByTag(tab).getView().findViewById(R.id.recyclerView);
        tapAndLoad(stones, stones);
        if (row >= 0) {
            tapRow(stones, row, R.id.laySelect);
        }
        return stones;
    }

    /**
     * Publishes an invite as ReleaseActivity's 邀稿 opens the form: content, 皖派, a deadline two
     * days ahead, the first make date, 姓名章, 白文, 扁章; paid by Alipay on PayActivity.
     * Answers the Intent of the screen the payment's outcome opens.
     */
    Intent publishInvite(String content) {
        CreateInviteOrderActivity form = open(CreateInviteOrderActivity.class, new Intent());
        ((TextView) form.findViewById(R.id.etContent)).setText(content);
        tap(form.findViewById(R.id.layStyle));
        pick(2);
        tap(form.findViewById(R.id.layDate));
        pickDate(Calendar.DAY_OF_MONTH, 2);
        tap(form.findViewById(R.id.layMakeDate));
        pick();
        tapRow(form.findViewById(R.id.sealTypeRV), 0, 0);
        tapRow(form.findViewById(R.id.contentAppearanceRV), 1, 0);
        tapRow(form.findViewById(R.id.sealShapeRV), 1, 0);
        tap(form.findViewById(R.id.tvNext));
        PayActivity pay = next(PayActivity.class);
        tap(pay.findViewById(R.id.ivAli));
        tap(pay.findViewById(R.id.tvCash));
        return nextIntent();
    }
}
