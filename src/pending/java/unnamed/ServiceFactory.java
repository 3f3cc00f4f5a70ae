/*
 * Builds one of three service objects on each `get` call, choosing the kind by the number passed
 * to the constructor.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements Provider {
   public final ServiceContainer container;
   public final int kind;

   public ServiceFactory(ServiceContainer container, int kind) {
      this.kind = kind;
      this.container = container;
   }

   public final Object get() {
      int kind = this.kind;
      ServiceContainer container = this.container;
      // The shared container's instance is cast to a type that depends on `kind`: 0 expects
      // SeedValues, 1 expects FirebaseInfo, and any other value expects an Android Context.
      switch (kind) {
         case 0:
            SeedValues seedValues = (SeedValues) container.instance;
            return new SeedValuesProvider(seedValues);
         case 1:
            FirebaseInfo firebaseInfo = (FirebaseInfo) container.instance;
            SessionEventFactory factory = SessionEventFactory.INSTANCE;
            return SessionEventFactory.create(firebaseInfo);
         default:
            Context applicationContext = (Context) container.instance;
            return new ContextServices(applicationContext);
      }
   }
}
