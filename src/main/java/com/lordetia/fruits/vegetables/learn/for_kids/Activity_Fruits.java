/*
 * Shows the fruits menu full screen, with a banner ad and a preloaded interstitial, and sets up a
 * text-to-speech engine. onCreate builds the layout, requests the ads and starts the engine. It
 * then wires three buttons that each open another screen; the first button also speaks a word
 * through speak. The engine reports readiness asynchronously to onInit, which selects US English,
 * and onDestroy shuts the engine down.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class Activity_Fruits extends AppCompatActivity implements TextToSpeech.OnInitListener {
    Button startButton;
    Button game1Button;
    Button game2Button;
    TextToSpeech tts;
    Intent intent;
    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Needs setContentView to have run first, because the banner view is looked up in the inflated
     * layout. The banner and the interstitial each get a request that registers the same test
     * device id.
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

    /**
     * QUEUE_FLUSH drops any utterance still queued or playing, so rapid taps voice only the latest
     * message.
     */
    public void speak(String message){
        tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because the framework rejects
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity__fruits);
        MobileAds.initialize(this, getString(R.string.app_id));
        loadAds();
        // Passing this as the listener means onInit is called once the engine has bound, not
        // during this constructor.
        tts = new TextToSpeech(this, this);

        startButton = (Button) findViewById(R.id.fruits_start);
        game1Button = (Button) findViewById(R.id.btn_game1);
        game2Button = (Button) findViewById(R.id.btn_game2);

        startButton.setBackgroundResource(R.drawable.fruit_play);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speak("Apple");
                // The intent field is overwritten on each tap and only holds the most recent
                // target.
                intent = new Intent(Activity_Fruits.this, Activity_ViewPagger_Fruits.class);
                startActivity(intent);
            }
        });

        game1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Activity_Fruits.this, Activity_Quiz1_Fruits.class);
                startActivity(intent);
            }
        });

        game2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Activity_Fruits.this, Activity_Quiz2_Fruits.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            // Either result means US English cannot be voiced; the failure is only logged.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language not supported");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the engine's connection to the speech service before the activity is destroyed.
        tts.shutdown();
        super.onDestroy();
    }
}
