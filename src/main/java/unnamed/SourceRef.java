package unnamed;

/** The source a player session was started for, by id. */
public final class SourceRef {
    public final String id;

    public SourceRef(String id) {
        this.id = id;
    }
}
