/*
 * The action of the song options sheet (kind 1): saves the song the sheet was opened for, or takes
 * it out of the saved songs when it is saved already. The write runs on the IO dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PendingLabelContent implements Function0 {
    public final CoroutineScope scope;
    public final SettingsStore store;
    public final LabelItem label;
    public final int kind;

    public PendingLabelContent(CoroutineScope scope, SettingsStore store, LabelItem label, int kind) {
        this.scope = scope;
        this.store = store;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            SongSaves.setSavedById(store, label.id, !label.isSaved);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
