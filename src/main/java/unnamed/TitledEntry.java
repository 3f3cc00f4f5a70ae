/*
 * An entry known by a lower-case title; AppHelpers2.findByTitle looks one up. The entries list is
 * filled by whoever registers entries (none are registered in this build).
 */
package unnamed;

public final class TitledEntry {

    public static final EntryList entries = new EntryList();

    public final String title;

    public TitledEntry(String title) {
        this.title = title;
    }
}
