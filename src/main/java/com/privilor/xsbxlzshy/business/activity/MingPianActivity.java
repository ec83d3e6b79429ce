/*
 * Shows one freight listing and lets the user quote a price on it or follow it. onCreate parses
 * the listing from the "json" intent extra with fastjson and reads the "ok" and "ok_g" flags. It
 * then calls initView, which fills the text views from dataBean and wires the buttons. The quote
 * area (viewbjym and bjym) is toggled against the baojia button: baojia opens it, quxiao closes
 * it, and queding with a non-empty jiage passes dataBean to DataUtils.setQuoteData and hides all
 * three.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.business.model.PartJobModelHuo;
import com.privilor.xsbxlzshy.business.util.DataUtils;
import com.privilor.xsbxlzshy.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MingPianActivity extends BaseActivity {

    @BindView(R.id.touxiang)
    CircleImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.luxian)
    TextView luxian;
    @BindView(R.id.licheng)
    TextView licheng;
    @BindView(R.id.dunwei)
    TextView dunwei;
    @BindView(R.id.chexing)
    TextView chexing;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.baojia)
    TextView baojia;
    @BindView(R.id.jiage)
    EditText jiage;
    @BindView(R.id.quxiao)
    TextView quxiao;
    @BindView(R.id.queding)
    TextView queding;
    @BindView(R.id.view_bjym)
    View viewbjym;
    @BindView(R.id.bjym)
    LinearLayout bjym;

    /**
     * The "0" defaults are replaced in onCreate by the intent extras. A value of "2" hides the
     * matching controls.
     */
    String ok="0";
    String ok_g="0";
    List<PartJobModelHuo.DataBean> dataList;
    PartJobModelHuo.DataBean dataBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listing is parsed before initView because every text and action in initView reads
        // dataBean.
        dataBean = JSON.parseObject(getIntent().getStringExtra("json"), PartJobModelHuo.DataBean.class);
        ok = getIntent().getStringExtra("ok");
        ok_g = getIntent().getStringExtra("ok_g");

        // initView must run after both flags are read, since it compares them with "2".
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("货物详情");
        ImageLoader.getInstance().loadImage(dataBean.getKeyHead()).start(touxiang);
        name.setText(dataBean.getName());
        // Route text joins the load address and getArrivalAddr1 with "--", e.g. "A--B".
        luxian.setText(dataBean.getLoadAddr()+"--"+dataBean.getArrivalAddr1());
        // A distance of 12 is shown as "12km".
        licheng.setText(dataBean.getDistance1()+"km");
        dunwei.setText(dataBean.getCubeMax()+"吨");
        chexing.setText(dataBean.getCarType()+"        "+"车长(m)："+dataBean.getCarLength());
        shijian.setText(dataBean.getReleaseTime());
        baojia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baojia.setVisibility(View.GONE);
                viewbjym.setVisibility(View.VISIBLE);
                bjym.setVisibility(View.VISIBLE);
            }
        });
        // An ok_g of "2" hides the follow action before it can be tapped.
        if (ok_g.equals("2")){
            guanzhu.setVisibility(View.GONE);
        }
        // An ok of "2" hides baojia together with the quote area, so no quote can be opened on
        // this screen.
        if (ok.equals("2")){
            baojia.setVisibility(View.GONE);
            viewbjym.setVisibility(View.GONE);
            bjym.setVisibility(View.GONE);
        }
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The jiage text is used only for this emptiness check; setQuoteData receives
                // dataBean alone.
                if (TextUtils.isEmpty(jiage.getText().toString())){
                    Toast.makeText(MingPianActivity.this,"您的报价还未填写",Toast.LENGTH_SHORT).show();
                }else{
                    DataUtils.setQuoteData(dataBean);
                    Toast.makeText(MingPianActivity.this,"已报价",Toast.LENGTH_SHORT).show();
                    baojia.setVisibility(View.GONE);
                    viewbjym.setVisibility(View.GONE);
                    bjym.setVisibility(View.GONE);
                }
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel shows baojia again so the quote area can be reopened.
                baojia.setVisibility(View.VISIBLE);
                viewbjym.setVisibility(View.GONE);
                bjym.setVisibility(View.GONE);
            }
        });
        // The follow action hides itself after one tap, so a single screen records the listing
        // through setFollowData at most once.
        guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MingPianActivity.this,"已关注",Toast.LENGTH_SHORT).show();
                guanzhu.setVisibility(View.GONE);
                DataUtils.setFollowData(dataBean);
            }
        });
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_mingpian;
    }
}
