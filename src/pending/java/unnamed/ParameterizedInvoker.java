/*
 * Renders card content for one of two variants chosen by kind: 0 goes to
 * Equality.renderCardContent, any other value to RadioShowUtilsKt.RenderCardContent, each with the
 * stored arguments and the current Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedInvoker implements Function2 {
   public final int kind;
   public final Field2 contextA;
   public final ComposableLambda contextB;
   public final int flags;

   public ParameterizedInvoker(Field2 a, ComposableLambda b, int flags, int kind) {
      this.kind = kind;
      this.contextA = a;
      this.contextB = b;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerRaw, Object changedRaw) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      Composer composer = (Composer)composerRaw;
      switch (kind) {
         case 0:
            Equality.renderCardContent(
               this.contextA, this.contextB, composer, RadioStationHelpers.interleaveBits(this.flags | 1));
            return result;
         default:
            RadioShowUtilsKt.RenderCardContent(
               this.contextA,
               this.contextB,
               composer,
               RadioStationHelpers.interleaveBits(this.flags | 1)
            );
            return result;
      }
   }
}
