package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action chosen by kind: 3 takes a view's attach listener off again (the disposer a
 * composition strategy holds until the view is attached), 5 builds the What's new show rows for a
 * WhatsNewState.
 */
public final class Command implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Command(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((View) this.first).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.second);
                return Unit.INSTANCE;
            case 5:
                {
                    WhatsNewState state = (WhatsNewState) this.second;
                    List rows = new ArrayList();
                    if (state.showsAvailable) {
                        rows.add(WhatsNewShowRow.SHOWS_TAB);
                        if (state.hasNews) {
                            rows.add(WhatsNewShowRow.SHOWS_AND_NEWS);
                        }
                    }
                    return rows;
                }
            default:
                throw new IllegalStateException("unknown command kind " + this.kind);
        }
    }
}
