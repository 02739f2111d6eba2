/*
 * Keeps a single static dialog that holds a spinner.
 */
package com.dorbenia.youli.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * One loading dialog at a time, shown while a request runs.
 */
public class LoadingDialog {
    private static Dialog dialog;

    public static void show(Context context) {
        // Any dialog still open is closed first, so repeated calls do not stack spinners.
        dismissDialog();
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // The user cannot cancel it, so only dismissDialog closes it; calling that with nothing
        // shown does nothing.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
