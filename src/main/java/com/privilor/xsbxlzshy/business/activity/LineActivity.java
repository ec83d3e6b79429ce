/*
 * Shows the details of one line entry. The entry arrives as a JSON string in the "json" intent
 * extra and is parsed into a LineModel.DataBean in onCreate. initView then copies the bean's
 * fields into the views bound from activity_line and builds the route text from the first line's
 * origin and up to three destinations. Tapping the quote view opens the phone dialer with the
 * entry's number.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.business.model.LineModel;
import com.privilor.xsbxlzshy.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

public class LineActivity extends BaseActivity {

    LineModel.DataBean dataBean;

    @BindView(R.id.touxiang)
    CircleImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.lianxi)
    TextView lianxi;
    @BindView(R.id.mingcheng)
    TextView mingcheng;
    @BindView(R.id.dizhi)
    TextView dizhi;
    @BindView(R.id.luxian)
    TextView luxian;
    @BindView(R.id.yewu)
    TextView yewu;
    @BindView(R.id.baojia)
    TextView baojia;
    List<LineModel.DataBean> dataBeanList;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_line;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing must come before initView, because every view filled there reads from this bean.
        dataBean = JSON.parseObject(getIntent().getStringExtra("json"), LineModel.DataBean.class);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("专线详情");

        ImageLoader.getInstance().loadImage(dataBean.getKeyHead()).start(touxiang);
        name.setText(dataBean.getName());
        lianxi.setText(dataBean.getIphone());
        mingcheng.setText(dataBean.getCorpName());
        dizhi.setText(dataBean.getAddr());

        // The three checks run in order and each later match overwrites the text, so the most
        // distant destination present wins. With from1 "A", to1 "B", to2 null and to3 "D", the
        // third branch gives "A--B  D", with the null to2 becoming an empty string between two
        // spaces. If from1 is null, the view keeps its layout text.
        if (dataBean.getLineFirst().getFrom1Title() != null && dataBean.getLineFirst().getTo1Title() != null) {
            luxian.setText(dataBean.getLineFirst().getFrom1Title() + "--" + dataBean.getLineFirst().getTo1Title());
        }
        if (dataBean.getLineFirst().getFrom1Title() != null && dataBean.getLineFirst().getTo2Title() != null) {
            luxian.setText(dataBean.getLineFirst().getFrom1Title() + "--" + Objects.toString(dataBean.getLineFirst().getTo1Title(), "") + " " + dataBean.getLineFirst().getTo2Title());
        }
        if (dataBean.getLineFirst().getFrom1Title() != null && dataBean.getLineFirst().getTo3Title() != null) {
            luxian.setText(dataBean.getLineFirst().getFrom1Title() + "--" + Objects.toString(dataBean.getLineFirst().getTo1Title(), "") + " " + Objects.toString(dataBean.getLineFirst().getTo2Title(), "") + " " + dataBean.getLineFirst().getTo3Title());
        }

        yewu.setText(dataBean.getInfo());

        baojia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed; an empty number skips the launch.
                if (!dataBean.getIphone().isEmpty()) {
                    //用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBean.getIphone()));
                    startActivity(intent);
                }

            }
        });

    }
}
