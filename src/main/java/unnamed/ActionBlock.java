package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The actions slot of a top bar; kind selects it. Kind 2 (the app-named bar) shows no action.
 * Kind 3 (news) is a refresh action running the callback. Kind 4 (settings sub-screen) is an "OK"
 * button, enabled while the model has changes; kind 6 (problem report) an "OK" button enabled once
 * the message can be sent. Both run onDone. Invoked with the bar's row scope, the composer and
 * changed flags.
 */
public final class ActionBlock implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
                return Unit.INSTANCE;
            case 3:
                ComposeStub.render(composer, ClickModifiers.clickable(
                        SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "refresh"), true, null, null, (Function0) first, 0));
                return Unit.INSTANCE;
            case 4:
                okButton(((SettingsModel) first).dirty, (Function0) second, composer);
                return Unit.INSTANCE;
            case 6:
                okButton(((FeedbackModel) first).canSend(), (Function0) second, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No actions for kind " + kind);
        }
    }

    private static void okButton(boolean enabled, Function0 onDone, Composer composer) {
        Function3 label = (rowScope, labelComposer, labelChanged) -> {
            TextRenderer.emit(StringResources.stringResource(android.R.string.ok, (Composer) labelComposer), null,
                    (Composer) labelComposer);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onDone, null, enabled, null, null, null, label, composer, 0, 0);
    }
}
