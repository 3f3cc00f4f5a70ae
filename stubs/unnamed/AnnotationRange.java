/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: one range of an
 * annotated text (Compose's AnnotatedString.Range): item a over start b to end c,
 * with tag d. No app code creates it.
 */
package unnamed;

public final class AnnotationRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
