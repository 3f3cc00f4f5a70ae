/*
 * A list of regular expressions (as strings).
 */
package unnamed;

import java.util.ArrayList;

public final class PatternList extends ArrayList<String> {
}
