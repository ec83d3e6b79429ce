/*
 * Connects HomeFragment's annotated view fields to the views in its inflated layout and clears
 * them again on unbind. The constructor fills every field by id, and unbind can succeed only once
 * per binding.
 */
package com.privilor.xsbxlzshy.business.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Every lookup is required: a missing view, or one of another type, fails with the quoted field
   * name in the message. Layout ids and field types must therefore stay in step with the fragment.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.textswitcher = Utils.findRequiredViewAsType(source, R.id.textswitcher, "field 'textswitcher'", TextSwitcher.class);
    target.jiehuo = Utils.findRequiredViewAsType(source, R.id.jiehuo, "field 'jiehuo'", LinearLayout.class);
    target.dingdanB = Utils.findRequiredViewAsType(source, R.id.dingdan_b, "field 'dingdanB'", LinearLayout.class);
    target.dingdanJ = Utils.findRequiredViewAsType(source, R.id.dingdan_j, "field 'dingdanJ'", LinearLayout.class);
    target.quanzi = Utils.findRequiredViewAsType(source, R.id.quanzi, "field 'quanzi'", LinearLayout.class);
    target.fache = Utils.findRequiredViewAsType(source, R.id.fache, "field 'fache'", LinearLayout.class);
    target.fahuo = Utils.findRequiredViewAsType(source, R.id.fahuo, "field 'fahuo'", LinearLayout.class);
    target.zhaoche = Utils.findRequiredViewAsType(source, R.id.zhaoche, "field 'zhaoche'", LinearLayout.class);
    target.baojiashu = Utils.findRequiredViewAsType(source, R.id.baojiashu, "field 'baojiashu'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of passing silently. target is cleared before the fields, so
    // the binding keeps no reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, so the fragment must not touch them after unbind.
    target.banner = null;
    target.textswitcher = null;
    target.jiehuo = null;
    target.dingdanB = null;
    target.dingdanJ = null;
    target.quanzi = null;
    target.fache = null;
    target.fahuo = null;
    target.zhaoche = null;
    target.baojiashu = null;
  }
}
