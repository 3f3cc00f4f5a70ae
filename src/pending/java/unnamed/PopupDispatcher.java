/*
 * Routes a one-argument callback to a popup host by kind. Kind 0 stores a new content size and
 * refreshes the host. Kind 1 updates the position from the coordinates that E() returns. Any other
 * kind runs a block on the host's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopupDispatcher implements Function1 {
   public final int kind;
   public final PopupHost host;

   public PopupDispatcher(PopupHost host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      PopupHost host = this.host;
      switch (this.kind) {
         case 0:
            host.setPopupContentSize_fhxjrPA((PopupContentSize) value);
            host.refresh();
            return unit;
         case 1:
            LayoutCoordinates coordinates = ((LayoutCoordinates) value).E();
            host.updatePosition(coordinates);
            return unit;
         default:
            Function0 action = (Function0) value;
            Handler handler = host.getHandler();
            Looper looper;
            if (handler != null) {
               looper = handler.getLooper();
            } else {
               looper = null;
            }

            // Run directly on the view's thread, otherwise hand it to the view's handler.
            if (looper == Looper.myLooper()) {
               action.invoke();
            } else {
               Handler postHandler = host.getHandler();
               // If the handler is gone by now, the block does not run at all.
               if (postHandler != null) {
                  postHandler.post(new PostedAction(7, action));
               }
            }

            return unit;
      }
   }
}
