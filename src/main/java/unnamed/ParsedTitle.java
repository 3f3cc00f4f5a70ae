package unnamed;

/** A stream title split into song title and artist ("Artist - Title"); artist is null when absent. */
public final class ParsedTitle {
    public final String title;
    public final String artist;

    public ParsedTitle(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }
}
