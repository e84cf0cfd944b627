/*
 * Shows a list of items as swipeable pages with a row of dots marking the current one. When
 * started, it turns to the next page every three seconds, wrapping back to the first. setPages
 * copies the items, keeps the holder creator, and builds a new adapter and dot row; the Pages
 * adapter asks the creator for a new holder for each page. One Runnable on a main-thread Handler
 * does the turning and reposts itself, and start, pause and detaching add or remove it.
 */
package me.jessyan.armscomponent.commonres.view.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pages that turns to the next page every few seconds while started, with a row of dots
 * marking the current page.
 */
public class MZBannerView<T> extends FrameLayout {
    /**
     * This is both the delay before the first turn after start and the gap between later turns.
     */
    private static final long TURN_DELAY_MILLIS = 3000;

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final List<T> pages = new ArrayList<>();
    /**
     * The main looper makes turn run on the UI thread, where the pager may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HolderCreator<T> creator;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // For example, with 3 pages the pager goes 0, 1, 2, 0 ((2 + 1) % 3 = 0). With 0 or 1
            // page it stays where it is.
            if (pages.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
            }
            // Reposting keeps the loop going, even with one page, until pause removes it.
            handler.postDelayed(this, TURN_DELAY_MILLIS);
        }
    };

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // The pager is added first, so the indicator added after it is drawn on top of the pages.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        // Hidden until setIndicatorVisible(true), even though setPages builds the dots.
        indicator.setVisibility(GONE);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This runs for both timed turns and swipes, so the dots follow every page change.
                markDot(position);
            }
        });
    }

    /** Shows one page per item, each made by a new holder from the creator. */
    public void setPages(List<T> data, HolderCreator<T> holderCreator) {
        pages.clear();
        // The items are copied, so later changes to the caller's list do not reach the banner.
        pages.addAll(data);
        creator = holderCreator;
        // A new adapter each time makes the pager rebuild every page for the new items.
        pager.setAdapter(new Pages());
        indicator.removeAllViews();
        // The dots are 8 dp; for example, density 3 gives 24 px dots with 12 px side margins and
        // 24 px above and below.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            View dot = new View(getContext());
            // Each dot gets its own drawable because markDot changes the colour per dot; a shared
            // drawable would colour every dot alike.
            dot.setBackground(new GradientDrawable());
            indicator.addView(dot, lp);
        }
        // Colours the dots for the page the new adapter starts on, since no page-change callback
        // has fired yet.
        markDot(pager.getCurrentItem());
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Starts turning the pages (again from now on, if already started). */
    public void start() {
        // Removing the pending turn first means calling start twice still leaves only one turn
        // queued.
        pause();
        handler.postDelayed(turn, TURN_DELAY_MILLIS);
    }

    public void pause() {
        handler.removeCallbacks(turn);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop once the view leaves the window. After it is attached again, turning
        // resumes only if start is called.
        pause();
        super.onDetachedFromWindow();
    }

    private void markDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // The cast relies on setPages having given every dot a GradientDrawable.
            GradientDrawable dot = (GradientDrawable) indicator.getChildAt(i).getBackground();
            dot.setShape(GradientDrawable.OVAL);
            // If position is beyond the dot count, every dot is grey.
            dot.setColor(i == position ? Color.WHITE : Color.GRAY);
        }
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's view is also its key object, returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // creator is set by setPages before the adapter exists, so it is present here. Every
            // page, including one rebuilt after being destroyed, gets a new holder.
            MZViewHolder<T> holder = creator.create();
            View page = holder.createView(getContext());
            // The view is added to the container before onBind, so the holder binds a view that is
            // already attached.
            container.addView(page);
            holder.onBind(getContext(), position, pages.get(position));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only the view is removed. The holder that made it is not kept anywhere, so nothing
            // else needs releasing.
            container.removeView((View) object);
        }
    }
}
