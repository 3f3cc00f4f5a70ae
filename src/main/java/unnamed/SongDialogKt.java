/*
 * songActionsDialog builds each slot of the dialog as a composable lambda: a title, an optional
 * artist line, a confirm button and a dismiss button. It then hands them all to
 * LambdaFactory.showDialog. The button labels come from string resources at composition time, and
 * label wraps each one as button content.
 */
package unnamed;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The actions dialog of an identified song: its title and artist, a remove button that runs
 * onRemove and closes the dialog, and a cancel button that only closes it.
 */
public final class SongDialogKt {
    private SongDialogKt() {
    }

    public static void songActionsDialog(IdentifiedSong song, Function0 onDismiss, Function0 onRemove, Composer composer,
                                         int changed) {
        // Both labels are read here, during composition, and the button lambdas capture them.
        String removeLabel = StringResources.stringResource(R.string.a11y_my_songs_remove, composer);
        String cancelLabel = StringResources.stringResource(android.R.string.cancel, composer);
        Function2 title = (titleComposer, titleChanged) -> {
            TextRenderer.text(song.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) titleComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // An artist that is null, empty or only whitespace (such as "  ") leaves the text slot
        // null, so only the title shows.
        Function2 text = song.artist == null || song.artist.trim().isEmpty() ? null : (textComposer, textChanged) -> {
            TextRenderer.text(song.artist, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) textComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2 confirm = (buttonComposer, buttonChanged) -> {
            // onRemove runs before onDismiss, so the removal starts before the dialog closes.
            Buttons.textButton(() -> {
                onRemove.invoke();
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, null, true, null, null, null, label(removeLabel), (Composer) buttonComposer, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (buttonComposer, buttonChanged) -> {
            // Cancel runs only onDismiss.
            Buttons.textButton(onDismiss, null, true, null, null, null, label(cancelLabel), (Composer) buttonComposer, 0, 0);
            return Unit.INSTANCE;
        };
        LambdaFactory.showDialog(onDismiss, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * Turns a fixed string into the content slot that a text button draws.
     */
    private static Function3 label(String label) {
        return (scope, labelComposer, labelChanged) -> {
            TextRenderer.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
