/*
 * Stand-in for the completion handler of a scroll effect's job: marks the owner idle and calls
 * onFinished, whatever the cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollFinishListener implements Function1<Throwable, Unit> {
    private final ScrollOwner owner;
    private final Function0 onFinished;

    public ScrollFinishListener(ScrollOwner owner, Function0 onFinished) {
        this.owner = owner;
        this.onFinished = onFinished;
    }

    @Override
    public Unit invoke(Throwable cause) {
        owner.scrolling = false;
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
