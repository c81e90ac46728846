/*
 * Builds a full-screen picture pager. onCreate sets up the window, inflates the layout and gives
 * the pager whatever createAdapter returns, which subclasses override to swap in other pages.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Full-screen pager with one page for each fruit, picture and title, Apple first.
 */
public class Activity_ViewPagger_Fruits extends AppCompatActivity {
    ViewPager viewPager;

    /** The pages' pictures and titles; the vegetable pager hands in its own. */
    PagerAdapter createAdapter() {
        // The page count is names' length, ten fruits. Each page takes its picture from FruitData
        // and its capitalized title from FruitCatalog, so index 0 gives "Apple" with the apple
        // picture.
        FruitData fruitData = new FruitData();
        FruitCatalog catalog = new FruitCatalog();
        Integer[] imageIds = new Integer[fruitData.names.length];
        String[] titles = new String[imageIds.length];
        for (int i = 0; i < imageIds.length; i++) {
            imageIds[i] = Integer.parseInt(fruitData.getImageId(i));
            titles[i] = catalog.getName(i);
        }
        return new FruitsPagerAdapter(this, imageIds, titles);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android refuses a window
        // feature once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity__view_pagger);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(createAdapter());
    }
}
