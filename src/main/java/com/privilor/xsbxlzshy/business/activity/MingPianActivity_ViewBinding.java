/*
 * Connects a MingPianActivity to its layout by looking up fourteen required views by id and
 * storing them in the activity's fields. unbind nulls the same fourteen fields once and throws if
 * it is called again. No listeners are attached here; MingPianActivity sets its own in initView,
 * so that method must run after binding.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MingPianActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null to detect a repeated call.
     */
    private MingPianActivity target;

    public MingPianActivity_ViewBinding(MingPianActivity target) {
        // Uses the window's decor view as the search root for every id below.
        this(target, target.getWindow().getDecorView());
    }

    public MingPianActivity_ViewBinding(MingPianActivity target, View source) {
        this.target = target;

        // If the view exists but has another class, for example a plain ImageView, the lookup
        // fails instead of returning a wrong type.
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
        target.luxian = Utils.findRequiredViewAsType(source, R.id.luxian, "field 'luxian'", TextView.class);
        target.licheng = Utils.findRequiredViewAsType(source, R.id.licheng, "field 'licheng'", TextView.class);
        target.dunwei = Utils.findRequiredViewAsType(source, R.id.dunwei, "field 'dunwei'", TextView.class);
        target.chexing = Utils.findRequiredViewAsType(source, R.id.chexing, "field 'chexing'", TextView.class);
        target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
        target.baojia = Utils.findRequiredViewAsType(source, R.id.baojia, "field 'baojia'", TextView.class);
        // viewbjym is read with findRequiredView and no type check, because the field is declared
        // as a plain View.
        target.viewbjym = Utils.findRequiredView(source, R.id.view_bjym, "field 'viewbjym'");
        target.jiage = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'jiage'", EditText.class);
        target.quxiao = Utils.findRequiredViewAsType(source, R.id.quxiao, "field 'quxiao'", TextView.class);
        target.queding = Utils.findRequiredViewAsType(source, R.id.queding, "field 'queding'", TextView.class);
        target.bjym = Utils.findRequiredViewAsType(source, R.id.bjym, "field 'bjym'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MingPianActivity target = this.target;
        // The target is kept in a local so its fields can be cleared after this.target is set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.touxiang = null;
        target.name = null;
        target.guanzhu = null;
        target.luxian = null;
        target.licheng = null;
        target.dunwei = null;
        target.chexing = null;
        target.shijian = null;
        target.baojia = null;
        target.viewbjym = null;
        target.jiage = null;
        target.quxiao = null;
        target.queding = null;
        target.bjym = null;
    }
}
