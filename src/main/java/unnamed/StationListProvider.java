/*
 * The station catalog as the alarm form lists it (picker titles and label lookups).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StationListProvider implements Function0 {
    public final int kind;

    public StationListProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new StationCatalog().getStations();
    }
}
