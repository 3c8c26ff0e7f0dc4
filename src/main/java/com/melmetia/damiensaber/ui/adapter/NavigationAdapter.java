/*
 * Backs the home screen's bottom tab bar. Each MenuItem holds a drawable and a string resource,
 * and each view holder inflates home_navigation_item and puts them into its icon and title views.
 * The adapter keeps one selected position shared by all holders. setSelectedPosition changes it
 * and rebinds the list, and onBindView compares each position with it.
 */
package com.melmetia.damiensaber.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppAdapter;

/**
 * 首页底部导航
 * One home_navigation_item (icon and title) per tab; the item at the selected position is
 * marked selected, which the icon selectors and title colours show.
 */
public final class NavigationAdapter extends AppAdapter<NavigationAdapter.MenuItem> {

    /**
     * Starts at 0, so the first tab shows as selected before any call. A value that matches no
     * item leaves every tab unselected.
     */
    private int mSelectedPosition = 0;

    public NavigationAdapter(Context context) {
        super(context);
    }

    /**
     * Returns early when the position is unchanged, which skips a needless rebind. Otherwise
     * notifyDataSetChanged rebinds every item, so the old tab loses its selected state and the new
     * one gains it in one pass.
     */
    public void setSelectedPosition(int position) {
        if (mSelectedPosition == position) {
            return;
        }
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ImageView mIconView;
        private final TextView mTitleView;

        private ViewHolder() {
            super(R.layout.home_navigation_item);
            mIconView = findViewById(R.id.iv_home_navigation_icon);
            mTitleView = findViewById(R.id.tv_home_navigation_title);
        }

        @Override
        public void onBindView(int position) {
            MenuItem item = getItem(position);
            mIconView.setImageResource(item.getIcon());
            mTitleView.setText(item.getTitle());
            // The selected flag goes on the icon, the title and the root view alike, so selectors
            // on any of the three react.
            boolean selected = position == mSelectedPosition;
            mIconView.setSelected(selected);
            mTitleView.setSelected(selected);
            itemView.setSelected(selected);
        }
    }

    /**
     * 导航菜单项
     */
    public static final class MenuItem {

        private final int mIcon;
        private final int mTitle;

        public MenuItem(@DrawableRes int icon, @StringRes int title) {
            mIcon = icon;
            mTitle = title;
        }

        @DrawableRes
        public int getIcon() {
            return mIcon;
        }

        @StringRes
        public int getTitle() {
            return mTitle;
        }
    }
}
