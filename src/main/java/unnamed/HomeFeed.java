package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The shows home's content: podcast shelves, RTHK channel sets, the by-time Metro channels (null
 * when none), continue listening and my shows. sections lists them in display order, leaving out
 * the by-time holder when there is none.
 */
public final class HomeFeed {
    public final List shelves;
    public final List channelSets;
    public final ShelfListHolder byTime;
    public final ListHolder continueListening;
    public final PodcastsHolder myShows;
    public final List sections;

    public HomeFeed(List shelves, List channelSets, ShelfListHolder byTime, ListHolder continueListening, PodcastsHolder myShows) {
        this.shelves = shelves;
        this.channelSets = channelSets;
        this.byTime = byTime;
        this.continueListening = continueListening;
        this.myShows = myShows;
        ArrayList all = new ArrayList();
        all.add(continueListening);
        all.add(myShows);
        all.addAll(shelves);
        all.addAll(channelSets);
        if (byTime != null) {
            all.add(byTime);
        }
        this.sections = all;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HomeFeed && this.sections.equals(((HomeFeed) other).sections));
    }

    @Override
    public int hashCode() {
        return this.sections.hashCode();
    }
}
