package unnamed;

/** The station the player shows: its shortcode id and display name. */
public class StationRef {
    public final String id;
    public final String name;

    public StationRef(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
