package unnamed;

/**
 * Layout policy of measuredText (kind 0: text, then trailing) and leadingMeasuredText (kind 1:
 * leading, then text): places its two children in a row with gap between them; it holds the
 * TextLayoutHolder the text reports its layout to.
 */
public final class MeasuredTextPolicy extends MeasurePolicy {
    public final float gap;
    public final TextLayoutHolder layoutHolder;

    public MeasuredTextPolicy(float gap, TextLayoutHolder layoutHolder, int kind) {
        super(kind == 0 ? "measuredText" : "leadingMeasuredText", new SpacedArrangement(gap, Alignments.start),
                Alignments.centerVertically);
        this.gap = gap;
        this.layoutHolder = layoutHolder;
    }
}
