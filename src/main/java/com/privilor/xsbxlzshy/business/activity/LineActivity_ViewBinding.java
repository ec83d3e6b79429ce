/*
 * Connects LineActivity's view fields to the views in its layout. The constructor looks up each id
 * under a root view and stores it in the matching field, and unbind clears those fields again. The
 * one-argument constructor uses the activity window's decor view as that root, so the content view
 * must already be set.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LineActivity_ViewBinding implements Unbinder {
  private LineActivity target;

  public LineActivity_ViewBinding(LineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LineActivity_ViewBinding(LineActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // named type; the quoted string names the field in that error.
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lianxi = Utils.findRequiredViewAsType(source, R.id.lianxi, "field 'lianxi'", TextView.class);
    target.mingcheng = Utils.findRequiredViewAsType(source, R.id.mingcheng, "field 'mingcheng'", TextView.class);
    target.dizhi = Utils.findRequiredViewAsType(source, R.id.dizhi, "field 'dizhi'", TextView.class);
    target.luxian = Utils.findRequiredViewAsType(source, R.id.luxian, "field 'luxian'", TextView.class);
    target.yewu = Utils.findRequiredViewAsType(source, R.id.yewu, "field 'yewu'", TextView.class);
    target.baojia = Utils.findRequiredViewAsType(source, R.id.baojia, "field 'baojia'", TextView.class);
  }

  @Override
  public void unbind() {
    LineActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.touxiang = null;
    target.name = null;
    target.lianxi = null;
    target.mingcheng = null;
    target.dizhi = null;
    target.luxian = null;
    target.yewu = null;
    target.baojia = null;
  }
}
