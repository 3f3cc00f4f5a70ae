/*
 * Holds a validated identifier name together with a class, and gives each instance a small bit
 * mask built from its identity hash. `visit` and `visitAll` hand the name to a visitor for one
 * node or for every node of an iterator.
 */
package unnamed;

import java.util.Iterator;

public class NamedTypeKey {
   public final String name;
   public final Class type;
   public final long bloomMask;
   public final boolean isPacked;
   public final boolean isRequired;

   public NamedTypeKey(String name, Class type, boolean isPacked, boolean isRequired) {
      char firstChar = name.charAt(0);
      // The character ranges are ASCII a-z and A-Z; the loop below also allows 0-9 and underscore
      // after the first character.
      if (!(firstChar >= 97 && firstChar <= 122) && !(firstChar >= 65 && firstChar <= 90)) {
         ErrorReporter.invalidArgument("identifier must start with an ASCII letter: ".concat(name));
         throw null;
      } else {
         for (int i = 1; i < name.length(); i++) {
            firstChar = name.charAt(i);
            if (!(firstChar >= 97 && firstChar <= 122) && !(firstChar >= 65 && firstChar <= 90) && !(firstChar >= 48 && firstChar <= 57) && firstChar != '_') {
               ErrorReporter.invalidArgument("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
               throw null;
            }
         }

         this.name = name;
         this.type = type;
         this.isPacked = isPacked;
         this.isRequired = isRequired;

         // Initialize bloomMask
         int hash = System.identityHashCode(this);
         long mask = 0L;

         for (int i = 0; i < 5; i++) {
            mask |= 1L << (hash & 63);
            hash >>>= 6;
         }

         this.bloomMask = mask;
      }
   }

   /**
    * Visits nodes in iterator order and consumes the iterator.
    */
   public void visitAll(Iterator nodes, Visitor visitor) {
      while (nodes.hasNext()) {
         Object node = nodes.next();
         this.visit(node, visitor);
      }
   }

   public void visit(Object node, Visitor visitor) {
      visitor.visit(node, this.name);
   }

   public final String toString() {
      String typeName = this.getClass().getName();
      String fullTypeName = this.type.getName();
      return typeName + '/' + this.name + '[' + fullTypeName + ']';
   }
}
