package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A scroll or drag mapper by the axis it works along (orientation: a horizontal pager's snap
 * points, a vertical list), and the player's input-free progress blocks by kind: 11 the progress
 * bar's semantics block (it adds nothing: the bar's value is announced by its label), 12 the
 * progress bar's stroke-cap draw block (the stand-in toolkit draws nothing).
 */
public class Mapper implements Function1 {
    public final int kind;
    public final Axis orientation;
    /** The coordinate spaces a packed offset is converted between; null means the root space. */
    public Object source;
    public Object target;

    public Mapper(int kind) {
        this.kind = kind;
        this.orientation = Axis.Vertical;
    }

    public Mapper(Axis orientation) {
        this.kind = 0;
        this.orientation = orientation;
    }

    /** The text field's value held by the edit processor (kind 0 used as a text field's processor). */
    public TextResult value;

    /**
     * Applies a batch of edit commands and returns the resulting value. The stand-in toolkit has no
     * input connection, so no command reaches here and the held value stands.
     */
    public TextResult map(java.util.List commands) {
        return this.value;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    /** Converts a packed offset from one space to another; spaces that are the same object share origins. */
    public long convert(Object from, long packedValue, Object to) {
        return packedValue;
    }
}
