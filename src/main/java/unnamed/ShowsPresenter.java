package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The scroll states of the shows home's horizontal rows, kept by row id across recompositions;
 * a row first seen takes its saved position from pendingPositions (row id to (index, offset)).
 */
public final class ShowsPresenter {
    public final HashMap statesById = new HashMap();
    public final Map pendingPositions;

    public ShowsPresenter(Map savedPositions) {
        this.pendingPositions = new HashMap(savedPositions);
    }
}
