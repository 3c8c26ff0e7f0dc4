/*
 * Builds a two-tab settings screen. initView creates a tab strip of clip-coloured titles with a
 * fixed-width line indicator and links it to the pager, and initData fills that pager with one
 * child fragment per tab. The strip reads mTitles for its tab count and labels, so the titles and
 * the fragments added in initData must stay in the same order and the same number.
 * ViewPagerHelper.bind keeps strip and pager in step: page changes move the indicator, and a
 * tapped title moves the pager. initView must run before initData, because initData sets the
 * adapter on the mViewPager that initView looks up.
 */
package com.melmetia.damiensaber.ui.fragment;

import android.content.Context;
import android.graphics.Color;

import com.melmetia.damiensaber.DeviceViewModel;
import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.TitleBarMVFragment;
import com.melmetia.damiensaber.databinding.SettingsFragmentBinding;
import com.melmetia.damiensaber.ui.activity.HomeActivity;
import com.hjq.base.BaseFragment;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.widget.layout.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class SettingsFragment extends TitleBarMVFragment<HomeActivity, DeviceViewModel, SettingsFragmentBinding> {

    public static BaseFragment newInstance() {
        return new SettingsFragment();
    }

    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;
    private NoScrollViewPager mViewPager;
    private final int mIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.settings_fragment;
    }

    /**
     * Replaced in initView by the two localized titles; the navigator adapter reads this field on
     * every call, so its length decides how many tabs appear.
     */
    private String[] mTitles = new String[2];

    @Override
    protected void initView() {
        // Title order must match the order of addFragment in initData: index 0 is the basic
        // settings page and index 1 is the SettingsKinectFragment page.
        mTitles = new String[]{getString(R.string.basic_setting), getString(R.string.motion_control)};
        mViewPager = findViewById(R.id.vp_home_pager);
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        magicIndicator.setBackgroundResource(R.color.transparent);
        CommonNavigator commonNavigator = new CommonNavigator(getAttachActivity());
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mTitles[index]);
                // Text is drawn in white50, and the part under the moving clip region is drawn in
                // solid white, so the current tab reads as highlighted.
                clipPagerTitleView.setTextColor(getColor(R.color.white50));
                clipPagerTitleView.setClipColor(Color.WHITE);
                clipPagerTitleView.setTextSize(getResources().getDimension(R.dimen.sp_16));
                // The listener captures index from getTitleView, so tapping the second title calls
                // setCurrentItem(1).
                clipPagerTitleView.setOnClickListener(v -> {
                    mViewPager.setCurrentItem(index);
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the dp_30 width set below rather than the width
                // of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_30));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_3));
                indicator.setColors(Color.parseColor("#333970F0"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding registers a listener on the pager, so it can run here even though the adapter is
        // only set later in initData.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    protected void initData() {
        // Fragments become pages in the order they are added, so page 0 and page 1 line up with
        // mTitles[0] and mTitles[1].
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(BasicSettingsFragment.newInstance());
        mPagerAdapter.addFragment(SettingsKinectFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
    }
}
