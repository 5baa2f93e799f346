/*
 * Launcher screen that starts Yandex Metrica analytics, sends each of five buttons to its matching
 * Ba screen, and shows an Appodeal ad on alternate resumes. A single shared click listener picks
 * the target by the clicked view's id, and the resumeFlag field keeps the alternation state
 * between onResume calls.
 */
package tel.part.lego.batman.ads;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds only 0 or 1 and flips on every onResume; because it starts at 0, the first resume arms
     * it without showing an ad.
     */
    int resumeFlag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Analytics is activated before auto-tracking is registered on the Application object, so
        // screen tracking begins only after the key is set.
        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(getApplication());

        Button ba1 = findViewById(R.id.button);
        Button ba2 = findViewById(R.id.button2);
        Button ba3 = findViewById(R.id.button3);
        Button ba4 = findViewById(R.id.button4);
        Button ba5 = findViewById(R.id.button5);

        View.OnClickListener onClickListener =new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Any id not listed reaches the default case and starts nothing.
               switch(v.getId()){
                   case R.id.button:
                       startActivity(new Intent(MainActivity.this,Ba1.class));
                       break;
                   case R.id.button2:
                       startActivity(new Intent(MainActivity.this,Ba2.class));
                       break;
                   case R.id.button3:
                       startActivity(new Intent(MainActivity.this,Ba3.class));
                       break;
                   case R.id.button4:
                       startActivity(new Intent(MainActivity.this,Ba4.class));
                       break;
                   case R.id.button5:
                       startActivity(new Intent(MainActivity.this,Ba5.class));
                       break;
                   default:break;
               }
            }
        };
        ba1.setOnClickListener(onClickListener);
        ba2.setOnClickListener(onClickListener);
        ba3.setOnClickListener(onClickListener);
        ba4.setOnClickListener(onClickListener);
        ba5.setOnClickListener(onClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Show the ad on every second resume only
        if(resumeFlag==1) {
            resumeFlag = 0;
            Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY", 1);
            Appodeal.show(this, 1);
        }
        else
            resumeFlag = 1;
    }
}
