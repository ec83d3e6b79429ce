/*
 * Connects a MyReleaseActivity to its layout by looking up three required views by id and storing
 * them in the activity's fields. unbind clears those fields once and throws on a repeated call.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

public class MyReleaseActivity_ViewBinding implements Unbinder {
    private MyReleaseActivity target;

    public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
        // Searches the window's decor view as the root for all three ids.
        this(target, target.getWindow().getDecorView());
    }

    public MyReleaseActivity_ViewBinding(MyReleaseActivity target, View source) {
        this.target = target;

        target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
        // attachid must be a Button in the layout, because the activity wires its touch and click
        // listeners to this field.
        target.attachid = Utils.findRequiredViewAsType(source, R.id.attachid, "field 'attachid'", Button.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        MyReleaseActivity target = this.target;
        // A null target means unbind already ran. The local copy lets the fields be cleared after
        // this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textview = null;
        target.attachid = null;
        target.spinner = null;
    }
}
