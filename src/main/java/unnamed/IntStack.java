/*
 * A growable int array used in three ways. It works as a stack of single ints (push, pop, peekOr).
 * It also holds records of three or four ints, and sortRange orders three-int records in place.
 * Through setSlot it can act as a fixed table whose size field is a bitmask of filled slots. The
 * modes share data and size, so one instance should stick to one of them.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack(int i) {
        this.data = new int[i];
    }

    /**
     * The boolean is ignored; this always starts with capacity 10.
     */
    public IntStack(int i, boolean z) {
        this.data = new int[10];
    }

    /**
     * Returns the top without removing it, or the given default when empty: with size 0,
     * peekOr(-1) returns -1.
     */
    public final int peekOr(int i) {
        int i2 = this.size - 1;
        return i2 >= 0 ? this.data[i2] : i;
    }

    /**
     * The stack must not be empty: size would drop to -1 and the index would throw.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int i) {
        int[] iArr = this.data;
        // Capacity doubles when full, e.g. 10 becomes 20 on the eleventh push.
        if (this.size >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    /**
     * Stores the first two values shifted by the third, so pushTriple(2, 5, 10) appends 12, 15,
     * 10; a single doubling must give room for all three.
     */
    public final void pushTriple(int i, int i2, int i3) {
        int[] iArr = this.data;
        int i4 = this.size;
        if (i4 + 3 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        iArr[i4] = i + i3;
        iArr[i4 + 1] = i2 + i3;
        iArr[i4 + 2] = i3;
        this.size = i4 + 3;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int[] iArr = this.data;
        int i5 = this.size;
        if (i5 + 4 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size = i5 + 4;
    }

    /**
     * Quicksort over three-int records: i and i2 are the first indexes of the first and last
     * record, the last record is the pivot, and records order by their first int, then their
     * second.
     */
    public final void sortRange(int i, int i2) {
        if (i < i2) {
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    swapEntries(i3, i4);
                }
            }
            // Puts the pivot just after the last smaller record, then sorts the records on each
            // side of it.
            swapEntries(i3 + 3, i2);
            int i7 = i3 + 6;
            sortRange(i, i3);
            sortRange(i7, i2);
        }
    }

    // Here size is used as a bitmask of the slots that have been set
    public final void setSlot(int i, int i2) {
        int[] iArr = this.data;
        // Out-of-range indexes are ignored instead of growing the array.
        if (i >= iArr.length) {
            return;
        }
        this.size = (1 << i) | this.size;
        iArr[i] = i2;
    }

    /**
     * Swaps the three-int records that start at the two indexes.
     */
    public final void swapEntries(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }
}
