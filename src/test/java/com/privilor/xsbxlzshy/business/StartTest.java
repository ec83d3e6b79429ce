package com.privilor.xsbxlzshy.business;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.business.activity.MainActivity;
import com.privilor.xsbxlzshy.business.api.Api;
import com.privilor.xsbxlzshy.business.api.ApiService;
import com.privilor.xsbxlzshy.business.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Job 1: the launcher opens the home tab under the title 首页, with five bottom tabs. */
    @Test
    public void launcherOpensHomeTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("首页", activity.getToolbar().getTitleView().getText().toString());
        assertEquals(View.VISIBLE, activity.getToolbar().getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        assertEquals(5, navigation.getMenu().size());
    }

    /** Job 23: login() is a call on RELEASE_URL plus its @GET path; it is built, never sent. */
    @Test
    public void loginCallTargetsReleaseUrl() {
        String url = ApiService.getService().login().request().url().toString();
        assertEquals(Api.RELEASE_URL + "mock/YOUR_MOCK_PROJECT_ID/aa/aa", url);
    }
}
