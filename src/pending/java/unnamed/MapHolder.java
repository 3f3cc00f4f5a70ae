/*
 * Hands a raw Map to BaseTask and adds nothing else.
 */
package unnamed;

import java.util.Map;

public final class MapHolder extends BaseTask {
    public MapHolder(Map map) {
        super(map);
    }
}
