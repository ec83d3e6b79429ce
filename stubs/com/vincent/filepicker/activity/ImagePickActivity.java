// Stand-in for the file picker library (com.vincent.filepicker), which is not served here; written
// from its callers in this app (ReleaseActivity, PostPositionActivity).
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Lists the image files on the external storage, one file name per row. A tap returns RESULT_OK
 * with "ResultPickImage", an ArrayList holding that one ImageFile; back returns RESULT_CANCELED.
 * No camera or folder list is offered (extras IsNeedCamera, isNeedFolderList), and one image is
 * picked (MaxNumber 1, as every caller asks).
 */
public class ImagePickActivity extends Activity {
    private static final String RESULT_PICK_IMAGE = "ResultPickImage";
    private static final String[] EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".webp"};

    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        setTitle("选择图片");

        collect(Environment.getExternalStorageDirectory());
        Collections.sort(files);
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }

        FrameLayout root = new FrameLayout(this);
        ListView listView = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText("没有找到图片");
        empty.setGravity(Gravity.CENTER);
        root.addView(listView);
        root.addView(empty);
        listView.setEmptyView(empty);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<ImageFile> result = new ArrayList<>();
                result.add(new ImageFile(files.get(position).getAbsolutePath()));
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PICK_IMAGE, result));
                finish();
            }
        });
        setContentView(root);
    }

    /**
     * Adds the image files under dir, walking its subfolders.
     */
    private void collect(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child);
            } else if (isImage(child.getName())) {
                files.add(child);
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : EXTENSIONS) {
            if (lower.endsWith(extension)) return true;
        }
        return false;
    }
}
