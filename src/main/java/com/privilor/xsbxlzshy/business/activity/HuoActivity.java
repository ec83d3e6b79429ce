/*
 * Loads a bundled JSON asset with Gson into PartJobModelHuo and lists its entries through
 * ReleaseHuoYuanAdapter. Tapping an entry routes to "/login" when no phone is stored in MMKV.
 * Otherwise it opens MingPianActivity with the entry passed as JSON. Scrolling to the bottom and
 * pull-to-refresh behave the same way as in CheActivity.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.baseui.listener.OnRcvItemClickListener;
import com.privilor.xsbxlzshy.baseui.listener.RcvScrollListener;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;
import com.privilor.xsbxlzshy.business.adapter.ReleaseHuoYuanAdapter;
import com.privilor.xsbxlzshy.business.model.PartJobModelHuo;
import com.privilor.xsbxlzshy.business.util.GsonUtils;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.privilor.xsbxlzshy.business.util.ToastUtils;

import java.util.List;

/**
 * 货源推荐界面
 */
public class HuoActivity extends BaseActivity {
    @BindView(R.id.rv_contact)
    RecyclerView rvContact;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private ReleaseHuoYuanAdapter adapter;
    private List<PartJobModelHuo.DataBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView dereferences the bound views, so it must run after the bindings are set.
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("货源推荐");
        String json = getFromAssets("huoyuan.json");
        PartJobModelHuo partJobModelHuo = GsonUtils.getInstance().fromJson(json, PartJobModelHuo.class);
        // Parsed once; the adapter is given this same list.
        data = partJobModelHuo.getData();

        rvContact.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReleaseHuoYuanAdapter(this, R.layout.item_huoyuan, data);
        rvContact.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<PartJobModelHuo.DataBean>() {
            @Override
            public void onItemClick(View itemView, PartJobModelHuo.DataBean data, int position) {
                // A missing phone value reads as "", which counts as logged out.
                String phone = MMKVUtil.getInstance().getString("phone", "");
                if (TextUtils.isEmpty(phone)) {
                    IntentCenter.startActivityByPath(HuoActivity.this, "/login");
                } else {
                    Intent intent = new Intent(HuoActivity.this, MingPianActivity.class);
                    // The entry is serialized with fastjson, although it was parsed with Gson, and
                    // sent as the "json" extra together with "ok" and "ok_g" both set to "0".
                    intent.putExtra("json", JSON.toJSONString(data));
                    intent.putExtra("ok", "0");
                    intent.putExtra("ok_g", "0");
                    startActivity(intent);
                }
            }
        });

        rvContact.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                ToastUtils.getInstance().showShortMessage("没有更多数据了");
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Nothing is reloaded; the spinner is cleared on the UI thread after 800 ms.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(800);
                            swipeRefreshLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_huo;
    }
}
