package unnamed;

/** What a startup prompt says: its title, its message and the label of its accept button. */
public final class PromptModel {
    public final String title;
    public final String message;
    public final String acceptLabel;

    public PromptModel(String title, String message, String acceptLabel) {
        this.title = title;
        this.message = message;
        this.acceptLabel = acceptLabel;
    }
}
