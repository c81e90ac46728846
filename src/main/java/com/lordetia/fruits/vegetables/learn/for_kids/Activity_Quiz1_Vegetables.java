/*
 * Runs a picture quiz over the vegetable data. It shows an image and four text choices, and speaks
 * a random praise when the tapped choice equals answer and "Wrong" otherwise. The index field ties
 * everything together: showQuestion reads it to fill the views and set answer, the speak button
 * voices the name at it, and the choice listeners advance it. On the last question, a correct
 * second choice re-shows that question and opens Activity_Quiz_Score.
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

public class Activity_Quiz1_Vegetables extends AppCompatActivity implements TextToSpeech.OnInitListener {
    ImageView pictureView;
    TextView choice1View;
    TextView choice2View;
    TextView choice3View;
    TextView choice4View;

    String answer;
    /**
     * Holds a name, a string image id and four choices for each position, all addressed by index.
     */
    VegetableData quizData = new VegetableData();
    String[] praises = {"Good", "Very Good", "Excellent", "Awesome", "Great", "Superb" };
    /**
     * Starts at 0 and only moves forward, one step per correct answer, stopping at names.length -
     * 1.
     */
    int index = 0;
    TextToSpeech tts;
    Button speakButton;


    // Shows the question at the current index field; the argument is not used.
    public void showQuestion(Integer position) {
        // The stored image id is text and is parsed into an int resource id; a non-numeric entry
        // would throw NumberFormatException.
        pictureView.setImageResource(Integer.parseInt(quizData.getImageId(index)));
        choice1View.setText(quizData.getChoice0(index));
        choice2View.setText(quizData.getChoice1(index));
        choice3View.setText(quizData.getChoice2(index));
        choice4View.setText(quizData.getChoice3(index));
        // Taken from the same position as the choices, so it is the value each listener tests the
        // tapped text against.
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

        // Runs after all the views are bound, because showQuestion writes into them; index 0 shows
        // the first vegetable.
        showQuestion(index);

        speakButton = (Button) findViewById(R.id.speak);
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voices the name at the current index, the same value held in answer.
                speak(quizData.names[index]);
            }
        });

        choice1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (choice1View.getText() == answer) {

                    // Advances only while a later position exists. For example, with 8 names a
                    // correct answer at index 7 falls to the else branch.
                    if(index < quizData.names.length - 1) {
                        // Post-increment passes the old value but updates the field before the
                        // call, and showQuestion reads the field, so from index 3 question 4 is
                        // shown.
                        showQuestion(index++);
                    } else {
                        showQuestion(index);

                    }

                    // Truncating Math.random() * praises.length gives an index from 0 to 5.
                    int random = (int) (Math.random() * praises.length);
                    speak(praises[random]);

                } else {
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
                        showQuestion(index);
                        // Only after the final question is re-shown does this start the score
                        // screen above the quiz.
                        Intent intent = new Intent(getApplicationContext(), Activity_Quiz_Score.class);
                        startActivity(intent);
                    }

                    int random = (int) (Math.random() * praises.length);
                    speak(praises[random]);

                } else {
                    // The index is untouched on a wrong tap, so the child can try again on the
                    // same picture.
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
                        // At the last position this branch re-shows the question without leaving
                        // the screen.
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
        // US English is requested only after a successful engine start; other statuses skip
        // configuration.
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
