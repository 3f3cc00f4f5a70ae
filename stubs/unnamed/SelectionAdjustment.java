/*
 * Stand-in for the UI toolkit: how a text selection snaps when a pointer moves it (none, by
 * character, by word, by paragraph).
 */
package unnamed;

public enum SelectionAdjustment {
    NONE,
    CHARACTER,
    WORD,
    PARAGRAPH;

    /** The default: snap to characters. */
    public static final SelectionAdjustment STANDARD = CHARACTER;
}
