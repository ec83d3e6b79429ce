package com.privilor.xsbxlzshy;

import android.app.Application;

import com.privilor.xsbxlzshy.business.util.ToastUtils;
import com.tencent.mmkv.MMKV;

/**
 * Sets up the key-value store behind MMKVUtil and the context ToastUtils shows its toasts with.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        ToastUtils.init(this);
    }
}
