/*
 * Emits a clickable node labelled "+" that calls listener.onAddAlarm on each tap; the first
 * argument is the composer and changed is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The alarm screen's add button (kind 3): a button that asks listener for a new alarm. */
public final class ListenerBlock implements Function2 {
    public final int kind;
    public final AlarmListener listener;

    public ListenerBlock(int kind, AlarmListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        kotlin.jvm.functions.Function0 onClick = () -> {
            listener.onAddAlarm();
            return Unit.INSTANCE;
        };
        // The "+" text is emitted as the node's content through a lambda that uses the same
        // composer.
        Emit.node(composer, ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick, 0), null,
                () -> TextRenderer.emit("+", null, composer));
        return Unit.INSTANCE;
    }
}
