package unnamed;

public final class ValueHolderFactory extends androidx.compose.runtime.g {

   public ValueHolderFactory(Getter defaultFactory) {
      super(defaultFactory);
   }

   @Override
   public final ScopeEntry a(Object value) {
      boolean isNull = value == null;
      return new ScopeEntry(this, value, isNull, null, false);
   }
}
