/*
 * Stand-in for the UI toolkit: Compose's UnionInsets (the larger side of two insets).
 */
package unnamed;

public final class UnionInsets implements ComposeWindowInsets {
    public final ComposeWindowInsets first;
    public final ComposeWindowInsets second;

    public UnionInsets(ComposeWindowInsets first, ComposeWindowInsets second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Compose's sides take density and layout direction; these stub sides take none.
     */
    @Override
    public int left() {
        return Math.max(first.left(), second.left());
    }

    @Override
    public int top() {
        return Math.max(first.top(), second.top());
    }

    @Override
    public int right() {
        return Math.max(first.right(), second.right());
    }

    @Override
    public int bottom() {
        return Math.max(first.bottom(), second.bottom());
    }
}
