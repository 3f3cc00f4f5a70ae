/*
 * Stand-in for the Wear OS Data Layer entry point (com.google.android.gms.wearable.Wearable).
 */
package com.google.android.gms.wearable;

import android.content.Context;

public final class Wearable {
    private Wearable() {
    }

    public static DataClient getDataClient(Context context) {
        return new DataClient();
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient();
    }
}
