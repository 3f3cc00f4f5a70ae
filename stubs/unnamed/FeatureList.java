/*
 * Stand-in for a library's list of feature names that contributors add to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FeatureList {
    public final List<String> names = new ArrayList<>();
}
