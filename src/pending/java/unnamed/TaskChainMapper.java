/*
 * Maps one async result to the next step as an mt. apply builds a follow-up task from the payload
 * and input and wraps it in to2 with the owner and source. It posts the task through dh6.U on the
 * owner's handler l and returns a fresh xj5 future.
 */
package unnamed;

import android.os.Handler;

import java.util.List;

public final class TaskChainMapper implements mt
{
    public final int mode;
    public final hp3 owner;
    public final qo3 source;
    public final Object payload;

    public TaskChainMapper(final hp3 owner, final qo3 source, final Object payload, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final ra3 apply(final Object input) {
        final int mode = this.mode;
        final Object payload = this.payload;
        switch (mode) {
            // Mode 0: payload is an fq3 and input an ro3, combined in a uv task.
            case 0: {
                final fq3 request = (fq3)payload;
                final ro3 response = (ro3)input;
                final hp3 owner = this.owner;
                final Handler handler = owner.l;
                final uv task = new uv(owner, request, response, 16);
                final to2 wrapped = new to2(owner, this.source, task);
                final fj5 flag = new fj5(0);
                final String tag = dh6.a;
                // The future is returned as soon as the work is handed to dh6.U, packed with the
                // wrapped task and a fresh fj5(0).
                final xj5 future = new xj5();
                dh6.U(handler, new uv(future, wrapped, flag, 25));
                return future;
            }
            // Any other mode: payload is a uq3 and input a List, combined with the source in a ut0
            // task.
            default: {
                final uq3 request = (uq3)payload;
                final List list = (List)input;
                final hp3 owner = this.owner;
                final Handler handler = owner.l;
                final qo3 source = this.source;
                final ut0 task = new ut0(owner, request, source, list, 7);
                final to2 wrapped = new to2(owner, source, task);
                final fj5 flag = new fj5(0);
                final String tag = dh6.a;
                final xj5 future = new xj5();
                dh6.U(handler, new uv(future, wrapped, flag, 25));
                return future;
            }
        }
    }
}
