// A plain stand-in for the Appodeal ad service, which no registry serves: it loads and draws no
// ad, but keeps what it was asked, so that what the app asks of it can be seen.
package com.appodeal.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {
    /** Each call, as "appKey type" for initialize and "ActivityName type" for show and onResume. */
    public static final List<String> initialized = new ArrayList<>();
    public static final List<String> shown = new ArrayList<>();
    public static final List<String> resumed = new ArrayList<>();

    public static void initialize(Activity activity, String appKey, int adTypes) {
        initialized.add(appKey + " " + adTypes);
    }

    /**
     * Returns nothing here, unlike Appodeal's show, which returns whether an ad was shown.
     */
    public static void show(Activity activity, int adTypes) {
        shown.add(activity.getClass().getSimpleName() + " " + adTypes);
    }

    public static void onResume(Activity activity, int adTypes) {
        resumed.add(activity.getClass().getSimpleName() + " " + adTypes);
    }
}
