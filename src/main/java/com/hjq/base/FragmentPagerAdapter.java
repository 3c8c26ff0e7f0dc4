package com.hjq.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : FragmentPagerAdapter 封装: the pages are the fragments in the order they were added.
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    /** Fragment 集合 */
    private final List<F> mFragmentSet = new ArrayList<>();

    public FragmentPagerAdapter(FragmentActivity activity) {
        // Only the page on screen is resumed, so a tab's onResume runs each time it is shown.
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Pages of a fragment live in its child fragment manager.
     */
    public FragmentPagerAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return mFragmentSet.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    /**
     * 添加 Fragment
     */
    public void addFragment(F fragment) {
        mFragmentSet.add(fragment);
        notifyDataSetChanged();
    }
}
