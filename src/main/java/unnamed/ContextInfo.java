/*
 * A task queue as its debug log names it (tag).
 */
package unnamed;

public class ContextInfo {
    public final String tag;

    public ContextInfo(String tag) {
        this.tag = tag;
    }
}
