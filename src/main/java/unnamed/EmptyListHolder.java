package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list returned when there is nothing to collect (Kotlin's emptyList()). */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
