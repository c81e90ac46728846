/*
 * Runs the same four-choice quiz over FruitsVegetablesData. showQuestion fills the prompt,
 * pictures and captions at the field index and records the expected caption in answer, and each
 * caption's click handler checks its text against answer. A match advances index while more
 * questions remain, speaks a random praise and shows a "CORRECT" toast; a miss speaks and toasts
 * "Wrong". Speech comes from a TextToSpeech engine that reports readiness through onInit and is
 * shut down in onDestroy, and the speak button reads the current name aloud.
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
import android.widget.Toast;

import java.util.Locale;

public class Activity_Quiz2_Vegetables extends AppCompatActivity implements TextToSpeech.OnInitListener{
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
    /**
     * Source of every question; its names array gives the question count and the text for the
     * speak button.
     */
    FruitsVegetablesData quizData=new FruitsVegetablesData();
   String[] praises = {"Good", "Very Good", "Excellent", "Awesome", "Great","Superb"};

    /**
     * Current question position, shared by showQuestion, the speak button and all four handlers.
     */
    int index = 0;

    /**
     * Every lookup uses the field index. Image entries are text parsed into drawable ids, and a
     * non-numeric one throws NumberFormatException.
     */
    public void showQuestion(Integer i)
    {
        quizText.setText(quizData.getDisplayName(index));
        imageChoice1.setImageResource(Integer.parseInt(quizData.getFirstImageId(index)));
        imageChoice2.setImageResource(Integer.parseInt(quizData.getSecondImageId(index)));
        imageChoice3.setImageResource(Integer.parseInt(quizData.getThirdImageId(index)));
        imageChoice4.setImageResource(Integer.parseInt(quizData.getFourthImageId(index)));
        choiceText1.setText(quizData.getFirstImageName(index));
        choiceText2.setText(quizData.getSecondImageName(index));
        choiceText3.setText(quizData.getThirdImageName(index));
        choiceText4.setText(quizData.getFourthImageName(index));
        // The caption equal to this value is treated as correct.
        answer=quizData.getName(index);
    }
    public void speak(String text){
        // QUEUE_FLUSH cancels whatever is still queued, so praise or "Wrong" interrupts earlier
        // speech.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH,null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Reuses the fruit quiz layout, so the view ids below are the same ones the fruit quiz
        // binds.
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
        // The engine initializes asynchronously and calls onInit here; speech requested before
        // that may be lost.
        tts = new TextToSpeech(this, this);
        // Drawn only after all views are bound, starting from index 0.
        showQuestion(index);


        speakButton=(Button)findViewById(R.id.speak);
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speaks the entry in names at the current index, which moves whenever a handler
                // advances the quiz.
                speak(quizData.names[index]);
            }
        });

        choiceText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(choiceText1.getText()==answer){
                    // Moves on only while index is below the last position. For 12 names the last
                    // index is 11, so a correct pick at 11 redraws question 11 instead of reading
                    // past the end.
                    if(index<quizData.names.length-1) {
                        // The post-increment changes the field before showQuestion executes, so
                        // the following question appears.
                        showQuestion(index++);
                    }
                    else{
                        showQuestion(index);
                    }
                    // Range 0..5, so every praise can be spoken.
                    int rand = (int) (Math.random() * praises.length);
                    speak(praises[rand]);
                    // The toast and the speech run together, so the feedback is both shown and
                    // heard.
                    Toast.makeText(Activity_Quiz2_Vegetables.this, "CORRECT", Toast.LENGTH_SHORT).show();

            }
        else
            {
                Toast.makeText(Activity_Quiz2_Vegetables.this,"Wrong",Toast.LENGTH_SHORT).show();
                speak("Wrong");
            }
        }
        });

        choiceText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(choiceText2.getText()==answer) {
                    // Same advance rule as the first caption.
                    if (index < quizData.names.length-1) {
                        showQuestion(index++);
                    } else {
                        // Of the four handlers, only this caption's opens the score screen once
                        // the last question is answered correctly.
                        showQuestion(index);
                        Intent i =new Intent(getApplicationContext(),Activity_Quiz_Score.class);
                        startActivity(i);
                    }
                    int rand = (int) (Math.random() * praises.length);
                    speak(praises[rand]);
                    // This toast also runs on the branch that has just started the score screen.
                    Toast.makeText(Activity_Quiz2_Vegetables.this, "CORRECT", Toast.LENGTH_SHORT).show();
                }
                else{
                    speak("Wrong");
                    Toast.makeText(Activity_Quiz2_Vegetables.this, "Wrong", Toast.LENGTH_SHORT).show();

                }

            }
        });


        choiceText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(choiceText3.getText()==answer){
                    if(index<quizData.names.length-1) {
                        // Advances under the same bound as the other captions; on the last
                        // question it only redraws.
                        showQuestion(index++);
                    }
                    else{
                        showQuestion(index);
                    }
                    int rand = (int) (Math.random() * praises.length);
                    speak(praises[rand]);
                    Toast.makeText(Activity_Quiz2_Vegetables.this, "CORRECT", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    speak("Wrong");

                    Toast.makeText(Activity_Quiz2_Vegetables.this, "Wrong", Toast.LENGTH_SHORT).show();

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
                    Toast.makeText(Activity_Quiz2_Vegetables.this, "CORRECT", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // A wrong pick leaves index unchanged, so the same question stays on screen.
                    speak("Wrong");

                    Toast.makeText(Activity_Quiz2_Vegetables.this, "Wrong", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }
    @Override
    public void onInit(int status) {

        // The language is applied only after a successful start.
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            // A missing or unsupported US English voice is only logged, and no other language is
            // set.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language not supported");
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Frees the engine's resources before the activity's own teardown.
        tts.shutdown();
        super.onDestroy();
    }
}
