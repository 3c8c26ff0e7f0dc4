/*
 * Lists the user's saved Bluetooth sabers and opens the settings screen for one when it is tapped.
 * initView finds the RecyclerView, and initData then attaches a MineLightSaberAdapter with this
 * fragment as its item click listener. The adapter's data is replaced on every onResume from the
 * BleConfig singleton. Tapping the title bar's right button opens SettingActivity.
 */
package com.melmetia.damiensaber.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetia.damiensaber.DeviceViewModel;
import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.aop.SingleClick;
import com.melmetia.damiensaber.app.TitleBarMVFragment;
import com.melmetia.damiensaber.databinding.MineLightsaberFragmentBinding;
import com.melmetia.damiensaber.ui.activity.DeviceSettingActivity;
import com.melmetia.damiensaber.ui.activity.HomeActivity;
import com.melmetia.damiensaber.ui.activity.SettingActivity;
import com.melmetia.damiensaber.ui.adapter.MineLightSaberAdapter;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.utils.LogUtils;
import com.google.gson.Gson;
import com.hjq.base.BaseAdapter;

import java.util.List;

public final class MineFragment extends TitleBarMVFragment<HomeActivity, DeviceViewModel, MineLightsaberFragmentBinding> implements BaseAdapter.OnItemClickListener {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_lightsaber_fragment;
    }

    private RecyclerView deviceRv;
    private MineLightSaberAdapter mAdapter;

    @Override
    protected void initView() {
        // deviceRv must be set here before initData attaches the adapter to it.
        deviceRv = findViewById(R.id.rv_mine_light_saber);
    }

    @Override
    protected void initData() {
        mAdapter = new MineLightSaberAdapter(getAttachActivity());
        mAdapter.setOnItemClickListener(this);
        deviceRv.setAdapter(mAdapter);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        startActivity(SettingActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is read again on every resume, so the screen shows the current contents of
        // BleConfig whenever the fragment comes back into view. This relies on mAdapter already
        // having been created in initData.
        List bleDevices = BleConfig.getInstance().getBleDevices();
        for (int i = 0; i < bleDevices.size(); i ++) {
            LogUtils.d("onResume: " + bleDevices.get(i).toString());
        }
        mAdapter.setData(bleDevices);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // The tapped device is turned into a JSON string with Gson and passed with the "mine" tag,
        // so DeviceSettingActivity receives it as a string.
        DeviceSettingActivity.start(getAttachActivity(), new Gson().toJson(mAdapter.getItem(position)), "mine");
    }

}
