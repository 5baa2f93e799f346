/*
 * Robolectric tests that launch the app's activities and check the ad and analytics calls they
 * make, read from the static lists of the Appodeal and YandexMetrica stubs. The @Before method
 * empties those lists first; being static, they would otherwise carry one test's calls into the
 * next. launch builds MainActivity from the launcher intent, and click presses a view and returns
 * whatever activity intent that press started.
 */
package tel.part.lego.batman.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void clear() {
        Appodeal.initialized.clear();
        Appodeal.shown.clear();
        Appodeal.resumed.clear();
        YandexMetrica.events.clear();
    }

    /**
     * Fails unless the package's launcher intent targets MainActivity; setup then takes the
     * activity through create, start and resume.
     */
    private MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tel.part.lego.batman.ads");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each click is judged
        // only by what it started itself.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void startShowsFiveButtonsAndActivatesAnalytics() {
        MainActivity main = launch();
        for (int id : new int[] {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        assertEquals("YOUR_YANDEX_METRICA_API_KEY", YandexMetrica.apiKey);
    }

    @Test
    public void eachButtonOpensItsOwnScreenAndOtherIdsNothing() {
        MainActivity main = launch();
        assertEquals(Ba1.class.getName(), click(main, R.id.button).getComponent().getClassName());
        assertEquals(Ba5.class.getName(), click(main, R.id.button5).getComponent().getClassName());
        View other = main.findViewById(R.id.button3);
        // With its id cleared, the button matches no id the click handling expects, so pressing it
        // must start no activity.
        other.setId(View.NO_ID);
        other.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void adScreensInitializeShowAndResumeTheirOwnType() {
        Robolectric.buildActivity(Ba1.class).setup();
        Robolectric.buildActivity(Ba4.class).setup();
        // Each screen passes its own ad type, 128 for Ba1 and 1 for Ba4. Each list holds one entry
        // per screen, in the order the screens were built.
        assertEquals(Arrays.asList("YOUR_APPODEAL_APP_KEY 128", "YOUR_APPODEAL_APP_KEY 1"), Appodeal.initialized);
        assertEquals(Arrays.asList("Ba1 128", "Ba4 1"), Appodeal.shown);
        assertEquals(Arrays.asList("Ba1 128", "Ba4 1"), Appodeal.resumed);
    }

    @Test
    public void mainScreenShowsInterstitialOnEverySecondResume() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, Appodeal.shown.size());
        // setup's first resume shows nothing. This second resume shows one type-1 ad, and the
        // third resume below shows none.
        main.pause().resume();
        assertEquals(Arrays.asList("YOUR_APPODEAL_APP_KEY 1"), Appodeal.initialized);
        assertEquals(Arrays.asList("MainActivity 1"), Appodeal.shown);
        main.pause().resume();
        assertEquals(Arrays.asList("MainActivity 1"), Appodeal.shown);
    }

    @Test
    public void analyticsReportsEachResumedActivity() {
        Intent ba2 = click(launch(), R.id.button2);
        Robolectric.buildActivity(Ba2.class, ba2).setup();
        // Auto-tracking logs MainActivity when launch resumes it, then Ba2 when its own setup
        // resumes it.
        assertEquals(Arrays.asList("MainActivity", "Ba2"), YandexMetrica.events);
    }
}
