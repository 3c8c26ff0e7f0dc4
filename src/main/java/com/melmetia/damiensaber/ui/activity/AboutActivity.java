/*
 * Fills the about screen's name and version text views in initData, leaving initView with nothing
 * to prepare.
 */
package com.melmetia.damiensaber.ui.activity;

import android.widget.TextView;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppActivity;
import com.melmetia.damiensaber.other.AppConfig;

/**
 * desc   : 关于界面
 * The app's name and version.
 */
public final class AboutActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.about_activity;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        TextView nameView = findViewById(R.id.tv_about_name);
        TextView versionView = findViewById(R.id.tv_about_version);
        nameView.setText(R.string.app_name);
        // The version comes from BuildConfig through AppConfig, so it matches the installed build.
        versionView.setText(AppConfig.getVersionName());
    }
}
