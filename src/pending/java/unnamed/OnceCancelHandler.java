/*
 * Job node that wraps a ReceiverDispatch and reports isOnCancelling as true. A compare-and-swap on
 * _invoked$volatile from 0 to 1 lets only one of any concurrent or repeated invoke calls reach the
 * handler. The static block looks up that field's offset; any failure is rethrown unchanged
 * through rethrow$, whose generic cast lets a checked exception escape.
 */
package unnamed;

public final class OnceCancelHandler extends JobNodeBase
{
    public static final long INVOKED_OFFSET;
    public final ReceiverDispatch handler;
    private volatile int _invoked$volatile;
    
    @Override
    public final boolean isOnCancelling() {
        return true;
    }
    
    @Override
    public final void invoke(final Throwable t) {
        // Runs the handler only on the first call.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(t);
        }
    }
    
    public OnceCancelHandler(final ReceiverDispatch handler) {
        this.handler = handler;
    }
    
    static {
        try {
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        }
        catch (final Throwable t) {
            throw rethrow$(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
