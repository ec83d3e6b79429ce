/*
 * Builds each screen from a shared frame: base_activity holds the toolbar and a content container,
 * and a subclass supplies only the layout that goes into the container. A subclass must call
 * super.onCreate before it touches its bound views or getToolbar, because both are set there.
 */
package com.privilor.xsbxlzshy.baseui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.widget.BaseToolbar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Every screen: the toolbar (the support action bar, whose left icon closes the screen) above the
 * layout of getContentViewLayoutId, whose views ButterKnife binds.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private BaseToolbar mToolbar;

    protected abstract int getContentViewLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        mToolbar = findViewById(R.id.base_toolbar);
        setSupportActionBar(mToolbar);
        // The built-in title is hidden because BaseToolbar shows its own centred title view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewGroup content = findViewById(R.id.base_content);
        // The layout is attached straight into the container, and the binding below runs after it,
        // so subclass fields resolve against the inflated views.
        getLayoutInflater().inflate(getContentViewLayoutId(), content, true);
        ButterKnife.bind(this);
    }

    public BaseToolbar getToolbar() {
        return mToolbar;
    }

    /**
     * The whole asset file as UTF-8 text, or "" when it cannot be read.
     */
    public String getFromAssets(String fileName) {
        try (InputStream in = getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Copies in 4096-byte chunks until read returns -1; try-with-resources closes the
            // stream.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
