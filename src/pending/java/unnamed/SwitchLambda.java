/*
 * Packs five different composable calls into one two-argument function object, and kind, fixed by
 * the constructor, chooses which one runs. Each constructor stores its three object arguments into
 * first, second and third in its own order. invoke casts them back using that same mapping and
 * calls the target with the composer as a ComposeHost. It always returns Unit.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchLambda implements TwoArgFunction {
    /**
     * Picks the branch in invoke: 0 to 3 each have their own case, and 4 falls to the default
     * branch, as any other value would.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * flags and mode are both passed to the target, but which one gets the | 1 and interleaveBits
     * treatment depends on the kind.
     */
    public final int flags;
    public final int mode;

    public SwitchLambda(Function1 first, Modifier second, Function1 third, int flags, int mode) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * The ContentAlignment goes into first and the Modifier into second, and case 1 casts them
     * back in that same order.
     */
    public SwitchLambda(Modifier second, ContentAlignment first, ComposableLambda third, int flags, int mode) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * first stays an uncast Object and is handed to MathUtils.keyedContent as is.
     */
    public SwitchLambda(Object first, int flags, ContentOptions third, ComposableLambda second, int mode) {
        this.kind = 2;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.second = second;
        this.mode = mode;
    }

    public SwitchLambda(String first, Function0 third, ThreeArgFunction second, int flags, int mode) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.mode = mode;
    }

    public SwitchLambda(String third, Modifier second, Function1 first, int flags, int mode) {
        this.kind = 4;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * Each branch casts changed to Integer only to fail fast: a wrong type throws
     * ClassCastException and null throws NullPointerException, and the number itself is never
     * used. Casts that do not match the constructor that was used also throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0: {
                Function1 leading = (Function1) first;
                Modifier modifier = (Modifier) second;
                Function1 trailing = (Function1) third;
                ComposeHost host = (ComposeHost) composer;
                ((Integer) changed).getClass();
                SlotLayouts.slotLayout(leading, modifier, trailing, host, RadioStationHelpers.interleaveBits(flags | 1), this.mode);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) second;
                ContentAlignment alignment = (ContentAlignment) first;
                ComposableLambda content = (ComposableLambda) third;
                ComposeHost host = (ComposeHost) composer;
                ((Integer) changed).getClass();
                AlignedBox.alignedBox(modifier, alignment, content, host, RadioStationHelpers.interleaveBits(flags | 1), this.mode);
                return unit;
            }
            case 2: {
                ContentOptions highlightPath = (ContentOptions) third;
                ComposableLambda content = (ComposableLambda) second;
                ComposeHost host = (ComposeHost) composer;
                ((Integer) changed).getClass();
                // Unlike the other branches, case 2 sets the low bit on mode rather than flags,
                // and passes flags unchanged as keyedContent's second argument.
                int interleaveBits = RadioStationHelpers.interleaveBits(this.mode | 1);
                MathUtils.keyedContent(this.first, this.flags, highlightPath, content, host, interleaveBits);
                return unit;
            }
            case 3: {
                String label = (String) first;
                Function0 callback = (Function0) third;
                ThreeArgFunction content = (ThreeArgFunction) second;
                ComposeHost host = (ComposeHost) composer;
                ((Integer) changed).getClass();
                Sessions.labelRow(label, callback, content, host, RadioStationHelpers.interleaveBits(flags | 1), this.mode);
                return unit;
            }
            default: {
                String str = (String) third;
                Modifier modifier = (Modifier) second;
                Function1 callback = (Function1) first;
                ComposeHost host = (ComposeHost) composer;
                ((Integer) changed).getClass();
                TextSlots.textSlot(str, modifier, callback, host, RadioStationHelpers.interleaveBits(flags | 1), this.mode);
                return unit;
            }
        }
    }
}
