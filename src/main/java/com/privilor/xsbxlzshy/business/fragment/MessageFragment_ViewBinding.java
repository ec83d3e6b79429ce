/*
 * Hooks the two message rows of MessageFragment to its system method and removes those listeners
 * on unbind.
 */
package com.privilor.xsbxlzshy.business.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View messageSystemView;
  private View messageOfficalView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_message_system, "method 'system'");
    messageSystemView = view;
    // A debouncing listener ignores further clicks that arrive right after one is handled, so a
    // rapid double tap opens the route once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.system(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_offical, "method 'system'");
    messageOfficalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.system(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws. The rows' listeners are then cleared so they no longer call into the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    messageSystemView.setOnClickListener(null);
    messageSystemView = null;
    messageOfficalView.setOnClickListener(null);
    messageOfficalView = null;
  }
}
