/*
 * Where the replay readers get the replay index from: the index loaded now (null before the first
 * load) and a request to load it again.
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayIndex;

public interface ReplayIndexProvider {
    ReplayIndex currentIndex();

    void refresh();
}
