package unnamed;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the What's new sheet (at most maxHeightDp tall): the title, a line per show row and
 * per version row of the fragment's WhatsNewContent, the call to action when the content has one
 * (WhatsNewAction kind 1: opens the shows tab) and the close button (WhatsNewAction kind 2:
 * dismisses the sheet).
 */
public final class WhatsNewComposable implements Function2<Object, Object, Object> {
    public final WhatsNewDialogFragment fragment;
    public final float maxHeightDp;
    public final int kind;

    public WhatsNewComposable(WhatsNewDialogFragment fragment, float maxHeightDp, int kind) {
        this.fragment = fragment;
        this.maxHeightDp = maxHeightDp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        WhatsNewContent content = this.fragment.getPrefs();
        text(StringResources.stringResource(R.string.whats_new_title, composer), composer);
        for (Object row : content.shows) {
            int label = row == WhatsNewShowRow.SHOWS_AND_NEWS ? R.string.whats_new_row_shows_and_news : R.string.whats_new_row_shows_tab;
            text(StringResources.stringResource(label, composer), composer);
        }
        if (content.isVersion) {
            for (Object row : content.versionRows) {
                int label = row == WhatsNewRow.SHOWS_IN_AUTO ? R.string.whats_new_row_shows_in_auto : R.string.whats_new_row_sleep_alarm_merged;
                text(StringResources.stringResource(label, composer), composer);
            }
        }
        if (content.cta) {
            Function0 openShows = new WhatsNewAction(this.fragment, 1);
            Buttons.button(openShows, null, true, null, null, null, null, null,
                    label(StringResources.stringResource(R.string.whats_new_cta, composer)), composer, 0, 0);
        }
        Function0 close = new WhatsNewAction(this.fragment, 2);
        Buttons.textButton(close, null, true, null, null, null,
                label(StringResources.stringResource(R.string.whats_new_close, composer)), composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }

    /** A button's content: its label as a text. */
    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
