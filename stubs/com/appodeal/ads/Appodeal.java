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
    private static int initializedTypes;

    public static void initialize(Activity activity, String appKey, int adTypes) {
        initializedTypes |= adTypes;
        initialized.add(appKey + " " + adTypes);
    }

    /** Shows only a type that was initialized, and says whether it showed. */
    public static boolean show(Activity activity, int adTypes) {
        if ((initializedTypes & adTypes) == 0) return false;
        shown.add(activity.getClass().getSimpleName() + " " + adTypes);
        return true;
    }

    public static void onResume(Activity activity, int adTypes) {
        resumed.add(activity.getClass().getSimpleName() + " " + adTypes);
    }
}
