/*
 * Runs a four-choice fruit quiz. showQuestion fills the prompt, four pictures and four captions
 * from FruitCatalog at the shared field index, and stores the expected caption in answer. Each
 * caption's click handler compares its text with answer: on a match it moves index forward and
 * speaks a random praise, otherwise it speaks "Wrong". A TextToSpeech engine created in onCreate
 * reports readiness through onInit, the speak button reads the current item's name aloud, and
 * onDestroy releases the engine.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public class Activity_Quiz2_Fruits extends AppCompatActivity implements TextToSpeech.OnInitListener {
    TextView quizText;
    ImageView imageChoice1;
    ImageView imageChoice2;
    ImageView imageChoice3;
    ImageView imageChoice4;
    TextView choiceText1;
    TextView choiceText2;
    TextView choiceText3;
    TextView choiceText4;
    TextToSpeech tts;
    Button speakButton;
    String answer;
    FruitCatalog quizData=new FruitCatalog();
    /**
     * Six praises; each correct answer picks one of them at random to speak.
     */
    String[] praises = {"Good", "Very Good", "Excellent", "Awesome", "Great","Superb"};
    /**
     * Position of the current question; showQuestion, the speak button and every click handler
     * read this field.
     */
    int index = 0;
    /**
     * Looks up every value through the field index rather than through its argument, so index must
     * already hold the wanted position when the body runs. Image entries are stored as text and
     * parsed into drawable resource ids, and a non-numeric entry throws NumberFormatException.
     */
    public void showQuestion(Integer i)
    {
        quizText.setText(quizData.getName(index));
        imageChoice1.setImageResource(Integer.parseInt(quizData.getImage0(index)));
        imageChoice2.setImageResource(Integer.parseInt(quizData.getImage1(index)));
        imageChoice3.setImageResource(Integer.parseInt(quizData.getImage2(index)));
        imageChoice4.setImageResource(Integer.parseInt(quizData.getImage3(index)));
        choiceText1.setText(quizData.getChoice0(index));
        choiceText2.setText(quizData.getChoice1(index));
        choiceText3.setText(quizData.getChoice2(index));
        choiceText4.setText(quizData.getChoice3(index));
        // The caption that matches this value is the one counted as correct.
        answer=quizData.getNameAt(index);
    }
    /**
     * QUEUE_FLUSH drops any speech still queued, so a new prompt cuts off the previous one. Calls
     * made before onInit has finished may produce no sound.
     */
    public void speak(String text){
        tts.speak(text, TextToSpeech.QUEUE_FLUSH,null);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity__quiz2__fruits);

        quizText=(TextView)findViewById(R.id.tv_quiz2);
        imageChoice1=(ImageView)findViewById(R.id.img_ch1);
        imageChoice2=(ImageView)findViewById(R.id.img_ch2);
        imageChoice3=(ImageView)findViewById(R.id.img_ch3);
        imageChoice4=(ImageView)findViewById(R.id.img_ch4);
        choiceText1=(TextView)findViewById(R.id.tv_ch1);
        choiceText2=(TextView)findViewById(R.id.tv_ch2);
        choiceText3=(TextView)findViewById(R.id.tv_ch3);
        choiceText4=(TextView)findViewById(R.id.tv_ch4);
        quizText.setTypeface(Typeface.create("sans-serif-medium",Typeface.NORMAL));
        // The engine starts asynchronously and calls back onInit on this activity when it is
        // ready.
        tts = new TextToSpeech(this, this);
        // The first question, at index 0, is drawn only after every view field above is bound.
        showQuestion(index);


        speakButton=(Button)findViewById(R.id.speak);
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speak(quizData.names[index]);
            }
        });


        choiceText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(choiceText1.getText()==answer){
                    // Advances only while a later question exists. With 10 names the last index is
                    // 9, so at index 8 the check 8 < 9 passes and index becomes 9, while at index
                    // 9 the quiz stays where it is.
                    if(index<quizData.names.length-1) {

                        // The post-increment updates the field before showQuestion runs, so the
                        // next question is displayed.
                        showQuestion(index++);
                    }
                    else{
                        // On the last question the same question is redrawn and the score screen
                        // opens; of the four handlers, only this one starts it.
                        showQuestion(index);
                        Intent i =new Intent(getApplicationContext(),Activity_Quiz_Score.class);
                        startActivity(i);
                    }
                    // Math.random() * praises.length yields 0..5, so any praise can be chosen.
                    int rand = (int) (Math.random() * praises.length);
                    speak(praises[rand]);
                }
                else
                {
                    // A wrong pick leaves index and the displayed question unchanged.
                    speak("Wrong");

                }
            }
        });

        choiceText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(choiceText2.getText()==answer) {
                    // Same advance rule as the first caption, but on the last question it only
                    // redraws and opens no score screen.
                    if (index < quizData.names.length-1) {
                        showQuestion(index++);
                    } else {
                        showQuestion(index);
                    }
                    int rand = (int) (Math.random() * praises.length);
                    speak(praises[rand]);

        }
        else
                {
                        speak("Wrong");
        }
        }
        });
        choiceText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(choiceText3.getText()==answer){
                    if(index<quizData.names.length-1) {
                        showQuestion(index++);
                    }
                    else{
                        showQuestion(index);
                    }
                    int rand = (int) (Math.random() * praises.length);
                    speak(praises[rand]);
                }
                else
                {
                    speak("Wrong");
                }
            }
        });

        choiceText4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(choiceText4.getText()==answer){
                    if(index<quizData.names.length-1) {
                        showQuestion(index++);
                    }
                    else{
                        showQuestion(index);
                    }
                    int rand = (int) (Math.random() * praises.length);
                    speak(praises[rand]);
                }
                else
                {
                    speak("Wrong");
                }
            }
        });

    }
    @Override
    public void onInit(int status) {

        // The language is set only when the engine started; a failed start is not logged.
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            // Missing or unsupported US English data is only logged, and later speak calls are
            // still made.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language not supported");
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down.
        tts.shutdown();
        super.onDestroy();
    }
}
