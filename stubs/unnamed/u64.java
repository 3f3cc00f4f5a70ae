/* Stand-in for a merged task (SubscriptionBinder posts kind 13): hands the source to the target when run. */
package unnamed;

public class u64 implements Runnable {
    public final int kind;
    public final Object source;
    public final Object target;
    public final boolean flag;

    public u64(int kind, Object source, Object target, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (target instanceof BindingTarget) {
            ((BindingTarget) target).bound = source;
        }
    }
}
