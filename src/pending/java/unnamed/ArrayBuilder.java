/*
 * Collects elements into the inherited contents array and size, then passes that array and count
 * to a list factory on build.
 */
package unnamed;

public final class ArrayBuilder extends BaseArrayBuilder {

    @Override
    public final CollectionBuilder add(Object element) {
        addElement(element);
        return this;
    }

    public final void addAll(Object... elements) {
        int length = elements.length;
        // The batch is checked before the array grows or any element is copied.
        ElementChecks.checkElementsNotNull(elements, length);
        ensureRoomFor(length);
        System.arraycopy(elements, 0, this.contents, this.size, length);
        // The size advances only after the whole batch has been copied.
        this.size += length;
    }

    public final ArrayBackedList build() {
        this.forceCopy = true;
        return ListFactory.fromArray(this.contents, this.size);
    }

    public ArrayBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
