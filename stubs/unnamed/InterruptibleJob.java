/*
 * Stand-in for Guava's InterruptibleTask (package-private in Guava), the base of AsyncCallableTask:
 * run calls call2 once unless the owner is already done, then hands the result to setResult, or
 * the failure to setException.
 */
package unnamed;

public abstract class InterruptibleJob implements Runnable {
    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        Object result;
        try {
            result = call2();
        } catch (Throwable failure) {
            setException(failure);
            return;
        }
        setResult(result);
    }

    public abstract boolean isDone();

    public abstract Object call2() throws Exception;

    public abstract void setResult(Object result);

    public abstract void setException(Throwable throwable);

    public abstract String toString2();
}
