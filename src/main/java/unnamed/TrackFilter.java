package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

/** A list's items as a lazy sequence (the first step of the station-track chain). */
public final class TrackFilter implements Sequence {
    public final int kind;
    public final List items;

    public TrackFilter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
