/*
 * Hosts three menu rows that all show the same toast instead of opening anything: it tells the
 * user the saber's firmware does not support the feature yet and to wait for a firmware update.
 * The layout is bound through bindingView, and the fragment loads no data.
 */
package com.melmetia.damiensaber.ui.fragment;

import android.view.View;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.TitleBarMVFragment;
import com.melmetia.damiensaber.databinding.CustomFragmentBinding;
import com.melmetia.damiensaber.ui.activity.HomeActivity;
import com.hjq.base.mvvm.NoViewModel;

public class CustomFragment extends TitleBarMVFragment<HomeActivity, NoViewModel, CustomFragmentBinding> {

    public static CustomFragment newInstance() {
        return new CustomFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_fragment;
    }

    @Override
    protected void initView() {
        // All three listeners are identical, so each row only raises the toast.
        bindingView.rlMenu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toast("光剑固件版本暂不支持，请等待后续光剑固件更新");
            }
        });

        bindingView.rlMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toast("光剑固件版本暂不支持，请等待后续光剑固件更新");
            }
        });

        bindingView.rlMenu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toast("光剑固件版本暂不支持，请等待后续光剑固件更新");
            }
        });
    }

    /**
     * Left empty because the fragment has no data to load.
     */
    @Override
    protected void initData() {

    }

}
