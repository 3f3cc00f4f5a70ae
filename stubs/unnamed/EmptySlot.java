/*
 * Stand-in for the UI toolkit: Compose's Composer.Empty, the value of a slot that was never
 * written. The app's files read it under several field names; all are the same marker.
 */
package unnamed;

public final class EmptySlot {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker MARKER = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker marker = EMPTY;
    public static final EmptyMarker value = EMPTY;

    private EmptySlot() {
    }
}
