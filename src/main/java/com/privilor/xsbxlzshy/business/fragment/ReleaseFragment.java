/*
 * Shows a list of posts that the fragment owns and ReleaseAdapter reads. The fragment clears that
 * list, refills it from DataUtils and the sample JSON, then notifies the adapter. Refilling
 * happens after the view is created and on every resume, so a post written in ReleaseActivity
 * appears on return. Rows for the user's own posts take the current nick or username from MMKV and
 * a local image file, while the other rows load avatar and image through ImageLoader.
 */
package com.privilor.xsbxlzshy.business.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseFragment;
import com.privilor.xsbxlzshy.business.activity.ReleaseActivity;
import com.privilor.xsbxlzshy.business.adapter.BaseRecyclerAdapter;
import com.privilor.xsbxlzshy.business.model.MyData;
import com.privilor.xsbxlzshy.business.model.ReleaseModel;
import com.privilor.xsbxlzshy.business.util.DataUtils;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.privilor.xsbxlzshy.imageloader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * CircleFragment's 发布 tab: the user's own posts, newest first, then the sample posts of
 * MyData.getReleaseData(); the button opens ReleaseActivity.
 */
public class ReleaseFragment extends BaseFragment {

    /**
     * Set true after setup and on every resume; nothing here resets it.
     */
    public boolean isStart = false;
    private RecyclerView rvRelease;
    /**
     * The adapter holds this same list object, so it must be changed in place, not replaced.
     */
    private final List<ReleaseModel> data = new ArrayList<>();
    private ReleaseAdapter adapter;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_release;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvRelease = view.findViewById(R.id.rv_release);
        rvRelease.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReleaseAdapter(getContext(), data);
        rvRelease.setAdapter(adapter);
        view.findViewById(R.id.btn_release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ReleaseActivity.class));
            }
        });
        loadData();
        isStart = true;
    }

    /**
     * Refills the list, so a post sent with ReleaseActivity shows on return.
     */
    private void loadData() {
        // Nothing can be refilled until onViewCreated has made the adapter.
        if (adapter == null) {
            return;
        }
        data.clear();
        List<ReleaseModel> mine = DataUtils.getMySendData();
        // Reads backwards so the last saved post comes first: [a, b, c] is shown as c, b, a.
        for (int i = mine.size() - 1; i >= 0; i--) {
            data.add(mine.get(i));
        }
        // The sample text is parsed again on each refill, and its "list" array is appended after
        // the user's posts.
        data.addAll(JSON.parseObject(MyData.getReleaseData()).getJSONArray("list").toJavaList(ReleaseModel.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        loadData();
    }

    private static class ReleaseAdapter extends BaseRecyclerAdapter<ReleaseModel> {

        ReleaseAdapter(Context context, List<ReleaseModel> data) {
            super(context, R.layout.item_release, data);
        }

        @Override
        protected void convert(ViewHolder holder, ReleaseModel item, int position) {
            ImageView ivAvatar = holder.getView(R.id.iv_release_avatar);
            ImageView ivImage = holder.getView(R.id.iv_release_image);
            // A recycled row may still wait for a Glide load of its former record.
            Glide.with(ivAvatar).clear(ivAvatar);
            Glide.with(ivImage).clear(ivImage);

            String name = item.getUserName();
            // Own posts show the current nick, else the username, so a name change reaches every
            // earlier post.
            if (item.isMine()) {
                name = MMKVUtil.getInstance().getString("nick", "");
                if (TextUtils.isEmpty(name)) {
                    name = MMKVUtil.getInstance().getString("username", "");
                }
            }
            holder.setText(R.id.tv_release_name, name);
            holder.setText(R.id.tv_release_info, item.getUserInfo());
            holder.setText(R.id.tv_release_content, item.getContent());

            // Own posts always get the default icon, as do other posts with no avatar URL.
            if (!item.isMine() && !TextUtils.isEmpty(item.getAvatar())) {
                ImageLoader.getInstance().loadImage(item.getAvatar()).start(ivAvatar);
            } else {
                ivAvatar.setImageResource(R.mipmap.icon_avatar);
            }

            String path = item.getImagePath();
            if (TextUtils.isEmpty(path)) {
                // Clearing the drawable keeps a recycled row from holding its former picture while
                // hidden.
                ivImage.setImageDrawable(null);
                ivImage.setVisibility(View.GONE);
            } else {
                ivImage.setVisibility(View.VISIBLE);
                if (item.isMine()) {
                    // Own posts keep the picked file's local path.
                    ivImage.setImageURI(Uri.fromFile(new File(path)));
                } else {
                    ImageLoader.getInstance().loadImage(path).start(ivImage);
                }
            }
        }
    }
}
