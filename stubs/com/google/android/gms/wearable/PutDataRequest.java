/*
 * Stand-in for the Wear OS Data Layer (com.google.android.gms.wearable.PutDataRequest): a data
 * item ready to be written, with its wear:// URI and its map.
 */
package com.google.android.gms.wearable;

import android.net.Uri;

public final class PutDataRequest {
    private final Uri uri;
    private final DataMap dataMap;
    private boolean urgent;

    PutDataRequest(Uri uri, DataMap dataMap) {
        this.uri = uri;
        this.dataMap = dataMap;
    }

    public Uri getUri() {
        return uri;
    }

    public DataMap getDataMap() {
        return dataMap;
    }

    public PutDataRequest setUrgent() {
        urgent = true;
        return this;
    }

    public boolean isUrgent() {
        return urgent;
    }
}
