/*
 * Edits the user's profile stored through MMKVUtil. onCreate reads the nickname, signature, sex
 * and avatar into the form, and ok writes the form back under the same keys. Sex is read with a
 * default of 1, so a profile that was never saved shows as male. An empty avatar shows the
 * built-in icon; otherwise the stored string is loaded as a URI.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;

public class MineInfoActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.et_nick)
    EditText etNick;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.et_sign)
    EditText etSign;

    /**
     * Holds the avatar string read in onCreate. It is assigned only there, so ok writes back the
     * stored value unchanged.
     */
    private String path;
    private int sex;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToolbar().getTitleView().setText("用户信息");

        etNick.setText(MMKVUtil.getInstance().getString("nick", ""));
        etSign.setText(MMKVUtil.getInstance().getString("sign", ""));
        if (MMKVUtil.getInstance().getInt("sex", 1) == 1) {
            rbMan.setChecked(true);
        } else {
            rbWoman.setChecked(true);
        }
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("avatar", ""))) {
            ivAvatar.setImageResource(R.mipmap.icon_avatar);
        } else {
            ivAvatar.setImageURI(Uri.parse(MMKVUtil.getInstance().getString("avatar", "")));
        }
        path = MMKVUtil.getInstance().getString("avatar", "");
    }

    @OnClick(R.id.tv_ok)
    public void ok() {
        // 1 means male, any other value female
        sex = rbMan.isChecked() ? 1 : 0;
        // Text is saved as typed, without trimming, and the screen stays open after saving.
        MMKVUtil.getInstance().encode("nick", etNick.getText().toString());
        MMKVUtil.getInstance().encode("sign", etSign.getText().toString());
        MMKVUtil.getInstance().encode("avatar", path);
        MMKVUtil.getInstance().encode("sex", sex);
    }
}
