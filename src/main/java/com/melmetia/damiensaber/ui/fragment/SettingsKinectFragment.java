/*
 * Shows three motion-control pages in a ViewPager with a slider-style IndicatorView beneath it.
 * initView finds the pager and styles the indicator, then initData fills the pager and attaches
 * the indicator to it. initData uses both mViewPager and indicatorView, so initView must run
 * first. The indicator learns its page count from the pager only once setupWithViewPager has been
 * called.
 */
package com.melmetia.damiensaber.ui.fragment;

import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import com.melmetia.damiensaber.DeviceViewModel;
import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.TitleBarMVFragment;
import com.melmetia.damiensaber.databinding.BasicKinectFragmentBinding;
import com.melmetia.damiensaber.ui.activity.HomeActivity;
import com.hjq.base.BaseFragment;
import com.hjq.base.FragmentPagerAdapter;
import com.zhpan.indicator.IndicatorView;

public class SettingsKinectFragment extends TitleBarMVFragment<HomeActivity,
        DeviceViewModel, BasicKinectFragmentBinding> {

    public static BaseFragment newInstance() {
        return new SettingsKinectFragment();
    }

    private ViewPager mViewPager;
    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;
    private final int mIndex = 0;

    private IndicatorView indicatorView;

    @Override
    protected int getLayoutId() {
        return R.layout.basic_kinect_fragment;
    }

    @Override
    protected void initView() {
        mViewPager = findViewById(R.id.vp_kinect_pager);

        initMagicIndicator1();
        initIndicatorView();
    }

    private void initIndicatorView() {
        indicatorView = findViewById(R.id.indicator_view);
        indicatorView.setIndicatorStyle(4);
        indicatorView.setSlideMode(4);
        // The gap and height are whole pixel offsets, while the widths below are passed as float
        // dimensions.
        indicatorView.setSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_16));
        indicatorView.setSliderHeight(getResources().getDimensionPixelOffset(R.dimen.dp_6));
        // Values come in pairs in the order the indicator takes them, the first for the normal
        // state and the second for the checked state; the widths below follow the same order.
        indicatorView.setSliderColor(Color.parseColor("#31364C"), Color.parseColor("#333970F0"));
        indicatorView.setSliderWidth(getResources().getDimension(R.dimen.dp_6),
                getResources().getDimension(R.dimen.dp_20));
    }

    private void initMagicIndicator1() {

    }

    @Override
    protected void initData() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(SettingKinect_1_Fragment.newInstance());
        mPagerAdapter.addFragment(SettingKinect_2_Fragment.newInstance());
        mPagerAdapter.addFragment(SettingKinect_3_Fragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // Attaching after setAdapter lets the indicator read the page count of three.
        // notifyDataChanged then redraws it for that count.
        indicatorView.setupWithViewPager(mViewPager);
        indicatorView.notifyDataChanged();
    }

}
