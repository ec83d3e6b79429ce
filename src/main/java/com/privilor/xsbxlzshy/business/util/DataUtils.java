package com.privilor.xsbxlzshy.business.util;

import com.alibaba.fastjson.JSON;
import com.privilor.xsbxlzshy.business.model.PartJobModelHuo;
import com.privilor.xsbxlzshy.business.model.ReleaseModel;

import java.util.List;

/**
 * The user's own records, kept as JSON arrays in MMKV: followed cargo (我的关注), quoted cargo
 * (我的报价) and sent posts. Each set adds one record at the end.
 */
public class DataUtils {
    private static final String FOLLOWED = "registerData";
    private static final String QUOTED = "registerData1";
    private static final String SENT = "mySendData";

    public static void setFollowData(PartJobModelHuo.DataBean dataBean) {
        add(FOLLOWED, dataBean, PartJobModelHuo.DataBean.class);
    }

    public static List<PartJobModelHuo.DataBean> getFollowData() {
        return get(FOLLOWED, PartJobModelHuo.DataBean.class);
    }

    public static void setQuoteData(PartJobModelHuo.DataBean dataBean) {
        add(QUOTED, dataBean, PartJobModelHuo.DataBean.class);
    }

    public static List<PartJobModelHuo.DataBean> getQuoteData() {
        return get(QUOTED, PartJobModelHuo.DataBean.class);
    }

    public static void setMySendData(ReleaseModel releaseModel) {
        add(SENT, releaseModel, ReleaseModel.class);
    }

    public static List<ReleaseModel> getMySendData() {
        return get(SENT, ReleaseModel.class);
    }

    private static <T> void add(String key, T record, Class<T> type) {
        List<T> list = get(key, type);
        list.add(record);
        MMKVUtil.getInstance().encode(key, JSON.toJSONString(list));
    }

    private static <T> List<T> get(String key, Class<T> type) {
        return JSON.parseArray(MMKVUtil.getInstance().getString(key, "[]"), type);
    }
}
