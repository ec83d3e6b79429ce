/*
 * Binds PartbaojiaListActivity.rvList to the RecyclerView with id rv_list under a root view and
 * nulls it on unbind. Without a root, the activity window's decor view is searched.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

public class PartbaojiaListActivity_ViewBinding implements Unbinder {
  private PartbaojiaListActivity target;

  public PartbaojiaListActivity_ViewBinding(PartbaojiaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartbaojiaListActivity_ViewBinding(PartbaojiaListActivity target, View source) {
    this.target = target;

    // Fails with an exception when rv_list is absent or has another view type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartbaojiaListActivity target = this.target;
    // A repeated unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
