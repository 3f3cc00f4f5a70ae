/*
 * Stand-in for the UI toolkit: the Compose runtime's MutableVector, a growable array that the
 * node-chain walks use as a stack.
 */
package unnamed;

import java.util.Arrays;

public final class MutableNodeList<T> {
    public Object[] content;
    public int size;

    /**
     * Unlike Compose's MutableVector(content, size), size always starts at zero here, so entries
     * already in content are overwritten, not kept.
     */
    public MutableNodeList(Object[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T removed = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public int indexOf(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
