/*
 * Stand-in for the UI toolkit: Compose's MutableWindowInsets under its lost name: insets that can
 * be replaced (the scaffold's insets minus those already consumed).
 */
package unnamed;

public final class yt4 implements ComposeWindowInsets {
    public ComposeWindowInsets insets;

    public yt4(ComposeWindowInsets insets) {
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
