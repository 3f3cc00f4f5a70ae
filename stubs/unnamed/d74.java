/*
 * Stand-in for the UI toolkit: Compose's MeasurePolicy under its lost name: measure (b) sizes and
 * places the children within the constraints.
 */
package unnamed;

import java.util.List;

public interface d74 {
    e74 b(f74 scope, List measurables, long constraints);
}
