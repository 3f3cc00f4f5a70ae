package unnamed;

import java.util.Map;

public final class SizedPlaceholderLayout implements e74 {
    public final int payload;
    public final int layout;
    public final Map properties;
    public final AdLoadCallback owner;

    public SizedPlaceholderLayout(int width, int height, Map properties, AdLoadCallback owner) {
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
    public final AdLoadCallback getPayload() {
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
