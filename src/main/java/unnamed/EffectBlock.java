package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's effect blocks (LaunchedEffect bodies) merged into one class; kind selects the body.
 * Kind 9 keeps the news pager's page inside the article list when the list changes; kind 10 tells
 * onCurrentIdChange the id of the article now shown. Subclasses (state producers) supply their own
 * body.
 */
public class EffectBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectBlock(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 9: {
                List articles = (List) first;
                MutableState page = (MutableState) second;
                int last = Math.max(0, articles.size() - 1);
                if (((Number) page.getValue()).intValue() > last) {
                    page.setValue(last);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((Function1) first).invoke(((State) second).getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No effect body for kind " + kind);
        }
    }
}
