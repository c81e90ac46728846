/*
 * Plays all four quizzes, fruit and vegetable, picture and name, through one helper. Each test
 * gives playThrough its table's names, an answer getter and a check of what question i must show.
 * playThrough finds the right label only by its text, so the tables must spell answers exactly as
 * the labels do. Toast texts are checked only for the vegetable name quiz.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

/**
 * Plays each quiz to the end, tapping the label whose text is the current answer; on the first
 * question a wrong label and Speak are tried too.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Any of these may be spoken after a right answer, so the whole set is accepted.
     */
    private static final List<String> PRAISES =
            Arrays.asList("Good", "Very Good", "Excellent", "Awesome", "Great", "Superb");
    private static final int[] PICTURE_QUIZ_LABELS = {R.id.tv_choice1, R.id.tv_choice2, R.id.tv_choice3, R.id.tv_choice4};
    private static final int[] NAME_QUIZ_LABELS = {R.id.tv_ch1, R.id.tv_ch2, R.id.tv_ch3, R.id.tv_ch4};
    private static final int[] NAME_QUIZ_PICTURES = {R.id.img_ch1, R.id.img_ch2, R.id.img_ch3, R.id.img_ch4};

    /**
     * Reads each view's text in the given order; every id must belong to a TextView in the
     * activity, or the cast fails.
     */
    private static List<String> texts(Activity activity, int... viewIds) {
        String[] texts = new String[viewIds.length];
        for (int i = 0; i < viewIds.length; i++) {
            texts[i] = ((TextView) activity.findViewById(viewIds[i])).getText().toString();
        }
        return Arrays.asList(texts);
    }

    /**
     * Lists the resource each ImageView's drawable was loaded from, in the given order.
     */
    private static List<Integer> pictures(Activity activity, int... viewIds) {
        Integer[] ids = new Integer[viewIds.length];
        for (int i = 0; i < viewIds.length; i++) {
            ids[i] = shadowOf(((ImageView) activity.findViewById(viewIds[i])).getDrawable()).getCreatedFromResId();
        }
        return Arrays.asList(ids);
    }

    /**
     * Parses the tables' decimal id strings back into Integers, so these lists compare equal with
     * pictures().
     */
    private static List<Integer> ids(String... decimals) {
        Integer[] ids = new Integer[decimals.length];
        for (int i = 0; i < decimals.length; i++) {
            ids[i] = Integer.parseInt(decimals[i]);
        }
        return Arrays.asList(ids);
    }

    private void playThrough(Activity activity, TextToSpeech tts, int[] labelIds, String[] names,
                             IntFunction<String> answer, IntConsumer assertShown, boolean toasts) {
        // Each pass answers one question. After each right click the quiz must move on, and after
        // the last it must open the score screen.
        for (int i = 0; i < names.length; i++) {
            assertShown.accept(i);
            activity.findViewById(R.id.speak).performClick();
            // Speak must say the spelling from names, for example "apple" on the first fruit
            // question.
            assertEquals(names[i], shadowOf(tts).getLastSpokenText());

            TextView right = null;
            TextView wrong = null;
            // The right label is the one whose text equals the answer; every other label
            // overwrites wrong, so the last one seen is kept. If no label matches, right stays
            // null and the click below throws.
            for (int id : labelIds) {
                TextView label = activity.findViewById(id);
                if (label.getText().toString().equals(answer.apply(i))) {
                    right = label;
                } else {
                    wrong = label;
                }
            }
            if (i == 0) {
                wrong.performClick();
                assertEquals("Wrong", shadowOf(tts).getLastSpokenText());
                if (toasts) {
                    assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
                }
                // After a wrong tap the same question, with the same picture and labels, must
                // still be shown.
                assertShown.accept(0);
            }
            // This pops the queue, so a score screen opened early, even just before the last right
            // answer, fails here.
            assertNull("score screen before the last answer", shadowOf(activity).getNextStartedActivity());
            right.performClick();
            assertTrue(PRAISES.contains(shadowOf(tts).getLastSpokenText()));
            if (toasts) {
                assertEquals("CORRECT", ShadowToast.getTextOfLatestToast());
            }
        }
        assertEquals(Activity_Quiz_Score.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fruitPictureQuiz() {
        Activity_Quiz1_Fruits activity = Robolectric.setupActivity(Activity_Quiz1_Fruits.class);
        FruitData data = new FruitData();
        // The picture quiz shows FruitData's picture for row i above its four labels. Answers are
        // the lowercase names from FruitData.getName.
        playThrough(activity, activity.tts, PICTURE_QUIZ_LABELS, data.names, data::getName, i -> {
            assertEquals(ids(data.getImageId(i)), pictures(activity, R.id.img_quiz1));
            assertEquals(Arrays.asList(data.getChoice0(i), data.getChoice1(i), data.getChoice2(i), data.getChoice3(i)),
                    texts(activity, PICTURE_QUIZ_LABELS));
        }, false);
    }

    @Test
    public void vegetablePictureQuiz() {
        Activity_Quiz1_Vegetables activity = Robolectric.setupActivity(Activity_Quiz1_Vegetables.class);
        VegetableData data = new VegetableData();
        playThrough(activity, activity.tts, PICTURE_QUIZ_LABELS, data.names, data::getName, i -> {
            assertEquals(ids(data.getImageId(i)), pictures(activity, R.id.img_quiz1));
            assertEquals(Arrays.asList(data.getChoice0(i), data.getChoice1(i), data.getChoice2(i), data.getChoice3(i)),
                    texts(activity, PICTURE_QUIZ_LABELS));
        }, false);
    }

    @Test
    public void fruitNameQuiz() {
        Activity_Quiz2_Fruits activity = Robolectric.setupActivity(Activity_Quiz2_Fruits.class);
        FruitCatalog data = new FruitCatalog();
        // The name quiz shows the capitalized title as its prompt, with four pictures and four
        // labels from the same catalog row. getNameAt supplies the answer.
        playThrough(activity, activity.tts, NAME_QUIZ_LABELS, data.names, data::getNameAt, i -> {
            assertEquals(Arrays.asList(data.getName(i)), texts(activity, R.id.tv_quiz2));
            assertEquals(ids(data.getImage0(i), data.getImage1(i), data.getImage2(i), data.getImage3(i)),
                    pictures(activity, NAME_QUIZ_PICTURES));
            assertEquals(Arrays.asList(data.getChoice0(i), data.getChoice1(i), data.getChoice2(i), data.getChoice3(i)),
                    texts(activity, NAME_QUIZ_LABELS));
        }, false);
    }

    @Test
    public void vegetableNameQuiz() {
        Activity_Quiz2_Vegetables activity = Robolectric.setupActivity(Activity_Quiz2_Vegetables.class);
        FruitsVegetablesData data = new FruitsVegetablesData();
        playThrough(activity, activity.tts, NAME_QUIZ_LABELS, data.names, data::getName, i -> {
            assertEquals(Arrays.asList(data.getDisplayName(i)), texts(activity, R.id.tv_quiz2));
            assertEquals(ids(data.getFirstImageId(i), data.getSecondImageId(i), data.getThirdImageId(i), data.getFourthImageId(i)),
                    pictures(activity, NAME_QUIZ_PICTURES));
            assertEquals(Arrays.asList(data.getFirstImageName(i), data.getSecondImageName(i),
                    data.getThirdImageName(i), data.getFourthImageName(i)), texts(activity, NAME_QUIZ_LABELS));
        }, true);
    }
}
