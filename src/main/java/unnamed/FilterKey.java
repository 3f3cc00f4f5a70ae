package unnamed;

/** A picked entry of the identified-songs list, by the id of its LabelItem. */
public final class FilterKey {
    public final long id;

    public FilterKey(long id) {
        this.id = id;
    }
}
