/*
 * StartUpLocation that hands back the Throwable given at construction as its stack information.
 */
package unnamed;

import androidx.webkit.StartUpLocation;

/** A StartUpLocation that reports the given throwable as its stack information. **/
public final class StackTraceStartUpLocation implements StartUpLocation {
    public final int kind;
    public final Throwable throwable;

    public StackTraceStartUpLocation(Throwable throwable, int kind){
        this.kind = kind;
        this.throwable = throwable;
    }

    @Override
    public final Throwable getStackInformation() {
        // Every kind value, zero or not, reaches the same branch, so kind never changes the
        // result.
        switch (this.kind){
            case 0:
            default:
                return this.throwable;
        }
    }
}
