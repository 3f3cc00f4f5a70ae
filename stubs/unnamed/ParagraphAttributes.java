/*
 * Stand-in for the UI toolkit: the paragraph part of Compose's TextStyle (ParagraphStyle) as the
 * app's files read it: its text direction spec.
 */
package unnamed;

public final class ParagraphAttributes {
    public final ParagraphSpec textDirectionSpec;

    public ParagraphAttributes(ParagraphSpec textDirectionSpec) {
        this.textDirectionSpec = textDirectionSpec;
    }
}
