/*
 * Stand-in for Compose text's ParagraphInfo: one paragraph of a MultiParagraphLayout.
 */
package unnamed;

public final class ParagraphInfo {
    public final ParagraphLayout layout;

    public ParagraphInfo(ParagraphLayout layout) {
        this.layout = layout;
    }
}
