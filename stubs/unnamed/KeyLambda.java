/*
 * Stand-in for the UI toolkit: the index-to-key lambdas Compose's LazyListScope.items(list, key)
 * builds, under the lost name the app's merged code uses; kind picks the lambda. Kind 11 gives the
 * key of the list's item at an index through the caller's key function. Kind 24 (the player's
 * recent tracks) keys a LabelItem by its title and artist, case-folded, so a song heard again
 * shows once.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public KeyLambda(int kind) {
        this(kind, null, null);
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 11:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) index).intValue()));
            case 24: {
                LabelItem label = (LabelItem) index;
                return (String.valueOf(label.title) + "\u0000" + String.valueOf(label.artist)).toLowerCase(Locale.ROOT);
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
