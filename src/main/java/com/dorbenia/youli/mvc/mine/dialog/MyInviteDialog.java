package com.dorbenia.youli.mvc.mine.dialog;

import android.app.Activity;
import android.app.Dialog;

public class MyInviteDialog extends Dialog {
    private OnSave onSave;

    public MyInviteDialog(Activity activity) {
        super(activity);
    }

    public void setSave(OnSave onSave) {
        this.onSave = onSave;
    }

    public void save() {

    }

    public interface OnSave {
        void save();
    }
}
