/*
 * Cuts input into 4000-character pieces: nextBoundary adds 4000 to index and returns -1 once that
 * reaches or passes the end.
 */
package unnamed;

public final class StartIndexSplitter extends BaseSplitter {

    public StartIndexSplitter(SplitOptions options, CharSequence text) {
        super(options, text);
    }

    @Override
    public final int startOf(int nextIndex) {
        return nextIndex;
    }

    @Override
    public final int nextBoundary(int index) {
        int index1 = index + 4000;
        return index1 < super.input.length() ? index1 : -1;
    }
}
