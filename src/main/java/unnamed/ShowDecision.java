/*
 * Why AppOpenAdManager.showAd shows the app-open ad or not; the first check that applies wins.
 */
package unnamed;

public enum ShowDecision {
    ALREADY_SHOWING,
    FULL_SCREEN_PRESENTING,
    POST_FULL_SCREEN_COOLDOWN,
    GATES_BLOCKED,
    IN_COOLDOWN,
    LOAD_INSTEAD,
    PEND_FOR_ACTIVITY,
    WRONG_ACTIVITY,
    SHOW
}
