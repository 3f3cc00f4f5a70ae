package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A job completion handler: invoke gets the cause (null when the job completed normally). */
public abstract class ThrowableHandler {
    public abstract void invoke(Throwable cause);

    /** The handler as a function, for jobs that take completion handlers as functions. */
    public Function1<Throwable, Unit> asFunction() {
        return cause -> {
            invoke(cause);
            return Unit.INSTANCE;
        };
    }
}
