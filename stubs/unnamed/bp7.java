/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: one of
 * Compose's single-value text attributes (lost name bp7) whose saver keeps only its value a. No app
 * code creates it.
 */
package unnamed;

public final class bp7 {
    public final Object a;

    public bp7(Object value) {
        this.a = value;
    }
}
