/*
 * Shows the end-of-quiz screen with a banner ad and a preloaded interstitial, and offers two ways
 * out. The home button shows the interstitial if it is ready and then opens the main menu; the
 * rate button opens the review link when a network is present and otherwise shows a toast.
 * onCreate must initialize MobileAds and run loadAds before any handler or back press, since they
 * read interstitialAd.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Activity_Quiz_Score extends AppCompatActivity {
    Button homeButton;
   Button rateUsButton;

    AdView adView;
    InterstitialAd interstitialAd;
    /**
     * Loads the banner at once and starts loading the interstitial in the background; isLoaded
     * stays false until that load completes.
     */
    private void loadAds() {
        adView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest =new AdRequest.Builder()
                .a(true)
                .b("5A7C3650E5D0D9ED7C9FA7ED8FA2B32D")
                .build();
        adView.loadAd(adRequest);

        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads_id));



            AdRequest interstitialAdRequest =new AdRequest.Builder()
                    .b("5A7C3650E5D0D9ED7C9FA7ED8FA2B32D")
                    .build();
            interstitialAd.loadAd(interstitialAdRequest);


    }
    /**
     * Returns true whenever the system reports an active network entry; a null entry means there
     * is none.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity__quiz__score);


        // Initialization comes before loadAds, so the requests go to an initialized SDK.
        MobileAds.initialize(this, getString(R.string.app_id));
        loadAds();


        homeButton=(Button)findViewById(R.id.home);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity follows immediately after show, and nothing waits for the ad to
                // close.
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }
                Intent i=new Intent(getApplicationContext(),Activity_Fruits_Vegetables.class);
                startActivity(i);
            }

        });
        rateUsButton=(Button)findViewById(R.id.rate_us);
        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.write_reviwe))));
                } else {
                    Toast.makeText(getApplicationContext(), "Check Internet Connection!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
