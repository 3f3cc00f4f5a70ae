/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: Compose's
 * LinkAnnotation.Url: the url a and its link styles b. No app code creates it.
 */
package unnamed;

public final class LinkUrl {
    public final String a;
    public final Object b;

    public LinkUrl(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}
