package com.miladex.stonebuyer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void manifestAndResourcesLoad() {
        assertEquals("石易", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
