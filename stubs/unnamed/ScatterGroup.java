/*
 * Stand-in for androidx.collection's MutableScatterSet storage: elements in slots, with one
 * metadata byte per slot (below 0x80 marks an occupied slot), eight per word, and the last word
 * a sentinel.
 */
package unnamed;

import java.util.Arrays;

public class ScatterGroup {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1 + 7) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        // The sentinel byte after the last slot.
        int index = capacity;
        words[index >> 3] = words[index >> 3] & ~(0xffL << ((index & 7) << 3)) | (0xffL << ((index & 7) << 3));
        return words;
    }

    /** Puts the element in the first free slot; the stand-in holds at most seven. */
    public boolean add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (element.equals(elements[i])) {
                return false;
            }
        }
        for (int i = 0; i < elements.length; i++) {
            int shift = (i & 7) << 3;
            if ((metadata[i >> 3] >> shift & 0xffL) == 0x80L) {
                elements[i] = element;
                metadata[i >> 3] = metadata[i >> 3] & ~(0xffL << shift) | (0x01L << shift);
                return true;
            }
        }
        throw new IllegalStateException("ScatterGroup is full");
    }
}
