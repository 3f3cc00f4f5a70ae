package unnamed;

/**
 * The switch table NetworkUtil.toAdLoadResult reads, indexed by the ordinal of an ad load error's
 * code: 1 for no fill, 2 for a network error, 0 for every other code.
 */
public final class AdLoadResultMappings {
    public static final int[] $SwitchMap$unnamed$AdLoadError = new int[AdErrorCode.values().length];

    static {
        $SwitchMap$unnamed$AdLoadError[AdErrorCode.NO_FILL.ordinal()] = 1;
        $SwitchMap$unnamed$AdLoadError[AdErrorCode.NETWORK_ERROR.ordinal()] = 2;
    }

    private AdLoadResultMappings() {
    }
}
