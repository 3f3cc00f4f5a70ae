/*
 * Holds a non-null source with an optional callback and options supplier. A static
 * insertion-ordered set and a lock object are shared by every holder; since equals is not
 * overridden, the set would compare holders by identity.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CacheEntryHolder {

	public final Source2 source;

	public final Function1 callback;

	public final Function0 options;

	public static final LinkedHashSet instances = new LinkedHashSet<>();

	public static final Object lock = new Object();

	public CacheEntryHolder(Source2 source, Function1 callback, Function0 options) {
		source.getClass();
		this.source = source;
		this.callback = callback;
		this.options = options;
	}
}
