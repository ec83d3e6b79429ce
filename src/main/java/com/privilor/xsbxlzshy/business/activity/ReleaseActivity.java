/*
 * Lets the user write a post with an optional single image, saves it through
 * DataUtils.setMySendData as a ReleaseModel, then closes. The image comes from ImagePickActivity
 * under request code 256, and onActivityResult stores its file path in path, which send() passes
 * on unchanged.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.business.model.ReleaseModel;
import com.privilor.xsbxlzshy.business.util.DataUtils;
import com.privilor.xsbxlzshy.business.util.ToastUtils;
import com.vincent.filepicker.ToastUtil;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.util.ArrayList;

public class ReleaseActivity extends BaseActivity {


    public static final String IS_NEED_FOLDER_LIST = "isNeedFolderList";
    public static final String IS_NEED_CAMERA = "IsNeedCamera";
    @BindView(R.id.et_release_content)
    EditText etContent;
    @BindView(R.id.iv_release_content)
    ImageView ivContent;

    /**
     * Null until a pick succeeds; a later cancelled pick keeps the earlier value.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("发布动态");
    }


    @OnClick(R.id.tv_send)
    public void send() {
        // The text is not trimmed, so a post made only of spaces is not empty and is accepted.
        String content = etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this).showToast("请输入发布内容");
            return;
        }
        // path may still be null here when no image was chosen.
        DataUtils.setMySendData(new ReleaseModel(content, path, true));
        ToastUtils.getInstance().showShortMessage("发布成功,通过审核后既展示");
        finish();
    }

    @OnClick(R.id.iv_release_content)
    public void addImg() {
        Intent intent = new Intent(this, ImagePickActivity.class);
        intent.putExtra(IS_NEED_CAMERA, true);
        intent.putExtra("MaxNumber", 1);
        intent.putExtra(IS_NEED_FOLDER_LIST, true);
        startActivityForResult(intent, 256);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 256 with RESULT_OK updates anything; a cancel leaves the view and path as they
        // were.
        if (requestCode == 256) {
            if (resultCode == RESULT_OK) {
                ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                // An empty result list returns early, leaving the previous image and path.
                if (list.size() == 0) return;
                ivContent.setImageURI(list.get(0).getUri(this));
                // Unlike PostPositionActivity, the picked ImageFile's real path is kept and later
                // stored in the ReleaseModel.
                path = list.get(0).getPath();
            }
        }
    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_release;
    }


}
