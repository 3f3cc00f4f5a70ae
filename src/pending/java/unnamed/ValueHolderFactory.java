/*
 * Creates ScopeEntry values, each marked with whether its wrapped value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueHolderFactory extends androidx.compose.runtime.g {

   public ValueHolderFactory(Function0 defaultFactory) {
      super(defaultFactory);
   }

   @Override
   public final ScopeEntry a(Object value) {
      // For example, a(null) gives an entry whose null flag is true.
      boolean isNull = value == null;
      return new ScopeEntry(this, value, isNull, null, false);
   }
}
