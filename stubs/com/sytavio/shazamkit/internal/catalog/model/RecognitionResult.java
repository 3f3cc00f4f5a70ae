/*
 * Stand-in for the ShazamKit SDK's RecognitionResult: the matches (empty for no match), an
 * optional retry delay and the time the result was made. The five-argument constructor is the
 * Kotlin defaults form that the in-tree mapper calls: bit 1 of the mask takes the default retry
 * delay (none), bit 2 the default time (now).
 */
package com.sytavio.shazamkit.internal.catalog.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecognitionResult {
    public final List<Match> matches;
    public final Long retryAfterMs;
    public final long recordedAtMs;

    public RecognitionResult(List<Match> matches, Long retryAfterMs, long recordedAtMs) {
        this.matches = matches;
        this.retryAfterMs = retryAfterMs;
        this.recordedAtMs = recordedAtMs;
    }

    public RecognitionResult(List<Match> matches, Long retryAfterMs, long recordedAtMs, int mask, DefaultConstructorMarker marker) {
        this(matches, (mask & 2) != 0 ? null : retryAfterMs, (mask & 4) != 0 ? System.currentTimeMillis() : recordedAtMs);
    }

    public List<Match> getMatches() {
        return matches;
    }
}
