/*
 * Serves as the app's entry screen. It loads a banner and an interstitial; the start button opens
 * the main menu and the more-apps button opens a web link. A back press shows the interstitial if
 * it has loaded and then an exit dialog whose buttons close the app's activities, dismiss the
 * dialog, or open the review link when a network is present. loadAds must run in onCreate before
 * any back press, because onBackPressed reads interstitialAd.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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

public class Activity_Start extends AppCompatActivity {
    Button startButton;
    Button moreAppsButton;
    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Requests the banner and begins the interstitial load; the interstitial can be shown only
     * after isLoaded turns true.
     */
    private void loadAds() {
        adView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest =new AdRequest.Builder()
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
     * Returns true whenever an active network entry exists; null means no network.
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

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle("Fruits & Vegetables");
        alertBuilder.setMessage("If you like our app please rate us!");
        alertBuilder
                .setPositiveButton("EXIT",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Cancels the dialog first, then finish closes this screen and
                                // finishAffinity closes the activities below it in the task that
                                // share its affinity.
                                dialogInterface.cancel();
                                finish();
                                finishAffinity();
                            }
                        });
        alertBuilder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Dismissing the dialog leaves the user on the start screen.
                                dialogInterface.dismiss();
                            }
                        });
        alertBuilder
                .setNeutralButton("Rate Us",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The review link opens only when a network is present; otherwise
                                // a toast asks the user to check the connection.
                                if (isNetworkAvailable()) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.write_reviwe))));
                                } else {
                                    Toast.makeText(getApplicationContext(), "Check Internet Connection!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
        AlertDialog alertDialog = alertBuilder.create();
        // Width and height are given in pixels: 1000 by 500.
        alertDialog.getWindow().setLayout(1000, 500);
        // LightingColorFilter multiplies each color channel of the dialog background by the first
        // value and adds the second, which is zero here.
        alertDialog.getWindow().getDecorView().getBackground().setColorFilter(new LightingColorFilter(0x184D08, 0x000000));
        alertDialog.show();
        // Button colors are set after show because the dialog's buttons exist only once it has
        // been shown.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.WHITE);
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.WHITE);
        alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.WHITE);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity__start);


        // Initialized before loadAds, so the ad requests run on a started SDK.
        MobileAds.initialize(this, getString(R.string.app_id));
        loadAds();


        startButton =(Button)findViewById(R.id.btn_start);
        moreAppsButton=(Button)findViewById(R.id.btn_more_apps);

       startButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent i =new Intent(Activity_Start.this,Activity_Fruits_Vegetables.class);
               startActivity(i);
           }
       });
       moreAppsButton=(Button)findViewById(R.id.btn_more_apps);
       moreAppsButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(Intent.ACTION_VIEW);
               intent.setData(Uri.parse(getString(R.string.allappsweblink)));
               // Launch failures, such as no app being able to open the link, are caught so the
               // tap does not crash the screen.
               try {
                   startActivity(intent);
               } catch (Exception e) {
                   intent.setData(Uri.parse(getString(R.string.write_reviwe)));
               }
           }
       });

    }
}
