package unnamed;

/**
 * What MainActivity.onDestroy does with the shared interstitial state: keep it for the recreated
 * activity (only ownership is dropped), wipe it, or leave another owner's state untouched.
 */
public enum OwnerCleanup {
    RETAIN_FOR_RECREATE,
    WIPE,
    KEEP_OTHER_OWNERS_STATE
}
