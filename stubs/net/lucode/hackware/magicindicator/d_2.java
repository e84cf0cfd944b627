// Stand-in for MagicIndicator's ViewPagerHelper under its obfuscated name d_2 (library not served): a(indicator, pager) = bind, the pager's selected page goes to the indicator.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public final class d_2 {
    private d_2() {
    }

    public static void a(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
    }
}
