/*
 * Stand-in for the UI toolkit: Glance's GlanceModifier, an ordered chain of widget modifier
 * elements; then appends other after this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier5 {
    /** The empty chain. */
    Modifier5 EMPTY = new Chain(new ArrayList<>());

    default Modifier5 then(Modifier5 other) {
        List<Modifier5> elements = new ArrayList<>(elements());
        elements.addAll(other.elements());
        return new Chain(elements);
    }

    /** The elements of the chain, in order; a single element is its own chain. */
    default List<Modifier5> elements() {
        List<Modifier5> self = new ArrayList<>();
        self.add(this);
        return self;
    }

    /** A chain of several elements. */
    final class Chain implements Modifier5 {
        public final List<Modifier5> items;

        Chain(List<Modifier5> items) {
            this.items = items;
        }

        @Override
        public List<Modifier5> elements() {
            return items;
        }
    }
}
