/*
 * Checks that a request which cannot connect ends with a message on screen. Before any test runs,
 * the base URL points at a port that was just freed, so MainActivity's first loads fail and show
 * 网络不可用.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiFailureTest extends AppTestSupport {

    /** The app is pointed at a port where no server listens any more. */
    @BeforeClass
    public static void pointAtAClosedPort() throws Exception {
        // Starting and then stopping the server leaves a base URL whose port no longer listens.
        // The app reads it through the stonebuyer.baseUrl system property.
        StubServer gone = StubServer.start(0);
        gone.stop();
        System.setProperty("stonebuyer.baseUrl", gone.baseUrl());
    }

    @Test
    public void aFailedRequestReachesTheUserThroughTheErrorHandler() {
        MainActivity activity = track(Robolectric.buildActivity(MainActivity.class).setup());
        waitUntil(() -> shownTexts(activity.getWindow().getDecorView()).contains("网络不可用"));
    }
}
