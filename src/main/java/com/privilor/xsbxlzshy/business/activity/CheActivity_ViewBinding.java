/*
 * Binds CheActivity's two view fields by id from a root view and clears them in unbind. The
 * one-argument constructor uses the activity window's decor view as that root.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

public class CheActivity_ViewBinding implements Unbinder {
  private CheActivity target;

  @UiThread
  public CheActivity_ViewBinding(CheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheActivity_ViewBinding(CheActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the message
    // names the field.
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContact = null;
    target.swipeRefreshLayout = null;
  }
}
