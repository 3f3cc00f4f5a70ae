/*
 * Recomposes one of three composables with the arguments and changed flags it was built with, so
 * the runtime can call it back with only a composer. The kind field picks the callee and how
 * first, second and third are cast. Kinds 6 and 7 come from the four-argument constructor, which
 * leaves third null. Kind 8 needs the five-argument one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ShowsHomeSectionsKt: kind 6 composes titleWithChevron(title, chevronTag) again,
 * kind 7 emptyState(message, modifier), kind 8 AppUtils.sleepEntryItem, each with the changed
 * flags it was called with.
 */
public final class mx0 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;
    public final Object third;

    public mx0(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
        this.third = null;
    }

    /** Kind 8: AppUtils.sleepEntryItem(value, onValueChange, onSubmit). */
    public mx0(Object first, int changed, int kind, Object second, Object third) {
        // The fields are the same as in the four-argument constructor, but the parameters come in
        // a different order: changed and kind sit between first and second.
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the stored flags are used, whatever the runtime passes as the second argument. They
        // get their lowest bit set before going through updateChangedFlags, so a stored 4 goes in
        // as 5.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                ShowsHomeSectionsKt.titleWithChevron((String) first, (String) second, (Composer) composer, flags);
                break;
            case 7:
                ShowsHomeSectionsKt.emptyState((String) first, (Modifier) second, (Composer) composer, flags);
                break;
            case 8:
                AppUtils.sleepEntryItem(((Integer) first).intValue(), (kotlin.jvm.functions.Function1) second,
                        (kotlin.jvm.functions.Function0) third, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
