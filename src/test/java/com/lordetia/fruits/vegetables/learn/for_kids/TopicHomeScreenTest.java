/*
 * Checks that each topic home screen's three buttons start the expected pager or quiz, and that
 * Start also speaks the topic's first item.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fruit and the vegetable home screens: Start speaks and opens the pager, the games open the quizzes. */
@RunWith(RobolectricTestRunner.class)
public class TopicHomeScreenTest {

    private void assertOpens(Activity activity, int buttonId, Class<?> next) {
        // Each check consumes the started intent, so consecutive calls see only the latest click's
        // activity.
        activity.findViewById(buttonId).performClick();
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fruitHomeButtons() {
        Activity_Fruits activity = Robolectric.setupActivity(Activity_Fruits.class);
        assertOpens(activity, R.id.fruits_start, Activity_ViewPagger_Fruits.class);
        // Read after the click, since Start speaks as part of the same tap that opens the pager.
        assertEquals("Apple", shadowOf(activity.tts).getLastSpokenText());
        assertOpens(activity, R.id.btn_game1, Activity_Quiz1_Fruits.class);
        assertOpens(activity, R.id.btn_game2, Activity_Quiz2_Fruits.class);
    }

    @Test
    public void vegetableHomeButtons() {
        Activity_Vegetables activity = Robolectric.setupActivity(Activity_Vegetables.class);
        // Activity_Vegetables keeps the fruit screen's layout and button ids and only rebinds
        // their listeners, so the same ids lead to the vegetable screens.
        assertOpens(activity, R.id.fruits_start, Activity_ViewPagger_Vegetables.class);
        assertEquals(new FruitsVegetablesData().getDisplayName(0), shadowOf(activity.tts).getLastSpokenText());
        assertOpens(activity, R.id.btn_game1, Activity_Quiz1_Vegetables.class);
        assertOpens(activity, R.id.btn_game2, Activity_Quiz2_Vegetables.class);
    }
}
