package unnamed;

import java.util.List;

/**
 * Adjacent episodes of a programme that share a month: the key (yyyy-MM) and the entries in order.
 */
public final class ShowGroup {
    public final String key;
    public final List entries;

    public ShowGroup(String key, List entries) {
        this.key = key;
        this.entries = entries;
    }
}
