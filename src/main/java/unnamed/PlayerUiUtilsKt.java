package unnamed;

/** Small helpers of the player UI. */
public final class PlayerUiUtilsKt {
    private PlayerUiUtilsKt() {
    }

    /** A scroll delta under half a pixel counts as nothing left to consume. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
