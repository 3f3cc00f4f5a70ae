/*
 * Immutable pairing of a Java class with the Gson TypeAdapter used for it.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public final class TypeBinding {
   public final Class type;
   public final TypeAdapter adapter;

   public TypeBinding(Class type, TypeAdapter adapter) {
      this.type = type;
      this.adapter = adapter;
   }
}
