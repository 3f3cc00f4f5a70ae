package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (a slider's value-change-finished, a button's click). */
public interface NoArgFunction extends Function0 {
}
