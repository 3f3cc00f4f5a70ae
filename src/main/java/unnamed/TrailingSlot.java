package unnamed;

/** The player page's trailing slot (the content beside its bottom bar). */
public interface TrailingSlot {
}
