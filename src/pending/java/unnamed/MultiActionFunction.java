/*
 * Single function type that branches on a fixed opcode, with an int argument and an untyped
 * payload whose meaning depends on the branch. Opcode 0 requests focus and stores the result in a
 * Ref. Opcode 1 attaches the current session, 2 scales a volume fraction onto a stream, and 3
 * inserts a collection into a list at an index. Opcode 4 installs a native ad into a station
 * adapter, and any other value draws an icon scaled into a frame. The payload and receiver must
 * have the types the opcode expects, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.media.AudioManager;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Function whose behaviour is selected by its opcode.
 */
public final class MultiActionFunction implements Function1 {
    public final int opcode;
    public final int argument;
    public final Object payload;

    /**
     * Fixes opcode 3, the list-insertion branch, with argument used as the insertion index.
     */
    public MultiActionFunction(int argument, Collection payload) {
        this.opcode = 3;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.opcode) {
            case 0:
                Ref.ObjectRef ref = (Ref.ObjectRef) this.payload;
                boolean focused = ((FocusTarget) receiver).requestFocus(this.argument);
                // The result is both written to the shared Ref and returned, so callers can read
                // it either way.
                ref.element = focused;
                return focused;
            case 1:
                DragState dragState = (DragState) this.payload;
                Event event = (Event) receiver;
                Listener cb = dragState.listener;
                Session session = Sessions.current();
                // With no current session the callback is null, and attach still runs with the
                // null session.
                Function1 captured = session != null ? session.callback() : null;
                Sessions.attach(session, Sessions.sessionState(session), captured);
                cb.getClass();
                event.getClass();
                return Unit.INSTANCE;
            case 2:
                AudioManager audioManager = (AudioManager) this.payload;
                float volume = ((Float) receiver).floatValue();
                // Skipped when there is no manager or the argument, used as the maximum level, is
                // not positive; e.g. 0.5 with argument 15 rounds 7.5 to 8. Any failure from the
                // call is swallowed.
                if (audioManager != null && this.argument > 0) {
                    try {
                        audioManager.setStreamVolume(3, Math.round(volume * this.argument), 0);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Collection collection = (Collection) this.payload;
                return ((List) receiver).addAll(this.argument, collection);
            case 4:
                StationsFragment fragment = (StationsFragment) this.payload;
                ads_mobile_sdk.l12 nativeAd = (ads_mobile_sdk.l12) receiver;
                nativeAd.getClass();
                if (fragment.binding != null) {
                    RecentlyPlayedAdapter adapter = fragment.stationAdapter;
                    if (adapter != null) {
                        adapter.nativeAd = nativeAd;
                        // The position is clamped to 0..stations.size(), so an argument of 10 with
                        // 4 stations places the ad at 4.
                        adapter.adPosition = RangesKt.coerceIn(this.argument, 0, adapter.stations.size());
                        adapter.adEnabled = true;
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            default:
                Callback type = (Callback) payload;
                Frame frame = (Frame) receiver;
                frame.getClass();
                // The frame size packs two float bit patterns into one long, the high 32 bits for
                // X and the low 32 bits for Y, and each is divided by 24.
                float scaleX = Float.intBitsToFloat((int) (frame.getSize() >> 32)) / 24.0f;
                float scaleY = Float.intBitsToFloat((int) (frame.getSize() & 0xFFFFFFFFL)) / 24.0f;
                Surface3 surface = frame.getSurface();
                long saved = surface.lock();
                surface.getDrawState().begin();
                try {
                    ((Canvas2) surface.canvas).scaleTo(scaleX, scaleY, 0L);
                    RadioUiUtils.drawIconByType(frame, type, ColorTransform.DEFAULT, argument, IconStyle.DEFAULT);
                } finally {
                    // Runs in finally, so the surface is unlocked with the saved value even when
                    // drawing throws.
                    PopupMath.unlock(surface, saved);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; the opcode chooses which branch invoke takes.
     */
    public MultiActionFunction(int argument, int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
        this.argument = argument;
    }
}
