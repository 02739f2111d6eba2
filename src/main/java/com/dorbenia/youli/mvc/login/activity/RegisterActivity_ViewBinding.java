/*
 * Binds the invite and nickname fields on top of the parent binding, and in unbind clears them
 * before the parent clears its own.
 */
package com.dorbenia.youli.mvc.login.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dorbenia.youli.R;

/**
 * ForgetPwdActivity's bindings and clicks, plus the invite code and nickname fields.
 */
public class RegisterActivity_ViewBinding extends ForgetPwdActivity_ViewBinding {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The window's decor view is the root in which the fields are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    // The parent runs first, so its fields and click listeners exist before these two are found.
    super(target, source);
    this.target = target;

    target.etInvite = Utils.findRequiredViewAsType(source, R.id.et_invite, "field 'etInvite'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInvite = null;
    target.etName = null;

    super.unbind();
  }
}
