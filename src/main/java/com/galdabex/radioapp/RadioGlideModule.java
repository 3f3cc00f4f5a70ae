/*
 * Builds image request options using the default disk cache strategy and a TimestampKey signature.
 * The signature is the current time in milliseconds narrowed to a short, so it repeats every
 * 65,536 ms.
 */
package com.galdabex.radioapp;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

public final class RadioGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        builder.setDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .signature(new ObjectKey((short) (int) System.currentTimeMillis())));
    }
}
