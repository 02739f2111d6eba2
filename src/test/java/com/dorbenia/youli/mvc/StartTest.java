/*
 * Checks SplashActivity's startup. It requests the storage permission with request code 1, then
 * opens LoginActivity when no token is saved. With a token under SP_TOKEN and the permission
 * already granted, it opens MainActivity instead. A denied permission still leads to login after a
 * toast, and destroying the splash at once must leave it starting nothing. setUp starts the test
 * server and blanks SP_TOKEN before every test, so a token written by one test cannot steer the
 * next.
 */
package com.dorbenia.youli.mvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.mvc.login.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The splash asks for storage, then opens login or, with a saved token, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Before
    public void setUp() throws Exception {
        TestApp.server();
        SPUtils.getInstance().put("SP_TOKEN", "");
    }

    @Test
    public void asksForStorageThenOpensLoginWithoutToken() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // Polls for both the permission request and the launch of the permission screen, since
        // either may come after setup returns.
        TestApp.until(() -> shadow.getLastRequestedPermission() != null && shadow.peekNextStartedActivity() != null);
        assertEquals(1, shadow.getLastRequestedPermission().requestCode);
        // Popping this launch makes the next getNextStartedActivity return what the splash opens
        // after the grant.
        shadow.getNextStartedActivity(); // the system's permission screen

        // Feeds back request code 1, the one just asserted, with the permission granted.
        splash.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(LoginActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedTokenOpensMainOnceGranted() throws Exception {
        // Granted up front, so the splash has no permission request to wait on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // A real token from the login call is saved where the splash looks for it.
        SPUtils.getInstance().put("SP_TOKEN", TestApp.login());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        TestApp.until(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void denialToastsAndGoesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The denied answer must still go on to login, with a toast first.
        splash.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("You denied the permission", TestApp.toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingWithinTwoSecondsOpensNothing() throws Exception {
        // destroy follows setup at once, before the splash's delayed work can run. The 2500 ms
        // sleep outlasts the two seconds named in the test.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        Thread.sleep(2500);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(shadowOf(splash).getLastRequestedPermission());
    }
}
