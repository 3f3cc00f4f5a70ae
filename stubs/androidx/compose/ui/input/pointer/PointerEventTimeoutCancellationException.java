/*
 * Stand-in for Compose UI's PointerEventTimeoutCancellationException: a pointer-input wait
 * (withTimeout in awaitPointerEventScope) ran past its time.
 */
package androidx.compose.ui.input.pointer;

import java.util.concurrent.CancellationException;

public final class PointerEventTimeoutCancellationException extends CancellationException {
    public PointerEventTimeoutCancellationException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
