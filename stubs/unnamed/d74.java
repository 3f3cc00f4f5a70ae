/*
 * Stand-in for the UI toolkit: Compose's MeasurePolicy under its lost name: measure (b) sizes and
 * places the children within the constraints.
 */
package unnamed;

import java.util.List;

public interface d74 {
    MeasureResult b(f74 scope, List measurables, long constraints);
}
