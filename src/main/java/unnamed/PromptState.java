package unnamed;

/**
 * Process-wide state of the prompts MainActivity shows over its content (update banner,
 * notification permission): whether one is showing or pending, and when the last one was shown on
 * the elapsedRealtime clock, for the cooldown between prompts.
 */
public final class PromptState {
    public static boolean active;
    public static boolean promptPending;
    public static boolean permissionRequested;
    public static boolean hasCooldown;
    public static long lastShownMillis;
    /** Set once a startup prompt (upsell, pitch, permission ask) was shown in this process. */
    public static boolean promptShown;
    /** Set once a trial was granted in this process; the ad-block pitch then stays away. */
    public static boolean trialGranted;

    private PromptState() {
    }

    /** Cancels a coroutine scope (kotlinx CoroutineScope.cancel), as ActionTask id 4 does with a cursor's scope. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Shows a startup prompt: its title and message, a dismiss button that answers false and the
     * accept button that answers true through onResult.
     */
    public static void prompt(PromptModel model, PromptStyle style, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        Emit.node(composer, SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "prompt-" + style.name()), null, () -> {
            TextRenderer.emit(model.title, null, composer);
            TextRenderer.emit(model.message, null, composer);
            promptButton(StringResources.stringResource(android.R.string.cancel, composer), false, onResult, composer);
            promptButton(model.acceptLabel, true, onResult, composer);
        });
    }

    private static void promptButton(String label, boolean answer, kotlin.jvm.functions.Function1 onResult,
            Composer composer) {
        kotlin.jvm.functions.Function3 content = (rowScope, labelComposer, labelChanged) -> {
            TextRenderer.emit(label, null, (Composer) labelComposer);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(() -> onResult.invoke(answer), null, true, null, null, null, content, composer, 0, 0);
    }
}
