package unnamed;

/** Why the shows catalogue could not be loaded; the player then titles show stations as unavailable. */
public final class ShowsError {
    public final String message;

    public ShowsError(String message) {
        this.message = message;
    }
}
