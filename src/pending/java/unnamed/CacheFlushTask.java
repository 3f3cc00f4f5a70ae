/*
 * On every player event, runs the four checks held by a PlayerHolder in a fixed order: stuck,
 * progress, cache, then state.
 */
package unnamed;

public final class CacheFlushTask implements PlayerEventListener {
    public final PlayerHolder caches;

    public CacheFlushTask(PlayerHolder caches) {
        this.caches = caches;
    }

    @Override
    public final void onEvent(PlayerEvent event) {
        PlayerHolder playerHolder = this.caches;
        ((StuckCheck) playerHolder.stuckCheck).check();
        ((ProgressCheck) playerHolder.progressCheck).check();
        ((CacheCheck) playerHolder.cacheCheck).check();
        ((StateCheck) playerHolder.stateCheck).check();
    }
}
