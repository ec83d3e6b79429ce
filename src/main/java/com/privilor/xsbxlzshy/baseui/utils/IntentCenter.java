/*
 * Maps route strings to activity classes in a static table filled once at class load, and builds
 * explicit intents from them.
 */
package com.privilor.xsbxlzshy.baseui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.privilor.xsbxlzshy.baseui.activity.WebActivity;
import com.privilor.xsbxlzshy.business.activity.InfoActivity;
import com.privilor.xsbxlzshy.business.activity.LoginActivity;
import com.privilor.xsbxlzshy.business.activity.MainActivity;
import com.privilor.xsbxlzshy.business.activity.MessageXQActivity;
import com.privilor.xsbxlzshy.business.activity.PostPositionActivity;
import com.privilor.xsbxlzshy.business.activity.RegisterActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens screens by route path; the bundle, if any, goes in as the intent's extras. An unknown path
 * opens nothing.
 */
public class IntentCenter {
    /**
     * Keys are matched exactly with no normalising, so the user agreement is reached by "info" and
     * not by "/info".
     */
    private static final Map<String, Class<? extends Activity>> ROUTES = new HashMap<>();

    static {
        ROUTES.put("/main", MainActivity.class);
        ROUTES.put("/login", LoginActivity.class);
        ROUTES.put("/register", RegisterActivity.class);
        ROUTES.put("info", InfoActivity.class);
        ROUTES.put("/base/web", WebActivity.class);
        ROUTES.put("/message", MessageXQActivity.class);
        ROUTES.put("/post/position", PostPositionActivity.class);
    }

    public static void startActivityByPath(Context context, String path) {
        // Same as the three-argument form, with no extras.
        startActivityByPath(context, path, null);
    }

    public static void startActivityByPath(Context context, String path, Bundle bundle) {
        Class<? extends Activity> target = ROUTES.get(path);
        if (target == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a non-activity context, such as the application, needs a new
        // task; an activity context starts the screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
