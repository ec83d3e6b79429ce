/*
 * Binds MessageActivity's two row fields from a root view, throwing if either id is missing or of
 * another type. unbind clears the fields, and a second unbind throws IllegalStateException.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window's decor view as the search root, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.rlMessageSystem = Utils.findRequiredViewAsType(source, R.id.rl_message_system, "field 'rlMessageSystem'", RelativeLayout.class);
    target.rlMessageOffical = Utils.findRequiredViewAsType(source, R.id.rl_message_offical, "field 'rlMessageOffical'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMessageSystem = null;
    target.rlMessageOffical = null;
  }
}
