package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The player's transport slider and album art: the slider's tokens, and the album art known for a
 * song (remembered when the song's art is found, looked up by title and artist).
 */
public final class TransportSlider {
    public static final SliderTokens tokens = SliderTokens.INSTANCE;
    private static final Map<String, Artwork> ALBUM_ART = new ConcurrentHashMap<>();

    private TransportSlider() {
    }

    private static String keyOf(TrackInfo track) {
        String artist = track.artist == null ? "" : track.artist;
        return "art:" + artist.length() + ":" + artist + " " + track.title;
    }

    /** Remembers the album art found for a song. */
    public static void remember(TrackInfo track, Artwork artwork) {
        ALBUM_ART.put(keyOf(track), artwork);
    }

    /** The album art known for a song, or null. */
    public static Artwork artworkFor(TrackInfo track) {
        return track == null ? null : ALBUM_ART.get(keyOf(track));
    }
}
