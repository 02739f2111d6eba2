/*
 * Started screens are built in turn until 4 seconds pass with no new one, unlike a device, which
 * keeps running; only the last screen's visible texts, or the hints of empty ones, are printed.
 */
package youli.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the device that hosts the app: Robolectric starts the manifest's launcher activity,
 * grants the permissions it asks for as a user would, follows the screens it opens and prints the
 * one it reaches. Run it with `mvn -q test -Dtest=AppHost` (the server replacement at BASE_URL).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity activity = null;
        ShadowActivity.PermissionsRequest answered = null;
        long quiet = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < quiet) {
            if (intent != null) {
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(screen, intent).setup().get();
                quiet = System.currentTimeMillis() + 4000;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            if (asked != null && asked != answered && shadow.peekNextStartedActivity() != null) {
                answered = asked;
                shadow.getNextStartedActivity();
                // Every requested permission is granted at once, while a device shows a dialog in
                // which the user may also refuse.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            intent = shadow.getNextStartedActivity();
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0) {
                System.out.println("  " + text.getText());
            } else if (text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
