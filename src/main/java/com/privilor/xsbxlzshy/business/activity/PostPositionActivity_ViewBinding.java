/*
 * Binds iv and iv1 into PostPositionActivity and routes clicks on iv, iv1 and tv_ok to addImg,
 * addImg1 and ok through debouncing listeners. It keeps its own reference to each clicked view, so
 * unbind can detach the listeners after the activity fields are nulled. Binding needs all three
 * ids under the root; a missing one throws.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

public class PostPositionActivity_ViewBinding implements Unbinder {
  private PostPositionActivity target;

  /**
   * Held only so unbind can remove the listener; the activity has no field for tv_ok.
   */
  private View tvOkView;

  private View ivClickView;

  private View iv1ClickView;

  public PostPositionActivity_ViewBinding(PostPositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostPositionActivity_ViewBinding(final PostPositionActivity target, View source) {
    this.target = target;

    View view;
    // The same View serves as the iv field and the addImg click target, so it is found once and
    // its type is checked separately by castView.
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'addImg'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivClickView = view;
    // The debouncing listener ignores a repeat click until the main thread has handled the
    // previous one, so a fast double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImg();
      }
    });
    // tv_ok is looked up for its click only; nothing is written into the activity for it.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'ok'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'addImg1'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    iv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImg1();
      }
    });
  }

  @Override
  public void unbind() {
    PostPositionActivity target = this.target;
    // Only one unbind is allowed; the second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.iv1 = null;

    // The anonymous listeners capture target, so they are detached before the view references are
    // dropped.
    ivClickView.setOnClickListener(null);
    ivClickView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    iv1ClickView.setOnClickListener(null);
    iv1ClickView = null;
  }
}
