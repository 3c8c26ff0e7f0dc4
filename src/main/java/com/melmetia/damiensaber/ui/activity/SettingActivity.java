/*
 * Settings screen: it shows the app's current language and version on two setting rows and handles
 * taps on four rows. Language and about open other activities, privacy opens a page in
 * BrowserActivity, and update shows a wait dialog and then a no-update toast. The text-setting
 * code in initData uses the row views that initView looks up.
 */
package com.melmetia.damiensaber.ui.activity;

import android.view.Gravity;
import android.view.View;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.aop.SingleClick;
import com.melmetia.damiensaber.app.AppActivity;
import com.melmetia.damiensaber.other.AppConfig;
import com.melmetia.damiensaber.ui.dialog.WaitDialog;
import com.melmetia.damiensaber.utils.LogUtils;
import com.hjq.base.BaseDialog;
import com.hjq.language.MultiLanguages;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.layout.SettingBar;

import java.util.Locale;

/**
 *    desc   : 设置界面
 */
public final class SettingActivity extends AppActivity {

    /**
     * Its right text names the current language, and it stays unset when the locale is neither
     * Chinese nor English.
     */
    private SettingBar mLanguageView;
    private SettingBar mVersionView;

    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initView() {
        mLanguageView = findViewById(R.id.sb_setting_language);
        mVersionView = findViewById(R.id.sb_setting_update);
        setOnClickListener(R.id.sb_setting_language, R.id.sb_setting_update, R.id.sb_setting_privacy, R.id.sb_setting_about);
    }

    @Override
    protected void initData() {
        Locale locale = MultiLanguages.getAppLanguage();
        LogUtils.d("initData: " + locale.toString());

        // A locale of zh_CN matches the second check, and a bare zh locale matches the first.
        // en_US fails equals with Locale.ENGLISH but passes the language check.
        if (Locale.CHINESE.equals(locale) || MultiLanguages.equalsLanguage(Locale.CHINA, locale)) {
            mLanguageView.setRightText(getString(R.string.setting_language_simple));
        } else if (Locale.ENGLISH.equals(locale) || "en".equals(locale.getLanguage())) {
            mLanguageView.setRightText(getString(R.string.setting_language_english));
        }

        mVersionView.setRightText(AppConfig.getVersionName());
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.sb_setting_language) {
            startActivity(SettingLanguageActivity.class);
        } else if (viewId == R.id.sb_setting_update) {
            // No update lookup is made. The dialog simply closes after the fixed 1000 ms delay
            // below.
            final BaseDialog waitDialog = new WaitDialog.Builder(getContext())
                    .setMessage("检查更新中…")
                    .create();
            waitDialog.show();
            postDelayed(new Runnable() {

                @Override
                public void run() {
                    waitDialog.dismiss();
                    // getDimension returns pixels as a float, and the cast drops any fractional
                    // pixel before it is used as the toast's offset from the bottom.
                    ToastUtils.setGravity(Gravity.BOTTOM, 0, (int) getResources().getDimension(R.dimen.dp_60));
                    ToastUtils.show(R.string.update_no_update);
                }
            }, 1000);
        } else if (viewId == R.id.sb_setting_privacy) {
            BrowserActivity.start(this, "http://www.app-site.example/pages/g000006");
        } else if (viewId == R.id.sb_setting_about) {
            startActivity(AboutActivity.class);
        }
    }
}
