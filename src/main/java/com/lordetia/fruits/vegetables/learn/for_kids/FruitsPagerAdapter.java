/*
 * Feeds a ViewPager one page per entry of imageIds. instantiateItem inflates the row layout, fills
 * its image and caption from the same position of imageIds and titles, adds it to the container
 * and returns the view itself as the page key. destroyItem later removes that key and
 * isViewFromObject matches it by identity. The page count comes only from imageIds, so titles
 * needs at least as many entries.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class FruitsPagerAdapter extends PagerAdapter {
    Context context;
    Integer[] imageIds;
    String[] titles;

    /**
     * Reassigned on every instantiateItem, so it holds the caption of the most recently built
     * page, which is not necessarily the page on screen.
     */
    TextView titleView;

    public FruitsPagerAdapter(Context context, Integer[] imageIds, String[] titles) {
        this.context = context;
        this.imageIds = imageIds;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.fruits_vegetables_row_data, container, false);

        ImageView imageView = (ImageView) view.findViewById(R.id.row_img);
        titleView = (TextView) view.findViewById(R.id.row_tv);

        imageView.setImageResource(imageIds[position]);
        titleView.setText(titles[position]);
        titleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
