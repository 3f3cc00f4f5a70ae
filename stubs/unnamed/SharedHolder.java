/*
 * Stand-in for a library internal that R8 merged into the app's AppHelpers and RadioAlarmUtils
 * companions: the type of a volatile static holder field that starts null and that no app code
 * assigns or reads. It carries no members.
 */
package unnamed;

public final class SharedHolder {
}
