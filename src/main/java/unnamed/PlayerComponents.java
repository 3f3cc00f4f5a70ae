package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The player's queue list: one node per item under a column (the items are the queue's entries). */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    public static void QueueList(List items, long listKey, PlayerStyle style, long positionMs, Function1 itemContent,
            Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1850232166);
        ComposeStub.render(composer, modifier);
        if (items != null) {
            for (Object item : items) {
                ComposeStub.render(composer, SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, String.valueOf(item)));
            }
        }
        composer.endReplaceGroup();
    }
}
