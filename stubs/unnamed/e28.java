/*
 * Stand-in for the UI toolkit: Compose's UnionInsets (the larger side of two insets) under its
 * lost name.
 */
package unnamed;

public final class e28 implements ag8 {
    public final ag8 first;
    public final ag8 second;

    public e28(ag8 first, ag8 second) {
        this.first = first;
        this.second = second;
    }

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
