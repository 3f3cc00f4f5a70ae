package unnamed;

/** MutableInteractionSource() for a composable's remembered slot. */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static InteractionTracker create(Composer composer) {
        return new InteractionTracker();
    }
}
