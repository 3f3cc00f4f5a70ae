/*
 * Adds only two constructors, which pass a holder and either platform WindowInsets or another
 * instance straight to WindowInsetsBase.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsBase {
   public WindowInsetsApi30(InsetsHolder holder, WindowInsets insets) {
      super(holder, insets);
   }

   public WindowInsetsApi30(InsetsHolder holder, WindowInsetsApi30 other) {
      super(holder, other);
   }
}
