/*
 * Stand-in for the UI toolkit: androidx.collection's MutableScatterSet
 * (a = add, l = remove).
 */
package unnamed;

import java.util.LinkedHashSet;

public class LinkedScatterSet extends LinkedHashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }

    public boolean l(Object element) {
        return remove(element);
    }
}
