/*
 * One row of the show picker: the show's id, its key (the kind and id), whether it is a podcast
 * or a replay programme, its title, and whether it is ticked.
 */
package unnamed;

public final class ShowPickEntry {
    public final String id;
    public final String key;
    public final EntryKind kind;
    public final String title;
    public final boolean checked;

    public ShowPickEntry(String id, String key, EntryKind kind, String title, boolean checked) {
        this.id = id;
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.checked = checked;
    }
}
