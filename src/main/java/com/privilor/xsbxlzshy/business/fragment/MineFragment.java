/*
 * The personal tab wires nine rows to one click handler and draws the header from values in MMKV.
 * The header is redrawn when the view is created, on each resume and when the tab is shown again,
 * so a login or profile change made on another screen shows on return. A header tap opens login
 * only while no phone is stored; the other rows start their screens with explicit intents.
 */
package com.privilor.xsbxlzshy.business.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseFragment;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;
import com.privilor.xsbxlzshy.business.activity.MineInfoActivity;
import com.privilor.xsbxlzshy.business.activity.MyCpLxActivity;
import com.privilor.xsbxlzshy.business.activity.MyDdActivity;
import com.privilor.xsbxlzshy.business.activity.MyKFActivity;
import com.privilor.xsbxlzshy.business.activity.MyReleaseActivity;
import com.privilor.xsbxlzshy.business.activity.MyZfActivity;
import com.privilor.xsbxlzshy.business.activity.PartJobListActivity;
import com.privilor.xsbxlzshy.business.activity.PartbaojiaListActivity;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The 我的 tab: a header with the avatar and name (a login prompt while no phone is stored) and
 * one row per personal screen.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set true once the view is wired and again on every resume; nothing here sets it back to
     * false.
     */
    public boolean isStart = false;
    private CircleImageView ivAvatar;
    private TextView tvName;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivAvatar = view.findViewById(R.id.iv_mine_avatar);
        tvName = view.findViewById(R.id.tv_mine_name);
        int[] ids = {R.id.ll_mine_header, R.id.tv_mine_info, R.id.tv_mine_release, R.id.tv_mine_follow,
                R.id.tv_mine_quote, R.id.tv_mine_route, R.id.tv_mine_order, R.id.tv_mine_pay, R.id.tv_mine_kf};
        // Every id in the array must exist in fragment_mine, or findViewById returns null here.
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(this);
        }
        isStart = true;
        refreshHeader();
    }

    /**
     * Avatar and name from MMKV; with no stored phone the name is the login prompt.
     */
    private void refreshHeader() {
        // Until onViewCreated has found the views there is nothing to draw, so earlier calls do
        // nothing.
        if (tvName == null) {
            return;
        }
        MMKVUtil mmkv = MMKVUtil.getInstance();
        String avatar = mmkv.getString("avatar", "");
        if (TextUtils.isEmpty(avatar)) {
            ivAvatar.setImageResource(R.mipmap.icon_avatar);
        } else {
            // A stored avatar is parsed as a URI and set directly, without ImageLoader.
            ivAvatar.setImageURI(Uri.parse(avatar));
        }
        if (TextUtils.isEmpty(mmkv.getString("phone", ""))) {
            tvName.setText("点击登录");
        } else {
            String nick = mmkv.getString("nick", "");
            // The name falls back from nick to username: nick "" with username "abc" shows "abc".
            tvName.setText(TextUtils.isEmpty(nick) ? mmkv.getString("username", "") : nick);
        }
    }

    @Override
    public void onClick(View v) {
        // Stays null only on the default branch, which returns before startActivity.
        Class<?> target = null;
        switch (v.getId()) {
            case R.id.ll_mine_header:
                // Only a logged-out header does something: it opens the login page.
                if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
                    IntentCenter.startActivityByPath(getContext(), "/login");
                }
                return;
            case R.id.tv_mine_info:
                target = MineInfoActivity.class;
                break;
            case R.id.tv_mine_release:
                target = MyReleaseActivity.class;
                break;
            case R.id.tv_mine_follow:
                target = PartJobListActivity.class;
                break;
            case R.id.tv_mine_quote:
                target = PartbaojiaListActivity.class;
                break;
            case R.id.tv_mine_route:
                target = MyCpLxActivity.class;
                break;
            case R.id.tv_mine_order:
                target = MyDdActivity.class;
                break;
            case R.id.tv_mine_pay:
                target = MyZfActivity.class;
                break;
            case R.id.tv_mine_kf:
                target = MyKFActivity.class;
                break;
            default:
                return;
        }
        startActivity(new Intent(getContext(), target));
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        // Coming back from login or another screen resumes this fragment, so the header picks up
        // new MMKV values.
        refreshHeader();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A tab switched by hide and show is not resumed, so the header is refreshed here when the
        // tab becomes visible.
        if (!hidden) {
            refreshHeader();
        }
    }
}
