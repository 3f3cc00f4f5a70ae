/*
 * Shows another immutable list in reverse order by keeping a reference to it and mapping every
 * index i to size - 1 - i of that list.
 */
package unnamed;

public final class ReversedImmutableList extends BaseImmutableList {
    public final transient BaseImmutableList forward;

    public ReversedImmutableList(BaseImmutableList forwardList) {
        super(0);
        this.forward = forwardList;
    }

    public boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    public Object get(int i) {
        RadioAlarmUtils.checkElementIndex(i, this.forward.size());
        // For size 5, index 1 reads forward index 3; the bounds check runs first, against the
        // forward size.
        return this.forward.get((this.forward.size() - 1) - i);
    }

    public int indexOf(Object obj) {
        // The first match in reverse order is the last match going forward, so lastIndexOf is
        // mapped back here; -1 stays -1.
        int iLastIndexOf = this.forward.lastIndexOf(obj);
        if (iLastIndexOf < 0) {
            return -1;
        }
        return (this.forward.size() - 1) - iLastIndexOf;
    }

    public int lastIndexOf(Object obj) {
        int iIndexOf = this.forward.indexOf(obj);
        if (iIndexOf < 0) {
            return -1;
        }
        return (this.forward.size() - 1) - iIndexOf;
    }

    @Override
    public BaseImmutableList reverse() {
        // Reversing twice gives back the wrapped list itself rather than a new wrapper.
        return this.forward;
    }

    public BaseImmutableList subList(int i, int i2) {
        RadioAlarmUtils.checkRangeBounds(i, i2, this.forward.size());
        // With size 5, subList(1, 3) takes forward range 2 to 4 and reverses it, which yields
        // forward[3] and then forward[2].
        return this.forward.subList(this.forward.size() - i2, this.forward.size() - i).reverse();
    }

    public int size() {
        return this.forward.size();
    }
}
