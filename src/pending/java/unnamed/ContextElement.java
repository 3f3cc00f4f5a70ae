/*
 * Wraps a ComposerState as a coroutine context element under a fixed key, answering the item and
 * activity queries from that state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements ItemProvider, Element {
   /**
    * Built once, so every instance reports the same key.
    */
   public static final ContextKey KEY = new ContextKey(20);
   public final ComposerState delegate;

   public ContextElement(ComposerState delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // A single element folds by applying operation once, to initial and itself.
      return operation.invoke(initial, this);
   }

   @Override
   public final Element get(ContextKey key) {
      return AppUtils.getIfKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContextElementBase minusKey(ContextKey key) {
      return AppUtils.removeIfKey(this, key);
   }

   @Override
   public final List items(Integer index) {
      return delegate.collectItems();
   }

   @Override
   public final boolean isActive() {
      return delegate.active;
   }

   @Override
   public final CoroutineContextElementBase plus(CoroutineContextElementBase context) {
      return AppUtils.plusContext(this, context);
   }
}
