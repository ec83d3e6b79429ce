package com.privilor.xsbxlzshy.business.util;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store (login state, profile, records), over MMKV's default instance.
 */
public class MMKVUtil {
    private static final MMKVUtil INSTANCE = new MMKVUtil();

    public static MMKVUtil getInstance() {
        return INSTANCE;
    }

    public void encode(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void encode(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void encode(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }
}
