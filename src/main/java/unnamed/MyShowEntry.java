package unnamed;

/** One card of the my-shows shelf: its id, what it shows, and whether it has a new episode. */
public class MyShowEntry {
    public final String id;
    public final MyShowContent content;
    public final boolean isNew;

    public MyShowEntry(String id, MyShowContent content, boolean isNew) {
        this.id = id;
        this.content = content;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyShowEntry)) {
            return false;
        }
        MyShowEntry that = (MyShowEntry) other;
        return isNew == that.isNew && id.equals(that.id) && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + content.hashCode()) * 31 + (isNew ? 1 : 0);
    }
}
