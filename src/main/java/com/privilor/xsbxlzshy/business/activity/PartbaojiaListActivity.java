/*
 * Lists the records returned by DataUtils.getQuoteData() in a RecyclerView under its own title
 * and, on a tap, opens MingPianActivity with that record as fastjson text in the "json" extra. It
 * matches PartJobListActivity except for the data source, the title and the flags, which here are
 * "ok_g" = "0" and "ok" = "2".
 */
package com.privilor.xsbxlzshy.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.baseui.listener.OnRcvItemClickListener;
import com.privilor.xsbxlzshy.business.adapter.ReleaseHuoYuanAdapter;
import com.privilor.xsbxlzshy.business.model.PartJobModelHuo;
import com.privilor.xsbxlzshy.business.util.DataUtils;

import java.util.List;

public class PartbaojiaListActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private ReleaseHuoYuanAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView needs the bound rvList, so it must come after super.onCreate.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        getToolbar().getTitleView().setText("我的报价");
        // The list is read once per onCreate; since onResume only calls super, data changed later
        // in DataUtils shows up only after the activity is recreated.
        List<PartJobModelHuo.DataBean> mData = DataUtils.getQuoteData();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReleaseHuoYuanAdapter(this, R.layout.item_huoyuan, mData);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<PartJobModelHuo.DataBean>() {
            @Override
            public void onItemClick(View view, PartJobModelHuo.DataBean mData, int position) {
                Intent intent = new Intent(PartbaojiaListActivity.this, MingPianActivity.class);
                intent.putExtra("json", JSON.toJSONString(mData));
                // These values are the reverse of PartJobListActivity's, so MingPianActivity can
                // tell which list the record came from.
                intent.putExtra("ok_g", "0");
                intent.putExtra("ok", "2");
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getContentViewLayoutId() {
        // Reuses the PartJobListActivity layout, which supplies the rv_list RecyclerView bound
        // below.
        return R.layout.activity_part_job_list;
    }


}
