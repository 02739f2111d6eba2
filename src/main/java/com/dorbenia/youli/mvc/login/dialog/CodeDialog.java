/*
 * A plain dialog that shows whatever string setCode last stored and closes when its OK view is
 * tapped.
 */
package com.dorbenia.youli.mvc.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dorbenia.youli.R;

/**
 * Shows the verification code that the server answered, as no SMS is sent.
 */
public class CodeDialog extends Dialog {
    private String code;
    private TextView tvCode;

    public CodeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_code);
        tvCode = findViewById(R.id.tv_code);
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The text is applied on each show rather than in onCreate, so setCode must come before
        // show; a null code shows empty text.
        tvCode.setText(code);
    }

    public void setCode(String code) {
        // Only stores the code; a dialog already on screen keeps the old text until it is shown
        // again.
        this.code = code;
    }
}
