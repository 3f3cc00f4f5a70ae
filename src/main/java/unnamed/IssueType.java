/*
 * A kind of problem a reader reports about a news article: its code (sent in the report) and its
 * label.
 */
package unnamed;

public final class IssueType {
    public final String code;
    public final String label;

    public IssueType(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
