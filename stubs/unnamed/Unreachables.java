/*
 * Stand-in for the throw R8 leaves where a loop would call a listener of a type the app never
 * creates: reaching an element is an error.
 */
package unnamed;

import java.util.Iterator;

public final class Unreachables {
    private Unreachables() {
    }

    public static RuntimeException fromIterator(Iterator iterator) {
        return new IllegalStateException("Unexpected listener: " + iterator.next());
    }
}
