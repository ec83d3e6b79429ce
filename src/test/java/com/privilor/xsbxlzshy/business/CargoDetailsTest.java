package com.privilor.xsbxlzshy.business;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.business.activity.HuoActivity;
import com.privilor.xsbxlzshy.business.activity.MingPianActivity;
import com.privilor.xsbxlzshy.business.activity.PartJobListActivity;
import com.privilor.xsbxlzshy.business.activity.PartbaojiaListActivity;
import com.privilor.xsbxlzshy.business.model.PartJobModelHuo;
import com.privilor.xsbxlzshy.business.util.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.privilor.xsbxlzshy.business.FreightListsTest.login;
import static com.privilor.xsbxlzshy.business.FreightListsTest.tap;
import static com.privilor.xsbxlzshy.business.FreightListsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CargoDetailsTest {

    /** Job 8: from the cargo list, 关注 records a follow; 报价 opens the panel, 取消 closes it, a price records a quote. */
    @Test
    public void detailsFollowAndQuote() {
        login();
        HuoActivity huo = Robolectric.buildActivity(HuoActivity.class).setup().get();
        MingPianActivity card = open(tap(huo, huo.findViewById(R.id.rv_contact), 0));
        assertEquals("石家庄市--北京市", text(card.getWindow().getDecorView(), R.id.luxian));
        card.findViewById(R.id.guanzhu).performClick();
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, card.findViewById(R.id.guanzhu).getVisibility());
        assertEquals("陈先生", DataUtils.getFollowData().get(0).getName());
        card.findViewById(R.id.baojia).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.bjym).getVisibility());
        card.findViewById(R.id.quxiao).performClick();
        assertEquals(View.GONE, card.findViewById(R.id.bjym).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.baojia).getVisibility());
        card.findViewById(R.id.baojia).performClick();
        ((EditText) card.findViewById(R.id.jiage)).setText("500");
        card.findViewById(R.id.queding).performClick();
        assertEquals("已报价", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, card.findViewById(R.id.bjym).getVisibility());
        assertEquals("陈先生", DataUtils.getQuoteData().get(0).getName());
    }

    /** Rule: 确定 with no price toasts "您的报价还未填写", keeps the panel open and records nothing. */
    @Test
    public void emptyPriceIsRefused() {
        Intent intent = new Intent().putExtra("json", "{\"name\":\"陈先生\"}").putExtra("ok", "0").putExtra("ok_g", "0");
        MingPianActivity card = Robolectric.buildActivity(MingPianActivity.class, intent).setup().get();
        card.findViewById(R.id.baojia).performClick();
        card.findViewById(R.id.queding).performClick();
        assertEquals("您的报价还未填写", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, card.findViewById(R.id.bjym).getVisibility());
        assertTrue(DataUtils.getQuoteData().isEmpty());
    }

    /** Job 9 and the ok/ok_g flags: 我的关注 opens the record without 关注, 我的报价 without 报价. */
    @Test
    public void followedAndQuotedListsHideTheirAction() {
        PartJobModelHuo.DataBean record = JSON.parseObject("{\"name\":\"孙女士\"}", PartJobModelHuo.DataBean.class);
        DataUtils.setFollowData(record);
        DataUtils.setQuoteData(record);

        PartJobListActivity follows = Robolectric.buildActivity(PartJobListActivity.class).setup().get();
        RecyclerView rv = follows.findViewById(R.id.rv_list);
        assertEquals(1, rv.getAdapter().getItemCount());
        MingPianActivity card = open(tap(follows, rv, 0));
        assertEquals("孙女士", text(card.getWindow().getDecorView(), R.id.name));
        assertEquals(View.GONE, card.findViewById(R.id.guanzhu).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.baojia).getVisibility());

        PartbaojiaListActivity quotes = Robolectric.buildActivity(PartbaojiaListActivity.class).setup().get();
        rv = quotes.findViewById(R.id.rv_list);
        assertEquals(1, rv.getAdapter().getItemCount());
        card = open(tap(quotes, rv, 0));
        assertEquals(View.VISIBLE, card.findViewById(R.id.guanzhu).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.baojia).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.bjym).getVisibility());
    }

    private static MingPianActivity open(Intent intent) {
        assertEquals(MingPianActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MingPianActivity.class, intent).setup().get();
    }
}
