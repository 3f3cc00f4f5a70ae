/*
 * The list of TitledEntry values.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList extends ArrayList<TitledEntry> {
}
