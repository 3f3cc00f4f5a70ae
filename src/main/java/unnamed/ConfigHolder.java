/*
 * The scope a value saver runs in (Compose's SaverScope): it tells whether a value can be kept in
 * the saved instance state. The savers in DispatchFunction2 receive it as their first argument.
 */
package unnamed;

public interface ConfigHolder {
    boolean canBeSaved(Object value);
}
