package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayProgramme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks of the shows home screen. Kinds 5, 6, 7, 15 and 16 are the lazy-row item
 * keys of the shelves (programme slug; channel, resume and my-shows entry ids; metro channel id).
 * Kind 8 clears the semantics of the badge letter, kind 9 marks a section header as a heading
 * (on a SemanticsConfig receiver), and kind 13 is the default text-layout callback, which ignores
 * the layout.
 */
public final class iy6 implements Function1 {
    public final int kind;

    public iy6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
            case 6:
            case 7:
            case 15:
            case 16:
                return key(arg);
            case 9:
                if (arg instanceof SemanticsConfig) {
                    ((SemanticsConfig) arg).set("heading", Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 8:
            case 13:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    private static Object key(Object item) {
        if (item instanceof ReplayProgramme) {
            return ((ReplayProgramme) item).getSlug();
        }
        if (item instanceof ChannelItem) {
            return ((ChannelItem) item).id;
        }
        if (item instanceof ContinueItem) {
            return ((ContinueItem) item).id;
        }
        if (item instanceof MyShowEntry) {
            return ((MyShowEntry) item).id;
        }
        if (item instanceof ReplayChannel) {
            return ((ReplayChannel) item).getId();
        }
        return item;
    }
}
