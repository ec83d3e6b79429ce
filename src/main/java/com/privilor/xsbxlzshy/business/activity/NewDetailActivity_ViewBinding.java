/*
 * Connects a NewDetailActivity to its layout by looking up iv, tvContent and tvTitle by id and
 * storing them in the activity's fields. unbind clears the three fields once and throws if it is
 * called again.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

public class NewDetailActivity_ViewBinding implements Unbinder {
    private NewDetailActivity target;

    public NewDetailActivity_ViewBinding(NewDetailActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public NewDetailActivity_ViewBinding(NewDetailActivity target, View source) {
        this.target = target;

        // A missing id or wrong view class makes this lookup throw with the quoted field name.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        NewDetailActivity target = this.target;
        // A null target means unbind already ran. The local copy lets the fields be cleared after
        // this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tvContent = null;
        target.tvTitle = null;
    }
}
