package unnamed;

/** What the list a show was opened from knew about it (title, author, artwork), shown until its feed loads. */
public final class ShowPreview {
    public final String title;
    public final String author;
    public final String artwork;

    public ShowPreview(String title, String author, String artwork) {
        this.title = title;
        this.author = author;
        this.artwork = artwork;
    }
}
