/*
 * Screen that shows its own layout and, when created, starts the Appodeal SDK and displays an ad.
 */
package tel.part.lego.batman.ads;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Ba4 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ba4);
        // Initialize runs before show; both calls, and onResume below, pass the same value, 1, so
        // the SDK is handled consistently.
        Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY", 1);
        Appodeal.show(this, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, 1);
    }
}
