/*
 * Base for random-access float lists; subclasses supply appending a float and removing by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends ModifiableList implements RandomAccess, FloatListContract {
    protected AbstractFloatList() {
        super(false);
    }
    public abstract void addFloat(float f);
    public abstract void removeAtIndex(int i);
}
