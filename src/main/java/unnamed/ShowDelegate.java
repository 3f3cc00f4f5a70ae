package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A suspend block (CoroutineScope.() -> Unit) that a lifecycle scope runs once it is started (CapturedFunction case 20). */
public interface ShowDelegate extends Function2<CoroutineScope, Continuation<? super Unit>, Object> {
}
