/*
 * Lists freight routes parsed from the zhuanxian.json asset into LineModel and shows them in a
 * RecyclerView through LineAdapter. Tapping a route opens LineActivity with the item serialized to
 * JSON, but only when a phone value is stored; otherwise the login route opens. The search menu
 * item reloads the full list, installs a fresh adapter and shows a SearchFragment whose callback
 * narrows that list in place to exact matches. Pull-to-refresh only ends the spinner after a short
 * delay.
 */
package com.privilor.xsbxlzshy.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseFragment;
import com.privilor.xsbxlzshy.baseui.listener.OnRcvItemClickListener;
import com.privilor.xsbxlzshy.baseui.listener.RcvScrollListener;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;
import com.privilor.xsbxlzshy.business.activity.LineActivity;
import com.privilor.xsbxlzshy.business.adapter.LineAdapter;
import com.privilor.xsbxlzshy.business.model.LineModel;
import com.privilor.xsbxlzshy.business.util.GsonUtils;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.privilor.xsbxlzshy.business.util.ToastUtils;
import com.wyt.searchbox.SearchFragment;
import com.wyt.searchbox.custom.IOnSearchClickListener;

import java.util.ArrayList;
import java.util.List;

public class LineFragment extends BaseFragment {
    /**
     * These views are looked up in onViewCreated before initView runs, because initView needs
     * them.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView rvGontact;
    SearchFragment searchFragment;
    public boolean isStart = false;
    /**
     * Backing list shared with the current adapter. The search callback filters it in place.
     */
    private List<LineModel.DataBean> data;
    LineAdapter adapter;
    /**
     * Scratch list for matches. It is kept separate so that clearing data does not also lose the
     * matches.
     */
    private List<LineModel.DataBean> data_s = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        rvGontact = view.findViewById(R.id.rv_gontact);
        initView();
        isStart = true;
    }

    private void initView() {
        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the search item
        // would not appear.
        setHasOptionsMenu(true);

        String assets = getFromAssets("zhuanxian.json");
        LineModel lineModel = GsonUtils.getInstance().fromJson(assets, LineModel.class);
        data = lineModel.getData();

        rvGontact.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LineAdapter(getContext(), R.layout.item_line, data);
        rvGontact.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnRcvItemClickListener<LineModel.DataBean>() {
            @Override
            public void onItemClick(View view, LineModel.DataBean item, int position) {
                if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
                    IntentCenter.startActivityByPath(getContext(), "/login");
                } else {
                    Intent intent = new Intent(getContext(), LineActivity.class);
                    // The route is handed to LineActivity as a fastjson string under the key json.
                    intent.putExtra("json", JSON.toJSONString(item));
                    startActivity(intent);
                }
            }
        });

        searchFragment = SearchFragment.newInstance();
        // The listener reads the data and adapter fields when it fires, so it works on whichever
        // list and adapter onOptionsItemSelected installed last.
        searchFragment.setOnSearchClickListener(new IOnSearchClickListener() {
            @Override
            public void OnSearchClick(String keyword) {
                Log.e("keyword", "keyword:::::1111" + keyword);
                data_s.clear();
                for (int i = 0; i < data.size(); i++) {
                    // Matching uses exact equality. For example, a keyword equal to a route's
                    // starting title keeps that route, but a partial name matches nothing and
                    // leaves the list empty until the search item reloads it.
                    if (data.get(i).getLineFirst().getFrom1Title().equals(keyword) || data.get(i).getLineFirst().getTo1Title().equals(keyword) || data.get(i).getCorpName().equals(keyword)) {
                        data_s.add(data.get(i));
                    }
                }
                data.clear();
                data.addAll(data_s);
                adapter.notifyDataSetChanged();
            }
        });
        rvGontact.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                ToastUtils.getInstance().showShortMessage("没有更多数据了");
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The sleep runs on a separate thread to keep the UI thread free, and post hands
                // setRefreshing back to the view's thread. No data is reloaded.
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
        return R.layout.activity_release_line;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            searchFragment.showFragment(getFragmentManager(), "SearchFragment");
            // Clearing the old list before replacing it also empties any adapter still holding it.
            // The fresh list from the asset undoes any earlier filter.
            data.clear();
            String assets = getFromAssets("zhuanxian.json");
            LineModel lineModel = GsonUtils.getInstance().fromJson(assets, LineModel.class);
            data = lineModel.getData();

            rvGontact.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new LineAdapter(getContext(), R.layout.item_line, data);
            rvGontact.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnRcvItemClickListener<LineModel.DataBean>() {
                @Override
                public void onItemClick(View view, LineModel.DataBean item, int position) {
                    if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
                        IntentCenter.startActivityByPath(getContext(), "/login");
                    } else {
                        Intent intent = new Intent(getContext(), LineActivity.class);
                        intent.putExtra("json", JSON.toJSONString(item));
                        startActivity(intent);
                    }
                }
            });

        }
        // Returns true for every item, so each selection counts as handled here.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;

    }
}
