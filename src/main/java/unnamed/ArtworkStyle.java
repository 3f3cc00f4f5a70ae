package unnamed;

/** How a show's artwork is drawn: a square podcast cover or a channel logo. */
public enum ArtworkStyle {
    PODCAST,
    LOGO
}
