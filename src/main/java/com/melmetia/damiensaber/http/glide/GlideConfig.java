package com.melmetia.damiensaber.http.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * desc   : Glide 全局配置. Glide's annotation processor generates GlideApp (and GlideRequests, GlideRequest) in
 * this package from it at build time.
 */
@GlideModule
public final class GlideConfig extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Glide's defaults (memory and disk caches) are kept.
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // No Glide modules are declared in the manifest.
        return false;
    }
}
