package unnamed;

import kotlin.jvm.functions.Function3;

/** Renders one row of the news reader: invoke(item, composer, changed). */
public interface WrapperFn extends Function3 {
}
