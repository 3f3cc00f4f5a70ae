/*
 * The player's listener for video, audio, text and metadata events under its lost name (ExoPlayerImpl's component listener).
 */
package unnamed;

public interface l62 {
}
