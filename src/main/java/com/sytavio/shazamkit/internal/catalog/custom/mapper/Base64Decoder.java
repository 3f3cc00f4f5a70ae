/*
 * Singleton that decodes a Base64 string to bytes with Android's Base64. Its Object overload casts
 * to String, so it can act as a generic one-argument callback.
 */
package com.sytavio.shazamkit.internal.catalog.custom.mapper;

import android.util.Base64;

import kotlin.jvm.functions.Function1;

public final class Base64Decoder implements Function1 {
    public static final Base64Decoder INSTANCE = new Base64Decoder();

    private Base64Decoder() {
    }

    public byte[] invoke(String string) {
        string.getClass();
        // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
        // IllegalArgumentException.
        byte[] decode = Base64.decode(string, 0);
        decode.getClass();
        return decode;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
}
