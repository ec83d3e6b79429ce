package com.privilor.xsbxlzshy.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privilor.xsbxlzshy.R;

/**
 * Binds ReleaseActivity's content field and image view, and wires the send button and the image
 * (which picks a picture); unbind() undoes both the fields and the click listeners.
 */
public class ReleaseActivity_ViewBinding implements Unbinder {
    private ReleaseActivity target;

    private View viewIvReleaseContent;

    private View viewTvSend;

    public ReleaseActivity_ViewBinding(ReleaseActivity target) {
        // Lookup starts at the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
        this.target = target;

        View view;
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_release_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_release_content, "field 'ivContent' and method 'addImg'");
        target.ivContent = Utils.castView(view, R.id.iv_release_content, "field 'ivContent'", ImageView.class);
        // Kept in fields because unbind() has to detach these listeners later.
        viewIvReleaseContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addImg();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "method 'send'");
        viewTvSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send();
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseActivity target = this.target;
        // A second unbind() throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.ivContent = null;

        viewIvReleaseContent.setOnClickListener(null);
        viewIvReleaseContent = null;
        viewTvSend.setOnClickListener(null);
        viewTvSend = null;
    }
}
