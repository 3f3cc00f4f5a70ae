/*
 * Pairs a color and a blend mode with a platform ColorFilter built once in the constructor.
 * Equality, hashing and text use only the color and the mode, never the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
   public final long color;
   public final int blendMode;
   public final ColorFilter colorFilter;

   /**
    * The color passes through zt2.A and the mode through kh, with b0 for the blend-mode path and
    * c0 for the Porter-Duff path.
    */
   public BlendModeColorFilter(int blendMode, long color) {
      ColorFilter filter;
      // Blend mode filters exist from API 29; older versions fall back to Porter-Duff modes
      if (Build.VERSION.SDK_INT >= 29) {
         BlendModeHelper.prepare();
         filter = BlendModeHelper.create(zt2.A(color), kh.b0(blendMode));
      } else {
         filter = new PorterDuffColorFilter(zt2.A(color), kh.c0(blendMode));
      }

      this.colorFilter = filter;
      this.color = color;
      this.blendMode = blendMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BlendModeColorFilter) {
            BlendModeColorFilter that = (BlendModeColorFilter)other;
            long otherColor = that.color;
            int ignored = mt0.j;
            // Colors are compared with q18.a, not with ==.
            if (q18.a(this.color, otherColor) && this.blendMode == that.blendMode) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int ignored = mt0.j;
      int colorHash = Long.hashCode(this.color) * 31;
      return Integer.hashCode(this.blendMode) + colorHash;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("BlendModeColorFilter(color=", mt0.h(this.color), ", blendMode=", z75.s(this.blendMode), ")");
   }
}
