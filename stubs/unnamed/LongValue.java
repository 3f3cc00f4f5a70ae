/* A boxed packed long (DispatchLambda kind 13). */
package unnamed;

public class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
