/*
 * A suspend lambda whose create copies source, sink and step onto a new continuation, and whose
 * invoke creates a copy and runs its body at once. The body never suspends, so each job finishes
 * in one invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One of the two jobs WeatherIconTask variant 2 launches for a transfer: step 1 copies every byte
 * from the source to the sink, and step 2 flushes the sink.
 */
public final class TransferStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataSource source;
    public final DataSink sink;
    public final int step;

    public TransferStep(DataSource source, DataSink sink, Continuation continuation, int step) {
        super(2, continuation);
        this.source = source;
        this.sink = sink;
        this.step = step;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransferStep(source, sink, continuation, step);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransferStep) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any bytes move.
        ResultKt.throwOnFailure(obj);
        try {
            if (step == 1) {
                // The loop reads up to 8192 bytes at a time and writes exactly the count read,
                // stopping when read returns -1. Example: 20000 bytes go out as 8192, 8192 and
                // 3616.
                byte[] buffer = new byte[8192];
                int count;
                while ((count = source.read(buffer)) != -1) {
                    sink.write(buffer, count);
                }
            } else {
                // Any step other than 1 flushes.
                sink.flush();
            }
        } catch (java.io.IOException e) {
            // invokeSuspend cannot declare IOException, so it is rethrown unchecked and the job
            // fails with it.
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
