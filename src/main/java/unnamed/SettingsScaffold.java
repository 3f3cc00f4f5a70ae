package unnamed;

/**
 * The top bar of the settings-style screens: the title (none when null), a back button running
 * onBack, and the actions slot when given.
 */
public final class SettingsScaffold {
    private SettingsScaffold() {
    }

    public static void scaffold(String title, kotlin.jvm.functions.Function0 onBack, ComposableLambda actions,
            Composer composer, int changed, int defaults) {
        Object titleSlot = title == null ? null : new TextBlock(title, 0);
        TopBars.topBar(titleSlot, null, new NavigationBlock(onBack, 4, (byte) 0), actions, 0.0F, null, null, composer, 0);
    }
}
