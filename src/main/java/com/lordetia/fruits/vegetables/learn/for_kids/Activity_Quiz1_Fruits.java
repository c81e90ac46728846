/*
 * Runs a picture quiz over the fruit data. Each question shows an image and four text choices, and
 * tapping the choice equal to answer speaks a random praise and moves on. The index field is the
 * shared cursor: showQuestion reads it to fill the views and set answer, the speak button reads
 * names at it, and each choice listener advances it. On the last question, a correct first choice
 * re-shows that question and opens Activity_Quiz_Score.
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

public class Activity_Quiz1_Fruits extends AppCompatActivity implements TextToSpeech.OnInitListener {
    ImageView pictureView;
    TextView choice1View;
    TextView choice2View;
    TextView choice3View;
    TextView choice4View;

    String answer;
    /**
     * Supplies a name, an image id stored as a string and four choices for each position, all read
     * by the same index.
     */
    private FruitData quizData = new FruitData();
    String[] praises = {"Good", "Very Good", "Excellent", "Awesome", "Great", "Superb" };
    /**
     * Stays between 0 and names.length - 1; the choice listeners only ever increase it, and never
     * past the last position.
     */
    int index = 0;
    TextToSpeech tts;
    Button speakButton;


    // Shows the question at the current index field; the argument is not used.
    public void showQuestion(Integer position) {
        // The image id is stored as text, so it is parsed into an int resource id; a non-numeric
        // value would throw NumberFormatException.
        pictureView.setImageResource(Integer.parseInt(quizData.getImageId(index)));
        choice1View.setText(quizData.getChoice0(index));
        choice2View.setText(quizData.getChoice1(index));
        choice3View.setText(quizData.getChoice2(index));
        choice4View.setText(quizData.getChoice3(index));
        // answer is the name at the same position, and it is the value the choice listeners
        // compare against.
        answer = quizData.getName(index);
    }

    public void speak(String message) {
        tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity__quiz1);
        pictureView = (ImageView) findViewById(R.id.img_quiz1);
        choice1View = (TextView) findViewById(R.id.tv_choice1);
        choice2View = (TextView) findViewById(R.id.tv_choice2);
        choice3View = (TextView) findViewById(R.id.tv_choice3);
        choice4View = (TextView) findViewById(R.id.tv_choice4);
        choice1View.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        choice2View.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        choice3View.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        choice4View.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

        tts = new TextToSpeech(this, this);

        // Must come after the views are found, because showQuestion writes into them; with index
        // at 0 it shows the first question.
        showQuestion(index);

        speakButton = (Button) findViewById(R.id.speak);
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the name at the current index directly, which is the same value
                // showQuestion stored in answer.
                speak(quizData.names[index]);
            }
        });

        choice1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (choice1View.getText() == answer) {

                    // The guard keeps index below names.length. With, say, 10 names, index stops
                    // at 9, and a correct answer there takes the else branch.
                    if(index < quizData.names.length - 1) {
                        // The argument gets the old value, but index is incremented before
                        // showQuestion runs. Because showQuestion reads the field, going from 0
                        // sets the field to 1 and question 1 is shown.
                        showQuestion(index++);
                    } else {
                        showQuestion(index);
                        // After re-showing the final question, this starts the score screen on top
                        // of the quiz.
                        Intent intent = new Intent(getApplicationContext(), Activity_Quiz_Score.class);
                        startActivity(intent);
                    }
                    // Truncating Math.random() * praises.length picks any of the six praises.
                    int random = (int) (Math.random() * praises.length);
                    speak(praises[random]);

                } else {
                    // A wrong tap leaves index and answer unchanged, so the same question stays on
                    // screen.
                    speak("Wrong");
                }
            }
        });

        choice2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (choice2View.getText() == answer) {

                    if(index < quizData.names.length - 1) {
                        showQuestion(index++);
                    } else {
                        // At the last question this branch only re-shows it and opens no other
                        // screen.
                        showQuestion(index);
                    }

                    int random = (int) (Math.random() * praises.length);
                    speak(praises[random]);

                } else {
                    speak("Wrong");
                }
            }
        });

        choice3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (choice3View.getText() == answer) {

                    if(index < quizData.names.length - 1) {
                        showQuestion(index++);
                    } else {
                        showQuestion(index);
                    }
                    int random = (int) (Math.random() * praises.length);
                    speak(praises[random]);

                } else {
                    speak("Wrong");
                }
            }
        });

        choice4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (choice4View.getText() == answer) {

                    if(index < quizData.names.length - 1) {
                        showQuestion(index++);
                    } else {
                        showQuestion(index);
                    }

                    int random = (int) (Math.random() * praises.length);
                    speak(praises[random]);

                } else {
                    speak("Wrong");
                }
            }
        });

    }

    @Override
    public void onInit(int status) {
        // The language is set only when the engine reports success; on any other status nothing is
        // configured.
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language not supported");
            }
        }
    }

    @Override
    protected void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }
}
