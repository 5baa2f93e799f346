// A small replacement for the Yandex AppMetrica analytics library, which no registry serves: it
// keeps the API key and, once auto-tracking is on, reports each resumed activity as an event
// kept in memory in place of being sent.
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class YandexMetrica {
    public static String apiKey;
    /** The simple names of the activities resumed, in order. */
    public static final List<String> events = new ArrayList<>();
    private static Application tracked;

    public static void activate(Context context, String apiKey) {
        // Only keeps the key; AppMetrica's activate also starts the library itself, which this
        // stub never does.
        YandexMetrica.apiKey = apiKey;
    }

    public static void enableActivityAutoTracking(Application application) {
        if (tracked == application) return;
        tracked = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) {
                events.add(activity.getClass().getSimpleName());
            }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }
}
