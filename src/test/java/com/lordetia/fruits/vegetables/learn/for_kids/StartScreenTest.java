/*
 * Covers the start screen. The first test finds the launcher activity through the package's launch
 * intent, checks its two buttons and saves a picture of the drawn window. The other tests press
 * each button and each choice of the dialog that back opens. Native graphics mode lets the draw
 * call paint real pixels, and the helpers give each test its own activity and keep dialog clicks
 * in step with the main looper.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a phone's launcher does and writes target/start.png; also the start screen's
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {

    private Activity_Start start() {
        return Robolectric.setupActivity(Activity_Start.class);
    }

    @Test
    public void launcherOpensStartScreenAndDrawsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity comes from the manifest's launch intent rather than being named, so the
        // test follows whatever entry point the app declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and visible with the launch intent, so the views are
        // laid out and have a size.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        Button startButton = activity.findViewById(R.id.btn_start);
        Button moreAppsButton = activity.findViewById(R.id.btn_more_apps);
        assertEquals("Start", startButton.getText().toString());
        assertEquals("More Apps", moreAppsButton.getText().toString());
        // isShown needs the button and all its ancestors to be visible and attached to a window.
        assertTrue(startButton.isShown() && moreAppsButton.isShown());

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so it holds the whole window; a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target is
        // missing. PNG is lossless, so the quality 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void startOpensChooserAndMoreAppsOpensStoreLink() {
        Activity_Start activity = start();
        activity.findViewById(R.id.btn_start).performClick();
        assertEquals(Activity_Fruits_Vegetables.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btn_more_apps).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(activity.getString(R.string.allappsweblink), link.getDataString());
    }

    private AlertDialog pressBack(Activity_Start activity) {
        activity.onBackPressed();
        // The latest dialog is the one this back press just opened, even when an earlier one
        // exists.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Fruits & Vegetables",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    private void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling runs the messages the click posted, such as the dialog's dismissal, before the
        // test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backDialogExitFinishesAndCancelStays() {
        Activity_Start activity = start();
        AlertDialog dialog = pressBack(activity);
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        click(pressBack(activity), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backDialogRateUsNeedsNetwork() {
        Activity_Start activity = start();
        click(pressBack(activity), DialogInterface.BUTTON_NEUTRAL);
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(activity.getString(R.string.write_reviwe), review.getDataString());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the neutral button shows a toast instead of starting the review
        // link.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(pressBack(activity), DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Check Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
