/*
 * Stand-in for a library sampler of one float (TaggedRunnable kind 25): while flag is set a
 * sample is due; the value comes from supplier and is handed to handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatSampler {
    public final AtomicBoolean flag = new AtomicBoolean();
    public final Function0 supplier;
    public final Handler handler;
    /** Receives each sampled value on handler's thread. */
    public final Function1 consumer;

    public FloatSampler(Function0 supplier, Handler handler, Function1 consumer) {
        this.supplier = supplier;
        this.handler = handler;
        this.consumer = consumer;
    }
}
