/*
 * Shows the top-level choice between fruits and vegetables, full screen, with a banner ad and a
 * preloaded interstitial. Each button opens its category screen. The back key closes this screen
 * and opens Activity_Start.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Activity_Fruits_Vegetables extends AppCompatActivity {
    Button fruitsButton;
    Button vegetablesButton;
    Intent intent;
    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Runs after setContentView in onCreate, because the banner view comes from the layout. Both
     * ad requests register the same test device id.
     */
    private void loadAds() {
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("5A9E5F83B4F1141E0C9A9D96D968F9A1").build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads_id));
        AdRequest interstitialAdRequest = new AdRequest.Builder().addTestDevice("5A9E5F83B4F1141E0C9A9D96D968F9A1").build();
        interstitialAd.loadAd(interstitialAdRequest);
    }

    @Override
    public void onBackPressed() {
        // By default super.onBackPressed finishes this activity. The startActivity call that
        // follows then opens Activity_Start as a new screen, so the back key lands there.
        super.onBackPressed();
        startActivity(new Intent(Activity_Fruits_Vegetables.this, Activity_Start.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity__fruits__vegetables);
        // The ads SDK is initialised with the app id before loadAds builds and sends its requests.
        MobileAds.initialize(this, getString(R.string.app_id));
        loadAds();
        fruitsButton = (Button) findViewById(R.id.btn_fruits);
        vegetablesButton = (Button) findViewById(R.id.btn_vegetables);

        fruitsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent field is reassigned on every tap and only keeps the latest target.
                intent = new Intent(Activity_Fruits_Vegetables.this, Activity_Fruits.class);
                startActivity(intent);
            }
        });

        vegetablesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Activity_Fruits_Vegetables.this, Activity_Vegetables.class);
                startActivity(intent);
            }
        });

    }
}
