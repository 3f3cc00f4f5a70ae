/*
 * Forms a linked chain of DataStore contexts, one element per nested `updateData` call, so that a
 * nested update on the same store can be detected.
 */
package unnamed;

public final class DataStoreNestingElement implements ContextElement {
   public final DataStoreNestingElement parent;
   public final DataStore store;

   public DataStoreNestingElement(DataStoreNestingElement parent, DataStore store) {
      this.parent = parent;
      this.store = store;
   }

   /**
    * Walks up the parent links comparing store identity; a match reports an error, and reaching
    * the root with no match returns quietly.
    */
   public final void updateData(DataStore store) {
      if (this.store != store) {
         if (this.parent != null) {
            this.parent.updateData(store);
         }

      } else {
         ErrorUtils.reportError(
            "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details."
         );
      }
   }

   /**
    * Offers only this element to the operation, starting from the given initial value.
    */
   public Object fold(EventSink operation, Object initial) {
      return operation.invoke(initial, this);
   }

   public ContextElement get(ContextKey key) {
      return AppUtils.getIfKey(this, key);
   }

   public ContextKey getKey() {
      return ElementKeys.Key;
   }

   public ElementContext minusKey(ContextKey key) {
      return AppUtils.removeIfKey(this, key);
   }

   public ElementContext plus(ElementContext context) {
      return AppUtils.plusContext(this, context);
   }
}
