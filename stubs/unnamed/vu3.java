/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: Compose's
 * LinkAnnotation.Url (lost name vu3): the url a and its link styles b. No app code creates it.
 */
package unnamed;

public final class vu3 {
    public final String a;
    public final Object b;

    public vu3(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}
