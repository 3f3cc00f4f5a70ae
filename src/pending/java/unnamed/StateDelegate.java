/*
 * Wraps a MutableState so reads and writes pass straight through to it, while also serving as a
 * coroutine scope whose context is the given owner.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class StateDelegate
   implements
   MutableState,
   CoroutineScope {
   public final MutableState delegate;
   public final ElementContext owner;

   public StateDelegate(MutableState delegate, ElementContext owner) {
      this.delegate = delegate;
      this.owner = owner;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }

   @Override
   public final ElementContext getCoroutineContext() {
      return this.owner;
   }
}
