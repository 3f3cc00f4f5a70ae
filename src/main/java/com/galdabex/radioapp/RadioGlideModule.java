/*
 * Builds image request options using the default disk cache strategy and a TimestampKey signature.
 * The signature is the current time in milliseconds narrowed to a short, so it repeats every
 * 65,536 ms.
 */
package com.galdabex.radioapp;

import android.content.Context;

import unnamed.DiskCacheStrategies;
import unnamed.MediaUtils;
import unnamed.RequestOptionsBuilder;
import unnamed.TimestampKey;
import unnamed.rg;

public final class RadioGlideModule extends MediaUtils {
    @Override
    public final void applyOptions(Context context, rg builder) {
        ((RequestOptionsBuilder) new RequestOptionsBuilder().diskCacheStrategy(DiskCacheStrategies.DEFAULT_STRATEGY))
                .signature(new TimestampKey((short) (int) System.currentTimeMillis()));
    }
}
