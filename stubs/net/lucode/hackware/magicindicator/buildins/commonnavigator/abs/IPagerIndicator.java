// Stand-in for the MagicIndicator library's indicator interface: a view drawn across the whole
// navigator that marks the current tab, given the tabs' bounds and the pager's scroll position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    /** Bounds of each title, in the navigator's coordinates, after every layout. */
    void onTitleBounds(List<Rect> bounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
