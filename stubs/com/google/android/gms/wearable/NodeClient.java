/*
 * Stand-in for the Wear OS Data Layer (com.google.android.gms.wearable.NodeClient). No watch is
 * paired unless a host or a test adds one with setConnectedNodes.
 */
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class NodeClient {
    private static volatile List<Node> connectedNodes = new ArrayList<>();

    NodeClient() {
    }

    public Task<List<Node>> getConnectedNodes() {
        return Task.forResult(new ArrayList<>(connectedNodes));
    }

    public static void setConnectedNodes(List<Node> nodes) {
        connectedNodes = new ArrayList<>(nodes);
    }
}
