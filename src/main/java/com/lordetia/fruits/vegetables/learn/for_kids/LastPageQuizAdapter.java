package com.lordetia.fruits.vegetables.learn.for_kids;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Pager adapter that opens the quiz score screen once the last page is created. */
public class LastPageQuizAdapter extends PagerAdapter {
    Context context;
    Integer[] imageIds;
    String[] titles;

    TextView titleView;

    public LastPageQuizAdapter(Context context, Integer[] imageIds, String[] titles) {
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

        // The last page is reached only when the pager builds it. Pages next to the visible one
        // are created early, so this can run as soon as the page before the last is shown.
        if (position == imageIds.length - 1) {
            // This sets the same text as the unconditional setText above.
            titleView.setText(titles[position]);

            try {
                // instantiateItem runs on the UI thread, so this sleep blocks all drawing and
                // input for two seconds.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // The context is used to start the score screen. Each time the pager builds the last
            // page again, another score activity starts.
            Intent intent = new Intent(context, Activity_Quiz_Score.class);
            context.startActivity(intent);
        }

        ((ViewPager) container).addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager)container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
