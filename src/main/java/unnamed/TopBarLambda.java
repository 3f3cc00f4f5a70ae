/*
 * Builds the my-songs top bar from two strings resolved during composition, a title block, and an
 * actions block holding a clickable share icon. Both blocks and a navigation block around onBack
 * go to TopBars.topBar. Tapping the icon calls share, which reads the songs state at that moment,
 * joins the songs into plain text and opens a share chooser through context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import com.galdabex.sgradio.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top bars of the song screens; kind 10 is the my-songs bar: its title, a back button running
 * onBack, and a share action sending the listed songs ("title — artist", one a line) as text.
 * Invoked as (composer, changed).
 */
public final class TopBarLambda implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final Context context;
    public final State songs;

    public TopBarLambda(int kind, Function0 onBack, Context context, State songs) {
        this.kind = kind;
        this.onBack = onBack;
        this.context = context;
        this.songs = songs;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The strings are resolved here because resolving needs the composer; the blocks and the
        // click handler capture them, so the click can reuse the label as the chooser title.
        String title = StringResources.stringResource(R.string.my_songs_title, composer);
        String shareLabel = StringResources.stringResource(R.string.my_songs_share, composer);
        Function2 titleBlock = (titleComposer, titleChanged) -> {
            TextRenderer.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) titleComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function3 actions = (scope, actionComposer, actionChanged) -> {
            Modifier share = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> {
                share(shareLabel);
                return Unit.INSTANCE;
            }, 14);
            // The share label also serves as the icon's content description.
            IconRenderer.icon(Painters.painterResource(android.R.drawable.ic_menu_share, 0, (Composer) actionComposer),
                    shareLabel, share, 0L, (Composer) actionComposer, 0, 0);
            return Unit.INSTANCE;
        };
        TopBars.topBar(titleBlock, null, new NavigationBlock(onBack, 1, (byte) 0), actions, 0.0f, null, null, composer, 0);
        return Unit.INSTANCE;
    }

    private void share(String chooserTitle) {
        StringBuilder text = new StringBuilder();
        // The songs state is read when share runs, so the current list is sent. Each element must
        // be an IdentifiedSong. An empty list still opens the chooser, with empty text.
        for (Object value : (List) songs.getValue()) {
            IdentifiedSong song = (IdentifiedSong) value;
            // A newline goes only between songs, never before the first. Example: ("Blue", "Ann")
            // then ("Red", null) gives "Blue — Ann\nRed".
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(song.title);
            // A null or blank artist leaves the title alone, with no dash.
            if (song.artist != null && !song.artist.trim().isEmpty()) {
                text.append(" \u2014 ").append(song.artist);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, chooserTitle);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; without it Android throws on startActivity.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
