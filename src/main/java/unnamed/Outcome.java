/*
 * Abstract serializable result whose validity and value are defined by subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome implements Serializable {
	public abstract boolean isValid();

	public abstract Object getValue();
}
