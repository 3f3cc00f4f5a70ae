/*
 * Single shared instance that wraps a new Registry in a ValueHolder. get returns the holder's
 * value cast to Registry.
 */
package unnamed;

public final class ViewModelHolder implements ValueSupplier {
   public static final ViewModelHolder INSTANCE = new ViewModelHolder();
   public final ValueHolder provider;

   public ViewModelHolder() {
      Registry registry = new Registry();
      this.provider = new ValueHolder(registry);
   }

   @Override
   public final Object get() {
      return (Registry)this.provider.value;
   }
}
