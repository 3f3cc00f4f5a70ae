/*
 * One identified song in the history table "identified_song": its match key (ISRC, Shazam id or normalised
 * title and artist), what it is, where and when it was heard, and whether the user saved it.
 */
package com.galdabex.radioapp.songs;

public final class SongHistoryEntry {
    public final String matchKey;
    public final String title;
    public final String artist;
    public final String artworkUrl;
    public final String webUrl;
    public final String stationId;
    public final long detectedAt;
    public final boolean saved;

    public SongHistoryEntry(String matchKey, String title, String artist, String artworkUrl, String webUrl,
            String stationId, long detectedAt, boolean saved) {
        this.matchKey = matchKey;
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
        this.webUrl = webUrl;
        this.stationId = stationId;
        this.detectedAt = detectedAt;
        this.saved = saved;
    }

    /** "Title – Artist", or the title alone when the artist is unknown. */
    public String displayLine() {
        return artist == null || artist.isEmpty() ? title : title + " \u2013 " + artist;
    }
}
