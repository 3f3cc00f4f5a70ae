/*
 * A Set type that also carries SetMarker, adding no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface TypedSet<T> extends Set<T>, Collection<T>, SetMarker {
}
