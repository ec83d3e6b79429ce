/*
 * Collects two images through the file picker, one per ImageView, then on the tv_ok click checks
 * that both were chosen and stores "isPost" = true in MMKV. Each picker launch uses its own
 * request code, 256 for iv and 257 for iv1, and onActivityResult uses that code to decide which
 * view and which path field to update. path and path1 are set to "-1" once an image is shown, and
 * ok() only tests them for emptiness.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.privilor.xsbxlzshy.business.util.ToastUtils;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.util.ArrayList;

public class PostPositionActivity extends BaseActivity {


    /**
     * Extra keys handed to ImagePickActivity along with "MaxNumber" set to 1.
     */
    public static final String IS_NEED_FOLDER_LIST = "isNeedFolderList";
    public static final String IS_NEED_CAMERA = "IsNeedCamera";

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.iv1)
    ImageView iv1;
    /**
     * Null until a pick succeeds; any non-empty value means the matching image was chosen.
     */
    private String path;
    private String path1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("完善个人信息");
    }

    @OnClick(R.id.tv_ok)
    public void ok() {
        // Front is checked before back, and each check returns at once, so only one toast appears
        // per tap.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.getInstance().showShortMessage("请上传正面身份证");
            return;
        }
        if (TextUtils.isEmpty(path1)) {
            ToastUtils.getInstance().showShortMessage("请上传反面身份证");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            ToastUtils.getInstance().showShortMessage("请上驾驶证");
            return;
        }
        ToastUtils.getInstance().showShortMessage("资料上传成功，等待审核");
        // Reached only when both fields are non-empty; the activity stays open, so the toast and
        // the stored flag are the whole result.
        MMKVUtil.getInstance().encode("isPost", true);

    }


    @OnClick(R.id.iv)
    public void addImg() {
        Intent intent = new Intent(this, ImagePickActivity.class);
        intent.putExtra(IS_NEED_CAMERA, true);
        intent.putExtra("MaxNumber", 1);
        intent.putExtra(IS_NEED_FOLDER_LIST, true);
        // Request code 256 ties the result back to iv and path; addImg1 uses 257 for iv1 and
        // path1.
        startActivityForResult(intent, 256);
    }

    @OnClick(R.id.iv1)
    public void addImg1() {
        Intent intent = new Intent(this, ImagePickActivity.class);
        intent.putExtra(IS_NEED_CAMERA, true);
        intent.putExtra("MaxNumber", 1);
        intent.putExtra(IS_NEED_FOLDER_LIST, true);
        startActivityForResult(intent, 257);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For 256 a cancelled pick resets path to "", so ok() asks for the front image again even
        // if one is still shown; for 257 a cancel leaves path1 as it was.
        if (requestCode == 256) {
            if (resultCode == RESULT_OK) {
                ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                // An empty result list leaves both the view and the path field untouched.
                if (list.size() == 0) return;
                iv.setImageURI(list.get(0).getUri(this));
                path = "-1";
            } else {
                path = "";
            }
        } else if (requestCode == 257 && resultCode == RESULT_OK) {
            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            if (list.size() == 0) return;
            iv1.setImageURI(list.get(0).getUri(this));
            path1 = "-1";
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_post_position;
    }


}
