/*
 * Class initialization wraps AdTracker.DEFAULT into appScope, then derives appState from it, so
 * appScope must be assigned first.
 */
package unnamed;

public abstract class AppStateHolder {
    public static final ke7 appScope;
    public static final AppCoroutineScope appState;
    
    static {
        appScope = SentinelValues.wrapNullable(AdTracker.DEFAULT);
        appState = NetworkUtil.createScope(AppStateHolder.appScope);
    }
}
