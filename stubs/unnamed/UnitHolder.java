/*
 * Stand-in for Kotlin's Unit under the lost name the app's files read its instance by.
 */
package unnamed;

import kotlin.Unit;

public final class UnitHolder {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitHolder() {
    }
}
