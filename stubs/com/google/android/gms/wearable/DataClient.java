/*
 * Stand-in for the Wear OS Data Layer (com.google.android.gms.wearable.DataClient): putDataItem
 * accepts the item and keeps it (getDataItems), as the local node's data store would; nothing is
 * sent to a watch.
 */
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class DataClient {
    private static final List<DataItem> items = new ArrayList<>();

    DataClient() {
    }

    public Task<DataItem> putDataItem(PutDataRequest request) {
        DataItem item = new DataItem(request.getUri(), request.getDataMap());
        synchronized (items) {
            items.add(item);
        }
        return Task.forResult(item);
    }

    public static List<DataItem> getDataItems() {
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }
}
