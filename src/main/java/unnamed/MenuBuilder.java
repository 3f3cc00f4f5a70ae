/*
 * A growable array of menu elements or filters (Compose's MutableVector): elements and size are
 * read directly; view is the list view made on first use.
 */
package unnamed;

import java.util.Arrays;

public final class MenuBuilder {
    public Object[] elements = new Object[16];
    public int size;
    public ListBackedView view;

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    /** Records a key event for the menu; the view reads the recorded entries. */
    public void handle(Event3 event) {
        add(event);
    }
}
