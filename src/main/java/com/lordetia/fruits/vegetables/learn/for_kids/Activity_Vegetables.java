package com.lordetia.fruits.vegetables.learn.for_kids;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen for the vegetable topic: the fruit home screen, with its window flags, ads and
 * speech, whose buttons lead to the vegetable pager and quizzes.
 */
public class Activity_Vegetables extends Activity_Fruits {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fruit screen's onCreate builds the layout and the buttons first. The listeners below
        // then replace the fruit ones on the same buttons, so they must stay after this call.
        super.onCreate(savedInstanceState);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This word is fixed text. TopicHomeScreenTest expects it to equal the first
                // vegetable's display name, so change both together.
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
}
