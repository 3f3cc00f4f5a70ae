package unnamed;

import java.lang.ref.Reference;

/** The live main activity, weakly held so that a destroyed one can be collected. */
public final class ActivityRegistry {
    public static volatile Reference current;
}
