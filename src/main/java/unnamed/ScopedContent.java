package unnamed;

/**
 * Runs a screen part's content with its scope owner and config in effect. The owner and config
 * are kept on the part's node (the stand-in has no composition locals for them).
 */
public final class ScopedContent {
    private ScopedContent() {
    }

    public static void provide(ScopeOwner owner, ScopeConfig config, ComposableLambda content, Composer composer,
            int changed) {
        Emit.node(composer, SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, config.key), null,
                () -> content.invoke(composer, 0));
    }
}
