/*
 * Checks the score screen's buttons. Home starts the topic chooser, Rate Us opens the review link
 * only while a network is active, and back leaves the screen open.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScoreScreenTest {

    @Test
    public void homeRateUsAndBack() {
        Activity_Quiz_Score activity = Robolectric.setupActivity(Activity_Quiz_Score.class);
        activity.findViewById(R.id.home).performClick();
        assertEquals(Activity_Fruits_Vegetables.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.rate_us).performClick();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        // The intent's data is the write_reviwe string resource itself.
        assertEquals(activity.getString(R.string.write_reviwe), review.getDataString());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the screen counts as offline: Rate Us shows a toast and
        // starts nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.rate_us).performClick();
        assertEquals("Check Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        // isFinishing stays false, so back is expected not to close the score screen.
        assertFalse(activity.isFinishing());
    }
}
