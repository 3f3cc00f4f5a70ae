package unnamed;

/** A link shown on the shows screens: its label and the web address it opens. */
public final class ShowLink {
    public final String label;
    public final String url;

    public ShowLink(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
