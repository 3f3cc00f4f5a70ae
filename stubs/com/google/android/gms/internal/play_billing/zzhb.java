/*
 * Stand-in for the Play Billing library's copy of protobuf-lite's InvalidProtocolBufferException
 * (obfuscated zzhb): thrown by the byte-array readers on malformed wire data.
 */
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class zzhb extends IOException {
    public zzhb(String message) {
        super(message);
    }
}
