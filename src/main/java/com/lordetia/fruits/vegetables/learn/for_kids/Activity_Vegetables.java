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

/**
 * Home screen for the vegetable topic; the vegetable counterpart of Activity_Fruits, on the same
 * layout.
 */
public class Activity_Vegetables extends AppCompatActivity implements TextToSpeech.OnInitListener {
    Button startButton;
    Button game1Button;
    Button game2Button;
    TextToSpeech tts;
    Intent intent;
    AdView adView;
    InterstitialAd interstitialAd;

    private void loadAds() {
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("5A8FA226D892AC8C08CB164F9BF43DBB").build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads_id));
        AdRequest interstitialAdRequest = new AdRequest.Builder().addTestDevice("5A8FA226D892AC8C08CB164F9BF43DBB").build();
        interstitialAd.loadAd(interstitialAdRequest);
    }

    public void speak(String message){
        tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity__fruits);
        MobileAds.initialize(this, getString(R.string.app_id));
        loadAds();
        tts = new TextToSpeech(this, this);

        startButton = (Button) findViewById(R.id.fruits_start);
        game1Button = (Button) findViewById(R.id.btn_game1);
        game2Button = (Button) findViewById(R.id.btn_game2);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speak("Amaranth");
                intent = new Intent(Activity_Vegetables.this, Activity_ViewPagger_Vegetables.class);
                startActivity(intent);
            }
        });

        game1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Activity_Vegetables.this, Activity_Quiz1_Vegetables.class);
                startActivity(intent);
            }
        });

        game2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Activity_Vegetables.this, Activity_Quiz2_Vegetables.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language not supported");
            }
        }
    }
}
