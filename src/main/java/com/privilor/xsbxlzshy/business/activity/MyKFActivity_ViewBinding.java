/*
 * Connects a MyKFActivity to its layout by looking up three required views by id and storing them
 * in the activity's fields. unbind clears those fields once and throws on a repeated call.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

public class MyKFActivity_ViewBinding implements Unbinder {
    private MyKFActivity target;

    public MyKFActivity_ViewBinding(MyKFActivity target) {
        // Searches the window's decor view, so the ids may be anywhere in the activity window.
        this(target, target.getWindow().getDecorView());
    }

    public MyKFActivity_ViewBinding(MyKFActivity target, View source) {
        this.target = target;

        // A missing id or wrong view class makes this lookup throw with the quoted field name.
        target.etSettingFeedback = Utils.findRequiredViewAsType(source, R.id.et_setting_feedback, "field 'etSettingFeedback'", EditText.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        MyKFActivity target = this.target;
        // A null target means unbind already ran. The local copy lets the fields be cleared after
        // this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSettingFeedback = null;
        target.tvContent = null;
        target.tvSubmit = null;
    }
}
