package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.galdabex.sgradio.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared body for several composable content blocks; {@code kind} selects which one runs.
 * Kind 0: a dialog host's content, composing the current content held in first (a State).
 * Kind 1: the song options sheet body: one row labelled save or remove for the LabelItem, whose
 * click runs the sheet action (StationSourceFactory kind 7) with the captured callbacks and Context.
 * Kind 3: the swipe row content for an identified song (NetworkUtil.songRow).
 * Kind 4: the identified songs list in the screen scaffold body; a click selects the song, which
 * opens its actions dialog, and a swipe runs the song action.
 * Kind 5: the main top bar's actions: a search icon that runs the search callback.
 * Kind 7: the sleep timer button label: stop while the timer runs, else start.
 * Kinds 0 and 7 are invoked as (composer, changed) or (scope, composer, changed); the others as
 * (scope, composer, changed).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLambda implements Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ContentLambda(Function0 onConfirm, Function0 onDone, LabelItem item, Context context) {
        this(onConfirm, onDone, item, context, 1);
    }

    public ContentLambda(Object first, int kind) {
        this(first, null, null, null, kind);
    }

    public ContentLambda(int kind, Object first) {
        this(first, null, null, null, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                ((Function2) ((State) first).getValue()).invoke(composer, 0);
                break;
            case 1: {
                LabelItem item = (LabelItem) third;
                String label = StringResources.stringResource(item.isSaved ? R.string.a11y_unsave_song : R.string.a11y_save_song, composer);
                RadioUtils.SongTitleText(label, new StationSourceFactory((Function0) first, (Function0) second, item, (Context) fourth), composer, 0);
                break;
            }
            case 3:
                NetworkUtil.songRow((IdentifiedSong) first, (Function0) second, (Function0) third, (String) fourth, composer, 0);
                break;
            case 4: {
                List songs = (List) ((State) first).getValue();
                CoroutineScope coroutineScope = (CoroutineScope) second;
                IdentifiedSongRepository repository = (IdentifiedSongRepository) third;
                MutableState selected = (MutableState) fourth;
                Helpers.lazyColumn(SizeModifiers.FILL_WIDTH.then((LayoutFunctions.PaddingValues) scope), null, null, null,
                        null, null, true, null, items -> {
                            for (Object value : songs) {
                                IdentifiedSong song = (IdentifiedSong) value;
                                items.item(song.id, (itemComposer, itemChanged) -> {
                                    NetworkUtil.swipeToDismissSongRow(song, new SongActionLambda(coroutineScope, repository, song, 0),
                                            () -> {
                                                selected.setValue(song);
                                                return Unit.INSTANCE;
                                            }, (Composer) itemComposer, 0);
                                    return Unit.INSTANCE;
                                });
                            }
                        }, composer, 0, 0);
                break;
            }
            case 5: {
                Context context = (Context) first;
                Modifier searchAction = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, (Function0) second, 14);
                IconRenderer.icon(Painters.painterResource(android.R.drawable.ic_menu_search, 0, composer),
                        context.getString(android.R.string.search_go), searchAction, 0L, composer, 0, 0);
                break;
            }
            default: {
                SleepTimerState state = (SleepTimerState) first;
                String label = StringResources.stringResource(state.active ? R.string.sleep_timer_stop : R.string.sleep_timer_start, composer);
                TextRenderer.text(label, null, 0L, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
