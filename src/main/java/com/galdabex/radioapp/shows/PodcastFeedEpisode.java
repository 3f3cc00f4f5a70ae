package com.galdabex.radioapp.shows;

import java.time.Instant;
import java.util.Objects;

/**
 * One playable episode of a podcast feed: its guid, title, publication time, enclosure (audio)
 * URL, length in seconds and image. Callers pass a Kotlin default mask last (defaults); the
 * parameters it marks are the ones passed as null, so it changes nothing here.
 */
public final class PodcastFeedEpisode {
    public final String guid;
    public final String title;
    public final Instant published;
    public final String enclosure;
    public final Integer durationSec;
    public final String image;

    public PodcastFeedEpisode(String guid, String title, Instant published, String enclosure, Integer durationSec,
            String image, int defaults) {
        this.guid = guid;
        this.title = title;
        this.published = published;
        this.enclosure = enclosure;
        this.durationSec = durationSec;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastFeedEpisode)) {
            return false;
        }
        PodcastFeedEpisode that = (PodcastFeedEpisode) other;
        return Objects.equals(guid, that.guid) && Objects.equals(title, that.title) && Objects.equals(published, that.published)
                && Objects.equals(enclosure, that.enclosure) && Objects.equals(durationSec, that.durationSec)
                && Objects.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guid, title, published, enclosure, durationSec, image);
    }

    @Override
    public String toString() {
        return "PodcastFeedEpisode(guid=" + guid + ", title=" + title + ", published=" + published + ", enclosure="
                + enclosure + ", durationSec=" + durationSec + ")";
    }
}
