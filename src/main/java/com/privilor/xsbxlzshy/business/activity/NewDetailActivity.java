/*
 * Shows one item passed in the starting intent as a parcelable NewModel under "data". The item's
 * title and content go into the text views, and the image at getPic_path is loaded into iv.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.business.model.NewModel;
import com.privilor.xsbxlzshy.imageloader.ImageLoader;

public class NewDetailActivity extends BaseActivity {

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("详细信息");
        Intent intent = getIntent();
        // The starting intent must carry a NewModel under "data"; every line after this one reads
        // from it.
        NewModel newModel = intent.getParcelableExtra("data");
        tvContent.setText(newModel.getContent());
        tvTitle.setText(newModel.getTitle());
        // The image request is built from the path and started into iv.
        ImageLoader.getInstance().loadImage(newModel.getPic_path()).start(iv);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_new_detail;
    }
}
