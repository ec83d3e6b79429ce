/*
 * Connects a MineInfoActivity to its layout: the constructor looks up six required views by id,
 * stores them in the activity's fields, and makes a tap on tv_ok call the activity's ok(). unbind
 * undoes this once by nulling those fields and removing the click listener, and a second call
 * throws.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

public class MineInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterward marks the bindings as cleared.
     */
    private MineInfoActivity target;

    /**
     * Kept so unbind can detach the listener from the same view it was set on.
     */
    private View viewTvOk;

    public MineInfoActivity_ViewBinding(MineInfoActivity target) {
        // Searches the window's decor view, so the ids are looked up across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an error that includes the quoted field description if the
        // id is absent or the view has another type.
        target.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);
        target.etSign = Utils.findRequiredViewAsType(source, R.id.et_sign, "field 'etSign'", EditText.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
        target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
        target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'ok'");
        viewTvOk = view;
        // The debouncing listener ignores further clicks in the same burst, so a double tap runs
        // ok() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ok();
            }
        });
    }

    @Override
    public void unbind() {
        MineInfoActivity target = this.target;
        // The target is copied to a local first so its fields can still be cleared after
        // this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNick = null;
        target.etSign = null;
        target.ivAvatar = null;
        target.rgSex = null;
        target.rbMan = null;
        target.rbWoman = null;

        // Removing the listener drops the anonymous class's reference to target.
        viewTvOk.setOnClickListener(null);
        viewTvOk = null;
    }
}
