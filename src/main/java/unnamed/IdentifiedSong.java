/*
 * One song the recognizer identified, as a row of the identified_song table: its id, title,
 * artist and artwork address.
 */
package unnamed;

public final class IdentifiedSong {
    public final String id;
    public final String title;
    public final String artist;
    public final String artwork;

    public IdentifiedSong(String id, String title, String artist, String artwork) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artwork = artwork;
    }
}
