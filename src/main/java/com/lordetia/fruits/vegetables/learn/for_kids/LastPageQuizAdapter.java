/*
 * Builds the same image-and-caption pages as a plain pager adapter. Once the last page becomes the
 * primary page, it opens Activity_Quiz_Score after a 2000 ms delay posted on the pager container.
 * shownPosition remembers the page already handled, so repeated setPrimaryItem calls for one page
 * neither restart nor cancel the timer. Moving to any other page removes a pending openScore
 * before it fires.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Pager adapter that opens the quiz score screen two seconds after the last page is shown. */
public class LastPageQuizAdapter extends PagerAdapter {
    Context context;
    Integer[] imageIds;
    String[] titles;

    TextView titleView;
    /**
     * Starts at -1, which matches no page, so the first setPrimaryItem call always counts as a
     * change.
     */
    int shownPosition = -1;
    /**
     * A single shared instance, so removeCallbacks can find and cancel the exact Runnable that
     * postDelayed queued.
     */
    Runnable openScore = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent(context, Activity_Quiz_Score.class);
            context.startActivity(intent);
        }
    };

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

        if (position == imageIds.length - 1) {
            titleView.setText(titles[position]);
        }

        container.addView(view);
        return view;
    }

    /** Called with the page on screen; pages next to it are built early, so the wait starts here. */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (position != shownPosition) {
            // Cancels a launch still pending from the last page when the user moves elsewhere; it
            // does nothing when none is queued.
            container.removeCallbacks(openScore);
            if (position == imageIds.length - 1) {
                container.postDelayed(openScore, 2000);
            }
            shownPosition = position;
        }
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
