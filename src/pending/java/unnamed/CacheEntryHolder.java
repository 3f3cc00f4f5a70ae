package unnamed;

import java.util.LinkedHashSet;

public final class CacheEntryHolder {

	public final Source2 source;

	public final za2 callback;

	public final Getter options;

	public static final LinkedHashSet instances = new LinkedHashSet<>();

	public static final Object lock = new Object();

	public CacheEntryHolder(Source2 source, za2 callback, Getter options) {
		source.getClass();
		this.source = source;
		this.callback = callback;
		this.options = options;
	}
}
