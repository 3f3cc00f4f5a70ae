/*
 * Stand-in for the UI toolkit: Compose's restart scope (ScopeUpdateScope / RecomposeScopeImpl),
 * returned by Composer.endRestartGroup(). The app's files store their restart block in it under
 * several field names; since a composition here always runs again from its root, the block is only
 * kept, and invalidate() asks the composition for a new pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeScope {
    private final Composition composition;
    public Object block;
    public Object updateBlock;
    public Object updater;
    public Object updateScope;
    public Object d;

    ComposeScope(Composition composition) {
        this.composition = composition;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    public void invalidate() {
        composition.invalidate();
    }
}
