/*
 * Where a widget element is being translated: the app widget's id, the element's size (a packed
 * DpSize, width in the high 32 bits and height in the low 32, as floats) and, inside a lazy
 * collection, that collection's view id.
 */
package unnamed;

public final class WidgetContext {
    public final int appWidgetId;
    public final long size;
    public final boolean isLazyCollection;
    public final int lazyCollectionId;

    public WidgetContext(int appWidgetId, long size, boolean isLazyCollection, int lazyCollectionId) {
        this.appWidgetId = appWidgetId;
        this.size = size;
        this.isLazyCollection = isLazyCollection;
        this.lazyCollectionId = lazyCollectionId;
    }
}
