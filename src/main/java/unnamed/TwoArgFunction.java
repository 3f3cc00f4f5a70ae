package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument block (an effect's suspend block: its scope and continuation). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
