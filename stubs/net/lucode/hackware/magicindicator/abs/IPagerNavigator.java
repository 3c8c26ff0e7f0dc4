// Stand-in for the MagicIndicator library's navigator interface: what a MagicIndicator forwards pager events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
