/*
 * Wraps a MutableStateRef so reads and writes pass straight through to it, while also serving as a
 * coroutine scope whose context is the given owner.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateDelegate
   implements
   MutableStateRef,
   CoroutineScope {
   public final MutableStateRef delegate;
   public final ElementContext owner;

   public StateDelegate(MutableStateRef delegate, ElementContext owner) {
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
