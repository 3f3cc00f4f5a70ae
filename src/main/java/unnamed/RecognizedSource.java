package unnamed;

/**
 * The now-playing song came from song recognition; stream metadata does not replace it when the
 * two name the same song.
 */
public final class RecognizedSource implements PlayerSource {
}
