/*
 * Builds the main screen from a bottom navigation grid and a pager of four fragment pages kept in
 * the same order, so a navigation index is also a page index. A click calls switchPage, which
 * moves the pager and marks the item. A page change reported by the pager updates the selection
 * through the page listener. initData, through switchPage and that listener, uses
 * mNavigationAdapter, so it must be set first.
 */
package com.melmetia.damiensaber.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppMVActivity;
import com.melmetia.damiensaber.databinding.HomeActivityBinding;
import com.melmetia.damiensaber.ui.adapter.NavigationAdapter;
import com.melmetia.damiensaber.ui.fragment.CustomFragment;
import com.melmetia.damiensaber.ui.fragment.HomeFragment;
import com.melmetia.damiensaber.ui.fragment.MineFragment;
import com.melmetia.damiensaber.ui.fragment.SettingsFragment;
import com.hjq.base.BaseFragment;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.base.mvvm.NoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 * Launcher: four pages (home, custom, settings, mine) in a pager that does not swipe, switched by
 * the bottom navigation.
 */
public final class HomeActivity extends AppMVActivity<NoViewModel, HomeActivityBinding> {

    /**
     * Holds the four pages; its count also sets the pager's offscreen limit.
     */
    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;
    /**
     * Built in initView; switchPage and the page listener dereference it.
     */
    private NavigationAdapter mNavigationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    protected HomeActivityBinding getViewBinding() {
        return HomeActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The navigation order must match the pages added in initData.
        List<NavigationAdapter.MenuItem> items = new ArrayList<>();
        items.add(new NavigationAdapter.MenuItem(R.drawable.home_home_selector, R.string.home_nav_home));
        items.add(new NavigationAdapter.MenuItem(R.drawable.home_custom_selector, R.string.home_nav_custom));
        items.add(new NavigationAdapter.MenuItem(R.drawable.home_settings_selector, R.string.home_nav_settings));
        items.add(new NavigationAdapter.MenuItem(R.drawable.home_mine_selector, R.string.home_nav_mine));

        mNavigationAdapter = new NavigationAdapter(this);
        mNavigationAdapter.setData(items);
        // The clicked position is used directly as a page index.
        mNavigationAdapter.setOnItemClickListener((recyclerView, itemView, position) -> switchPage(position));
        // The span count equals the item count, so the four items share one row.
        bindingView.rvHomeNavigation.setLayoutManager(new GridLayoutManager(this, items.size()));
        bindingView.rvHomeNavigation.setAdapter(mNavigationAdapter);
    }

    @Override
    protected void initData() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(HomeFragment.newInstance());
        mPagerAdapter.addFragment(CustomFragment.newInstance());
        mPagerAdapter.addFragment(SettingsFragment.newInstance());
        mPagerAdapter.addFragment(MineFragment.newInstance());
        // All four pages keep their views, so no page runs its initData a second time (the home
        // page would otherwise reconnect the stored device again).
        bindingView.vpHomePager.setOffscreenPageLimit(mPagerAdapter.getCount());
        bindingView.vpHomePager.setAdapter(mPagerAdapter);
        bindingView.vpHomePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires for page changes that switchPage makes too, so the selection is then set
                // twice with the same position.
                mNavigationAdapter.setSelectedPosition(position);
            }
        });
        // switchPage marks the navigation item itself, so the first item is selected whether or
        // not the pager reports a change.
        switchPage(0);
    }

    /**
     * Shows the page and marks its navigation item selected.
     */
    private void switchPage(int position) {
        bindingView.vpHomePager.setCurrentItem(position);
        // Set here as well because the listener hears only real page changes, and tapping the
        // current item leaves the pager unchanged.
        mNavigationAdapter.setSelectedPosition(position);
    }
}
