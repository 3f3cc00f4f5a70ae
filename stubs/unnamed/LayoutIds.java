/*
 * Stand-in for the UI toolkit: Compose's Modifier.layoutId(id), recorded as an element of the
 * modifier chain.
 */
package unnamed;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static final class LayoutId implements Modifier {
        public final Object id;

        LayoutId(Object id) {
            this.id = id;
        }
    }

    public static Modifier layoutId(Modifier modifier, Object id) {
        return modifier.then(new LayoutId(id));
    }
}
