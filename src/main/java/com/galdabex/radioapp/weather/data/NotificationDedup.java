/*
 * Remembers which notification keys have been posted and when, so that each key is posted at most
 * once until prune drops its record.
 */
package com.galdabex.radioapp.weather.data;

import kotlin.collections.CollectionsKt;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;


public final class NotificationDedup {

    /**
     * The constructor keeps the caller's map and mutates it directly, and getSent returns that
     * same map, so the caller sees every record and every prune.
     */
    private final Map<String, Instant> sent;

    public NotificationDedup(Map<String, Instant> sent) {
        this.sent = sent;
    }

    public NotificationDedup() { this(new LinkedHashMap<>()); }

    public final Map<String, Instant> getSent() { return sent; }

    /** At-most-once flag for a key: true = post now (recorded), false = already posted (skip). */
    public final boolean shouldPost(String key, Instant now) {
        if (sent.containsKey(key)) return false;
        sent.put(key, now);
        return true;
    }

    public final boolean hasPosted(String key) { return sent.containsKey(key); }

    /** Drops entries recorded before cutoff. */
    public final void prune(Instant cutoff) {
        CollectionsKt.removeAll(sent.entrySet(),
                e -> ((Map.Entry<String, Instant>) e).getValue().compareTo(cutoff) < 0);
    }

    /** Whether the record in entry was made before cutoff (what prune drops). */
    public static boolean isExpired(Instant cutoff, Map.Entry entry) {
        return ((Instant) entry.getValue()).compareTo(cutoff) < 0;
    }
}
