/*
 * Key selectors for distinct steps (kind 24: a LabelItem's title and artist, case-folded, so a song
 * heard again shows once in the recent-tracks list).
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 24: {
                LabelItem label = (LabelItem) item;
                return (String.valueOf(label.title) + "\u0000" + String.valueOf(label.artist)).toLowerCase(Locale.ROOT);
            }
            default:
                throw new IllegalStateException("KeyLambda kind " + kind);
        }
    }
}
