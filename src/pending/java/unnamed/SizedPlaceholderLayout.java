/*
 * Fixed layout result that just returns the width, height, property map and placement function it
 * was built with. dispose does nothing, so the result holds no resources to release.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SizedPlaceholderLayout implements MeasureResult {
    /**
     * Despite their names, payload holds the width and layout holds the height, and getPayload
     * returns owner.
     */
    public final int payload;
    public final int layout;
    public final Map properties;
    public final Function1 owner;

    public SizedPlaceholderLayout(int width, int height, Map properties, Function1 owner) {
        this.payload = width;
        this.layout = height;
        this.properties = properties;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Map getProperties() {
        return this.properties;
    }

    @Override
    public final Function1 getPayload() {
        return this.owner;
    }

    @Override
    public final int getHeight() {
        return this.layout;
    }

    @Override
    public final int getWidth() {
        return this.payload;
    }
}
