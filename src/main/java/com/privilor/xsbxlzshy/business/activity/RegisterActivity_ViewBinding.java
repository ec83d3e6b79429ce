/*
 * Fills the five input and text fields of RegisterActivity from the root view and forwards
 * debounced register_btn clicks to register(View), passing the clicked view. unbind nulls those
 * fields and detaches the button listener, and it may be called only once.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View registerBtnView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type, so the layout must
    // define all five.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'etAgain'", EditText.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The button is kept only in registerBtnView; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'register'");
    registerBtnView = view;
    // The debouncing listener ignores a repeat click until the main thread has handled the
    // previous one, so a fast double tap runs register once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etPhone = null;
    target.etAgain = null;
    target.etUsername = null;
    target.tvContent = null;

    // The listener captures target, so it is cleared before the view reference is dropped.
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
