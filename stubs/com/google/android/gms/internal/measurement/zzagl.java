/*
 * Stand-in for Play Services measurement's copy of protobuf-lite: its
 * InvalidProtocolBufferException, thrown when a message cannot be parsed.
 */
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzagl extends IOException {
    public zzagl(String message) {
        super(message);
    }
}
