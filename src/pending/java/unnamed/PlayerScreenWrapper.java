/*
 * Holds the arguments of PlayerScreenKt.PlayerScreen, so the call can be replayed later as a
 * two-argument callable that receives a composer. All fields are set once and passed through
 * unchanged on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerScreenWrapper implements Function2 {
    public final ScreenModel screenState;
    public final boolean isVisible;
    public final Function0 onDismiss;
    public final CallbackHolder sheetState;
    public final Modifier onAction;
    public final boolean isLoading;
    public final ContentModel contentState;
    public final ColorSet colors;
    public final LayoutSpec layout;
    public final ComposableLambda startContent;
    public final ComposableLambda endContent;
    public final int flags;

    public PlayerScreenWrapper(ScreenModel screenState, boolean isVisible, Function0 onDismiss, CallbackHolder sheetState, Modifier onAction, boolean isLoading, ContentModel contentState, ColorSet colors, LayoutSpec layout, ComposableLambda startContent, ComposableLambda endContent, int flags) {
        this.screenState = screenState;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.contentState = contentState;
        this.colors = colors;
        this.layout = layout;
        this.startContent = startContent;
        this.endContent = endContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only checked, never used. The stored flags get their lowest bit
        // set before interleaveBits, so flags 4 becomes 5 and flags 1 stays 1.
        PlayerScreenKt.PlayerScreen(this.screenState, this.isVisible, this.onDismiss, this.sheetState, this.onAction, this.isLoading, this.contentState, this.colors, this.layout, this.startContent, this.endContent, composer, ComposeFlags.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
