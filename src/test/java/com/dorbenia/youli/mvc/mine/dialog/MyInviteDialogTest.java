/*
 * Checks that the invite dialog opened from the profile tab shows the invite code the server
 * returns for this account, and that its poster is saved as a PNG in the public Pictures folder.
 * The code is fetched first through the invite call, and the dialog is reached through MineTest's
 * helpers. The test then waits until the poster's code text matches. The save button is pressed
 * twice. The first time, with no storage permissions, it must request them and write nothing until
 * MainActivity gets the grant. The second time, with the permissions granted to the application,
 * the file must appear at once.
 */
package com.dorbenia.youli.mvc.mine.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.dorbenia.youli.R;
import com.dorbenia.youli.TestApp;
import com.dorbenia.youli.mvc.MainActivity;
import com.dorbenia.youli.mvc.mine.fragment.MineTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The invite poster shows the code and is saved as a PNG, asking for permission first. */
@RunWith(RobolectricTestRunner.class)
public class MyInviteDialogTest {
    /**
     * This pair is reported as granted in the simulated answer and is later granted to the whole
     * application, so the second save needs no request.
     */
    private static final String[] PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS};

    @Test
    public void savesPosterOnceAllowed() throws Exception {
        String token = TestApp.login();
        String code = TestApp.post("invite", "token", token).getAsJsonObject("data").get("inviteCode").getAsString();
        MainActivity main = MineTest.profile().get();
        MineTest.click(MineTest.tab(main).findViewById(R.id.tv_yaoqinghaoyou));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestApp.until(() -> MineTest.text(dialog.findViewById(R.id.ll_poster), R.id.tv_invite_code).equals(code));
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "invite_" + code + ".png");

        // without the permissions the save button asks; the answer reaches MainActivity
        MineTest.click(dialog.findViewById(R.id.tv_save));
        // The request must carry code 1, the same code passed back in the answer below.
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        assertFalse(file.exists());
        main.onRequestPermissionsResult(1, PERMS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // A PNG file starts with one signature byte followed by the letters PNG, so reading three
        // bytes from offset 1 checks the format without decoding the image.
        assertEquals("PNG", new String(Files.readAllBytes(file.toPath()), 1, 3));
        assertEquals("已保存到" + file.getPath(), TestApp.toast());

        // with them it saves at once
        assertTrue(file.delete());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        MineTest.click(dialog.findViewById(R.id.tv_save));
        assertTrue(file.exists());
    }
}
