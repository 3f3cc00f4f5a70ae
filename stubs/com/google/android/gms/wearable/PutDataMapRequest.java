/*
 * Stand-in for the Wear OS Data Layer (com.google.android.gms.wearable.PutDataMapRequest): builds
 * a data item for a path from a DataMap.
 */
package com.google.android.gms.wearable;

import android.net.Uri;

public final class PutDataMapRequest {
    private final Uri uri;
    private final DataMap dataMap = new DataMap();

    private PutDataMapRequest(Uri uri) {
        this.uri = uri;
    }

    public static PutDataMapRequest create(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("An empty path was supplied.");
        }
        return new PutDataMapRequest(new Uri.Builder().scheme("wear").path(path).build());
    }

    public DataMap getDataMap() {
        return dataMap;
    }

    public Uri getUri() {
        return uri;
    }

    public PutDataRequest asPutDataRequest() {
        return new PutDataRequest(uri, dataMap);
    }
}
