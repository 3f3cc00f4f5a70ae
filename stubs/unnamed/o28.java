/*
 * Stand-in for Play Services measurement's flags supplier under its lost name (b.get loads the flags).
 */
package unnamed;

import java.util.function.Supplier;

public final class o28 {
    public static final Supplier<Object> b = () -> null;
}
