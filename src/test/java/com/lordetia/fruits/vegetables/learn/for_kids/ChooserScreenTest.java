/*
 * Checks the topic chooser: each button starts its topic home screen, and back both finishes the
 * chooser and starts the start screen.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooserScreenTest {

    @Test
    public void buttonsOpenTopicsAndBackReturnsToStart() {
        Activity_Fruits_Vegetables activity = Robolectric.setupActivity(Activity_Fruits_Vegetables.class);
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // start caused by the click just before it.
        activity.findViewById(R.id.btn_fruits).performClick();
        assertEquals(Activity_Fruits.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_vegetables).performClick();
        assertEquals(Activity_Vegetables.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // After the two button starts have been consumed, the next started activity must come from
        // back.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity_Start.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
