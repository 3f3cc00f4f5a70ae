/*
 * Stand-in for the UI toolkit: Compose foundation's padding modifier (PaddingKt.padding$default:
 * start, top, end, bottom, and a mask of the sides left at 0). Kept in the chain as an element.
 */
package unnamed;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    /** Commits a pending change (ActionTask id 5). */
    public static void commit(CatalogCommit change) {
        change.commit();
    }

    public static final class PaddingValues implements Modifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        PaddingValues(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingValues((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingValues(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingValues(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with its $default mask (bit 0 horizontal, bit 1 vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** PaddingValues(start, top, end, bottom) as its $default form is called with the top and bottom given (mask 5: start and end 0). */
    public static PaddingValues padding(float top, float bottom, int mask) {
        return new PaddingValues(0, top, 0, bottom);
    }
}
