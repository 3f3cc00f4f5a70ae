package unnamed;

public interface PlaybackListener extends PlayerEvents, Subscription {
}
