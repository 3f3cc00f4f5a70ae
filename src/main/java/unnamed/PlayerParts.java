package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pieces of the player screen: the artwork background (a clickable box behind the artwork) and
 * the remembered composable lambda a menu's content is given as.
 */
public final class PlayerParts {
    private PlayerParts() {
    }

    public static void artworkBackground(SessionOptions session, Function0 onClick, Function1 onEvent,
            Function1 onPalette, Function0 alpha, Modifier modifier, long color, long fallbackColor, Composer composer,
            int changed) {
        composer.startReplaceGroup(1227907561);
        Modifier box = onClick != null ? ClickModifiers.clickable(modifier, true, null, null, onClick, 0) : modifier;
        ComposeStub.render(composer, box);
        composer.endReplaceGroup();
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
