/*
 * A marker type over the raw java.util.function.Function. It adds no methods, so any
 * implementation only needs apply.
 */
package unnamed;

import java.util.function.Function;

public interface Mapper2 extends Function {
}
