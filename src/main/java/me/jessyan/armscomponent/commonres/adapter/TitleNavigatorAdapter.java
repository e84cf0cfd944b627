/*
 * Supplies one tab title view per page to a MagicIndicator CommonNavigator. Each title is a
 * centred TextView that colours itself by its selected state, and a tap on it moves the given
 * ViewPager to that page. titles and the pager's pages are matched by index.
 */
package me.jessyan.armscomponent.commonres.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.List;

/**
 * The tab titles of a pager: one title per page, the selected one brighter; a tap shows that page.
 */
public class TitleNavigatorAdapter extends CommonNavigatorAdapter {
    private final List<String> titles;
    private final ViewPager viewPager;

    public TitleNavigatorAdapter(List<String> titles, ViewPager viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // One tab per title. If the pager has fewer pages, a tap on an extra tab asks for a page
        // that does not exist.
        return titles.size();
    }

    @Override
    public View getTitleView(Context context, final int index) {
        TextView title = new TextView(context);
        title.setText(titles.get(index));
        title.setGravity(Gravity.CENTER);
        // ColorStateList uses the first state set that matches. A selected title is white; the
        // empty set matches every other state and gives 0x99FFFFFF, which is white at alpha 0x99
        // (153/255, about 60%). Putting the empty set first would make every title dim.
        title.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.WHITE, 0x99FFFFFF}));
        // index is final, so each title's click listener keeps its own page number.
        title.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return title;
    }
}
