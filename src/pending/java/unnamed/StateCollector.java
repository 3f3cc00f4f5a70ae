/*
 * Flow collector that writes each emitted value into its StateDelegate. Both variants behave
 * identically: they set the value and return Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
   public final int variant;
   public final StateDelegate state;

   public StateCollector(StateDelegate state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.variant) {
         case 0:
            Unit unit = Unit.INSTANCE;
            this.state.setValue(value);
            return unit;
         default:
            Unit result = Unit.INSTANCE;
            this.state.setValue(value);
            return result;
      }
   }
}
