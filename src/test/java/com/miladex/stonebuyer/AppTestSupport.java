package com.miladex.stonebuyer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.miladex.stonebuyer.app.ThirdPartySdkInit;
import com.miladex.stonebuyer.mvp.model.dao.AppDatabase;
import com.miladex.stonebuyer.mvp.ui.activity.LoginActivity;
import com.miladex.stonebuyer.mvp.ui.activity.MainActivity;
import com.miladex.stonebuyer.stubserver.StubServer;
import com.miladex.stonebuyer.wxapi.WXEntryActivity;
import com.miladex.stonebuyer.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the app's tests share: the stub API server on 127.0.0.1 (the app is pointed at it before
 * its Application starts), each test a fresh install against a fresh server state, waiting for the
 * app's background requests, and reading the screen.
 */
public abstract class AppTestSupport {
    protected static StubServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stonebuyer.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A fresh install: Robolectric gives each test new preference files, but utilcode's SPUtils
     * keeps its instances (and the preferences they loaded) in a static map, and the app its
     * database: drop them. And the server's seed state.
     */
    @Before
    public void freshInstall() throws Exception {
        Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Field database = AppDatabase.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
        server.reset();
    }

    /** Screens outlive a test in the framework's static activity stack and event bus: end them. */
    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        // and the process's own statics end with it: the next test starts as a new process would
        ThirdPartySdkInit.wxApi = null;
        WXEntryActivity.authResp = null;
        WXEntryActivity.authCode = null;
        WXPayEntryActivity.payResp = null;
        Glide.tearDown();
    }

    /** Starts nothing: keeps the screen to end it after the test. */
    protected <T extends Activity> T track(ActivityController<T> controller) {
        started.add(controller);
        return controller.get();
    }

    /** The app started as Android starts it: the launcher activity of the manifest. */
    protected MainActivity launchMain() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return track(Robolectric.buildActivity(MainActivity.class, launcher).setup());
    }

    /**
     * Logs in by SMS code through the app's LoginActivity, as Mine's entries open it: the stub
     * server's code is the phone's last 4 digits. Returns when the token is stored.
     */
    protected void logIn(String phone) {
        LoginActivity login = track(Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup());
        ((TextView) login.findViewById(R.id.etPhone)).setText(phone);
        tap(login.findViewById(R.id.tvSendCode));
        waitUntil(() -> !login.findViewById(R.id.tvSendCode).isEnabled());
        ((TextView) login.findViewById(R.id.etCode)).setText(phone.substring(7));
        tap(login.findViewById(R.id.tvCheck));
        tap(login.findViewById(R.id.tvLogin));
        waitUntil(() -> !SPUtils.getInstance().getString("token").isEmpty() && login.isFinishing());
    }

    /** A tap: the app's click listeners take the next tap only after the main looper has run. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the screen's view with that id. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The user's typing into the screen's field with that id. */
    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Taps 确认 in the app's confirmation dialog (ConfirmDialog) now showing. */
    protected static void confirm() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
    }

    /** An image in the device's pictures, the album's newest: what a user picks there. */
    protected static File putPictureInAlbum(String name) throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File file = new File(pictures, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(System.currentTimeMillis());
        return file;
    }

    /**
     * WeChat's answer as WeChat's SDK (6.8.0) delivers it to the app's wxapi screen: the answer's
     * bundle and what handleIntent checks: the token key, the sending package and its checksum.
     */
    protected static Intent weChatAnswer(BaseResp resp, Class<? extends Activity> entry) {
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp", sender = "com.tencent.mm";
        return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, sender));
    }

    /** Runs the main looper until the condition holds (requests run on io threads), at most 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews under view, in layout order. */
    protected static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
