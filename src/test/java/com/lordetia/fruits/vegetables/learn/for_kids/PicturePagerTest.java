/*
 * Drives both picture pagers page by page through assertPage and compares each visible page with
 * the tables the activities read. The vegetable test also times the hand-off: no activity may
 * start while paging, and one score screen starts after two more seconds on the last page.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Both picture pagers: each page shows its item's title and picture, in the tables' order. */
@RunWith(RobolectricTestRunner.class)
public class PicturePagerTest {

    /** Moves the pager to the page and checks the title and picture that it shows. */
    private void assertPage(ViewPager pager, int position, String title, String imageId) {
        // With false the pager skips smooth scrolling and lands on the page at once; idling the
        // main looper then runs the pending layout.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        // ViewPager keeps neighbouring pages as children as well, so the shown page is the child
        // whose left edge equals the scroll offset. If no child matches, page stays null and the
        // next lookup throws NullPointerException.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        assertEquals(title, ((TextView) page.findViewById(R.id.row_tv)).getText().toString());
        ImageView picture = page.findViewById(R.id.row_img);
        // getCreatedFromResId gives the resource the drawable was loaded from, compared with the
        // table's decimal id string.
        assertEquals(Integer.parseInt(imageId), shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fruitPagerShowsEachFruitAppleFirst() {
        Activity_ViewPagger_Fruits activity = Robolectric.setupActivity(Activity_ViewPagger_Fruits.class);
        FruitCatalog catalog = new FruitCatalog();
        FruitData fruitData = new FruitData();
        assertEquals("Apple", catalog.getName(0));
        for (int i = 0; i < fruitData.names.length; i++) {
            assertPage(activity.viewPager, i, catalog.getName(i), fruitData.getImageId(i));
        }
    }

    @Test
    public void vegetablePagerShowsEachVegetableThenOpensScore() {
        Activity activity = Robolectric.setupActivity(Activity_ViewPagger_Vegetables.class);
        VegetableData vegetableData = new VegetableData();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        int last = vegetableData.names.length - 1;
        for (int i = 0; i <= last; i++) {
            assertPage(pager, i, vegetableData.getDisplayName(i), vegetableData.getImageId(i));
            assertNull("score screen before two seconds on the last page", shadowOf(activity).getNextStartedActivity());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Activity_Quiz_Score.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second null shows the score screen is started only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
