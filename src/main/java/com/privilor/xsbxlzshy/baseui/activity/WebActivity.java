package com.privilor.xsbxlzshy.baseui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;

/**
 * Route "/base/web": shows the page of the extra "url"; links open in the same view. The boolean
 * extra "isShowToolbar" (default true) false hides the toolbar.
 */
public class WebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getIntent().getBooleanExtra("isShowToolbar", true)) {
            getToolbar().setVisibility(View.GONE);
        }
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_web;
    }
}
