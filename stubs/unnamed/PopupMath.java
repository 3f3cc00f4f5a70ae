/*
 * Stand-in for the UI toolkit: small Compose helpers that R8 merged into one class under a lost
 * name (the float helpers of the layout code, remember { MutableInteractionSource() }).
 */
package unnamed;

public final class PopupMath {
    private PopupMath() {
    }

    /** (a - b) / c + d: centres a length b inside a, offset by d. */
    public static float subDivAdd(float a, float b, float c, float d) {
        return (a - b) / c + d;
    }

    /** (a - b) / c + d: the centre of the span from d to a when b is d and c is 2. */
    public static float computeCenter(float a, float b, float c, float d) {
        return subDivAdd(a, b, c, d);
    }

    /** (a - b) * c + d: lerp(b, a, c) when d is b. */
    public static float subMulAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** The same (a - b) * c + d under the name the lerp helpers call. */
    public static float interpolate(float a, float b, float c, float d) {
        return subMulAdd(a, b, c, d);
    }

    /** A new interaction source, remembered in the current slot. */
    /** The composite-key step of a node's emission (Updater.set(keyHash, SetCompositeKeyHash)). */
    public static void n(int keyHash, Composer composer, NoneSpecSource setKeyHash, Composer same) {
        NodeUpdates.set(setKeyHash, composer, Integer.valueOf(keyHash));
        NodeUpdates.applyPending(composer);
    }

    public static InteractionTracker newInteractionSource(Composer composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }
}
