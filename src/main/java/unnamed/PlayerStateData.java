/*
 * A back-stack destination for one channel, equal to another exactly when their channel ids match.
 */
package unnamed;

import java.util.Objects;

/** The destination of one channel, by its id. */
public final class PlayerStateData extends PlayerState {
    public final String channelId;

    public PlayerStateData(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null channel id equal only another null id.
        return this == other || other instanceof PlayerStateData && Objects.equals(channelId, ((PlayerStateData) other).channelId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(channelId);
    }
}
