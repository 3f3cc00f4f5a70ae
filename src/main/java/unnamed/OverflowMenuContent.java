/*
 * Builds the overflow menu's items inside a composable content lambda. Each item is a test-tagged
 * clickable modifier rendered through ComposeStub. A click first collapses the menu by setting
 * expanded to false, then calls the matching callback. The primary group and the secondary item
 * are checked independently, so both, either or neither can appear.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The player's overflow menu items: with the primary items shown, one per waveform style (onEvent
 * gets the style) and one that flips the option (onOption gets the new value); with the secondary
 * item shown, one that runs its action. Each item closes the menu.
 */
public final class OverflowMenuContent implements Function3 {
    public final boolean primaryVisible;
    public final long tint;
    public final WaveformStyle playbackState;
    public final boolean option;
    public final Function1 onOption;
    public final boolean secondaryVisible;
    public final Function0 secondaryAction;
    public final Function1 onEvent;
    public final MutableState expanded;

    public OverflowMenuContent(boolean primaryVisible, long tint, WaveformStyle playbackState, boolean option,
            Function1 onOption, boolean secondaryVisible, Function0 secondaryAction, Function1 onEvent,
            MutableState expanded) {
        this.primaryVisible = primaryVisible;
        this.tint = tint;
        this.playbackState = playbackState;
        this.option = option;
        this.onOption = onOption;
        this.secondaryVisible = secondaryVisible;
        this.secondaryAction = secondaryAction;
        this.onEvent = onEvent;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (primaryVisible) {
            // Items follow WaveformStyle's declaration order, and each is tagged with its
            // constant's name, so renaming a constant changes its tag.
            for (WaveformStyle style : WaveformStyle.values()) {
                ComposeStub.render(c, ClickModifiers.clickable(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE,
                        style.name()), true, null, null, () -> {
                            // expanded is cleared before the callback runs, so the menu is already
                            // closed if the callback throws or opens something else.
                            expanded.setValue(false);
                            onEvent.invoke(style);
                            return Unit.INSTANCE;
                        }, 0));
            }
            ComposeStub.render(c, ClickModifiers.clickable(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "option"),
                    true, null, null, () -> {
                        expanded.setValue(false);
                        // Sends the negation of the value captured when this lambda was built. For
                        // example, option true sends false.
                        onOption.invoke(!option);
                        return Unit.INSTANCE;
                    }, 0));
        }
        // The secondary item needs both the flag and a non-null action; if either is missing it is
        // not rendered.
        if (secondaryVisible && secondaryAction != null) {
            ComposeStub.render(c, ClickModifiers.clickable(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "secondary"),
                    true, null, null, () -> {
                        expanded.setValue(false);
                        secondaryAction.invoke();
                        return Unit.INSTANCE;
                    }, 0));
        }
        return Unit.INSTANCE;
    }
}
