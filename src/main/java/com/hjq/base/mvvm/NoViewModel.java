package com.hjq.base.mvvm;

import androidx.lifecycle.ViewModel;

/**
 * desc   : The view model of a screen that needs none (an empty ViewModel).
 */
public class NoViewModel extends ViewModel {

    public NoViewModel() {
    }
}
