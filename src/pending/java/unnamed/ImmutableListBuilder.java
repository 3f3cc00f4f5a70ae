/*
 * Collects elements into the inherited array and turns the first size entries into an
 * ArrayImmutableList.
 */
package unnamed;

public final class ImmutableListBuilder extends ArrayBasedBuilder {
    public ImmutableListBuilder(int i) {
        super(i);
    }

    @Override
    public CollectionBuilder add(Object obj) {
        addElement(obj);
        return this;
    }

    public void addAll(Object... objArr) {
        // The null check runs before the array grows and before any element is copied.
        ShowsUiUtils.checkElementsNotNull(objArr, objArr.length);
        ensureRoomFor(objArr.length);
        System.arraycopy(objArr, 0, this.contents, this.size, objArr.length);
        this.size += objArr.length;
    }

    public ArrayImmutableList build() {
        // forceCopy is set before the contents array and the current size are handed to fromArray.
        this.forceCopy = true;
        return ImmutableListFactory.fromArray(this.contents, this.size);
    }
}
