/*
 * Stand-in for Compose foundation's NestedScrollScope: the scroller that consumes a delta through
 * its mapper.
 */
package unnamed;

public class Scroller2 {
    public final ScrollMapper mapper;

    public Scroller2(ScrollMapper mapper) {
        this.mapper = mapper;
    }
}
