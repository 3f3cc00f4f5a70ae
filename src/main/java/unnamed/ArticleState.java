package unnamed;

/**
 * The kind of problem a reader reports about an article, with the text the report carries.
 */
public final class ArticleState {
    public final String kind;
    public final String detail;

    public ArticleState(String kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return detail == null || detail.isEmpty() ? kind : kind + ": " + detail;
    }
}
