package unnamed;

import kotlin.jvm.functions.Function0;

/** The collapsed player's click: expands the sheet to its full bounds. */
public interface PageBounds extends Function0 {
}
