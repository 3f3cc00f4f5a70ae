/*
 * Renders the show screen's top bar only when the composer lets it run. It works out one title
 * string up front and captures it in a title block. It builds an actions block that reads state
 * when it runs. Both blocks go to TopBars.topBar along with a navigation block wrapping onBack.
 * The fields are fixed at construction, so a different state or callback needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The podcast show screen's top bar (kind 12 of the show screen's bars): the back button running
 * onBack, the show's title (or its preview's while the feed loads), and, once the show is known,
 * the favourite star running onAction.
 */
public final class TopBarContent implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final ShowUiState state;
    public final Function0 onAction;

    public TopBarContent(int kind, Function0 onBack, ShowUiState state, Function0 onAction) {
        this.kind = kind;
        this.onBack = onBack;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer gets bit 0 of changed and whether the low two bits are anything but 2; when
        // it declines, skipToGroupEnd passes over the group and nothing below is composed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The show's own title wins when present, then the preview's; with neither, title is null
        // and the title block draws nothing. Example: show null and preview titled "Morning" gives
        // "Morning".
        String title = state.show != null && state.show.getTitle() != null ? state.show.getTitle()
                : state.preview != null ? state.preview.title : null;
        Function2 titleContent = (c, flags) -> {
            if (title != null) {
                // The style is titleLarge, read from the Typographies.LOCAL composition local
                // through the title block's own composer.
                TextRenderer.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 1, null,
                        ((Typography) ((Composer) c).consume(Typographies.LOCAL)).titleLarge, (Composer) c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        Function3 actions = (scope, c, flags) -> {
            // While only the preview is known, or no action was given, the bar has no star.
            if (state.show != null && onAction != null) {
                CoroutineLauncher.favoriteStar(state.favorite, onAction, null, "show", (Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
        TopBars.topBar(titleContent, null, new NavigationBlock(onBack, 12, (byte) 0), actions, 0.0F, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
