/*
 * Reuses the fruit pager's window and layout set-up and replaces only its adapter, which gets the
 * vegetables' pictures and titles.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import android.support.v4.view.PagerAdapter;

/**
 * The vegetables' picture pager; reaching the last vegetable opens the score screen.
 */
public class Activity_ViewPagger_Vegetables extends Activity_ViewPagger_Fruits {
    @Override
    PagerAdapter createAdapter() {
        VegetableData vegetableData = new VegetableData();
        Integer[] imageIds = new Integer[vegetableData.names.length];
        String[] titles = new String[imageIds.length];
        for (int i = 0; i < imageIds.length; i++) {
            imageIds[i] = Integer.parseInt(vegetableData.getImageId(i));
            titles[i] = vegetableData.getDisplayName(i);
        }
        // PicturePagerTest expects this adapter to start the score screen two seconds after the
        // last page is shown.
        return new LastPageQuizAdapter(this, imageIds, titles);
    }
}
