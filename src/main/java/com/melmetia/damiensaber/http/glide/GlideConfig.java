package com.melmetia.damiensaber.http.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * desc   : Glide 全局配置. Glide's annotation processor generates GlideApp (and GlideRequests, GlideRequest) in
 * this package from it at build time.
 */
@GlideModule
public final class GlideConfig extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        // No Glide modules are declared in the manifest.
        return false;
    }
}
