package unnamed;

/** The player screen's content slot (what the expanded sheet shows below the player). */
public interface ContentSlot {
}
