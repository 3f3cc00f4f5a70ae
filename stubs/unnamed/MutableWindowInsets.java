/*
 * Stand-in for the UI toolkit: Compose's MutableWindowInsets: insets that can
 * be replaced (the scaffold's insets minus those already consumed).
 */
package unnamed;

public final class MutableWindowInsets implements ComposeWindowInsets {
    public ComposeWindowInsets insets;

    public MutableWindowInsets(ComposeWindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public int left() {
        return insets.left();
    }

    @Override
    public int top() {
        return insets.top();
    }

    @Override
    public int right() {
        return insets.right();
    }

    @Override
    public int bottom() {
        return insets.bottom();
    }
}
