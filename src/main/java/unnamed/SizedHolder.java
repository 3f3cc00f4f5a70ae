package unnamed;

/**
 * A holder created with a fixed initial size; RadioStationHelpers keeps one default instance of size 8.
 */
public final class SizedHolder {
    public final int size;

    public SizedHolder(int size) {
        this.size = size;
    }
}
