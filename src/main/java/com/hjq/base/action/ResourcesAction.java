/*
 * Lets an implementer turn a color resource into a color value through its own getContext;
 * BaseFragment relies on Fragment's getContext, which is null while detached.
 */
package com.hjq.base.action;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * desc   : Context 资源意图
 */
public interface ResourcesAction {

    Context getContext();

    @ColorInt
    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }
}
