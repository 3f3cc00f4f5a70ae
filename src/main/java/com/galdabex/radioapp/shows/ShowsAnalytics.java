package com.galdabex.radioapp.shows;

/** Values the shows analytics events report. */
public final class ShowsAnalytics {
    private ShowsAnalytics() {
    }

    /** Where a podcast episode was started from (the "via" of podcasts_episode_play). */
    public enum PodcastPlayVia {
        HEADER("header"),
        LATEST_EPISODE("latest_episode"),
        EPISODE_LIST("episode_list");

        public final String wire;

        PodcastPlayVia(String wire) {
            this.wire = wire;
        }

        @Override
        public String toString() {
            return wire;
        }
    }
}
