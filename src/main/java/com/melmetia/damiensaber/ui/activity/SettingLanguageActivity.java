package com.melmetia.damiensaber.ui.activity;

import android.content.Intent;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppMVActivity;
import com.melmetia.damiensaber.databinding.SettingLanguageActivityBinding;
import com.hjq.base.mvvm.NoViewModel;
import com.hjq.language.MultiLanguages;

import java.util.Locale;

/**
 * desc   : 语言设置
 * Two rows, Simplified Chinese and English. A tap stores the language and restarts the app on
 * its home screen, so every screen is rebuilt in that language.
 */
public final class SettingLanguageActivity extends AppMVActivity<NoViewModel, SettingLanguageActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.setting_language_activity;
    }

    @Override
    protected SettingLanguageActivityBinding getViewBinding() {
        return SettingLanguageActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        bindingView.sbLanguageSimple.setOnClickListener(view -> changeLanguage(Locale.SIMPLIFIED_CHINESE));
        bindingView.sbLanguageEnglish.setOnClickListener(view -> changeLanguage(Locale.ENGLISH));
    }

    @Override
    protected void initData() {
    }

    private void changeLanguage(Locale locale) {
        MultiLanguages.setAppLanguage(this, locale);
        // The home screen is started again in a new task, which also closes this and the
        // settings screen.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
