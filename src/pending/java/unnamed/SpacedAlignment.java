/*
 * Arrangement that lays items out in sequence with a fixed gap, clamping each position so no item
 * runs past totalSize. When space is left over, it shifts the whole run by an offset that
 * positionFn computes from the leftover and the direction. arrange delegates to arrangeInDirection
 * with Ltr. equals, hashCode and toString are based on spacing and positionFn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedAlignment implements Arrangement {
   public final float spacing;
   public final Function2 positionFn;
   public final float cachedSpacing;

   public SpacedAlignment(float spacing, Function2 positionFn) {
      this.spacing = spacing;
      this.positionFn = positionFn;
      this.cachedSpacing = spacing;
   }

   @Override
   public float getSpacing() {
      return this.cachedSpacing;
   }

   @Override
   public void arrange(int totalSize, LayoutDensity measureScope, int[] sizes, int[] outPositions) {
      this.arrangeInDirection(measureScope, totalSize, sizes, ReadingDirection.Ltr, outPositions);
   }

   @Override
   public void arrangeInDirection(
         DensityScope density,
         int totalSize,
         int[] sizes,
         ReadingDirection alignment,
         int[] outPositions
   ) {
      if (sizes.length == 0) {
         return;
      }
      int spacing = density.toPixels(this.spacing);
      int lastPosition = 0;
      // Gap placed after the most recently positioned item
      int reverseOffset = 0;
      if (alignment == ReadingDirection.Rtl) {
         // Rtl walks from the last size to the first, so the last item gets position 0 and the
         // first item ends up furthest along.
         for (int end = sizes.length - 1; -1 < end; end--) {
            int size = sizes[end];
            outPositions[end] = Math.min(lastPosition, totalSize - size);
            // The gap is cut to the room left, which keeps lastPosition at or below totalSize.
            reverseOffset = Math.min(spacing, totalSize - outPositions[end] - size);
            lastPosition = outPositions[end] + size + reverseOffset;
         }
      } else {
         int index = 0;
         for (int size : sizes) {
            outPositions[index] = Math.min(lastPosition, totalSize - size);
            reverseOffset = Math.min(spacing, totalSize - outPositions[index] - size);
            lastPosition = outPositions[index] + size + reverseOffset;
            index++;
         }
      }
      // Dropping the trailing gap gives the occupied length. Example (Ltr): totalSize 100, sizes
      // 20 and 30, spacing 10 give positions 0 and 30. lastPosition is 70 and the occupied length
      // is 60, so positionFn receives 40, and its result is added to every position.
      int totalSpacing = lastPosition - reverseOffset;
      if (totalSpacing < totalSize) {
         int offset = ((Number)this.positionFn.invoke(totalSize - totalSpacing, alignment)).intValue();

         for (int index = 0; index < outPositions.length; ++index) {
            outPositions[index] += offset;
         }
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpacedAlignment)) {
         return false;
      } else {
         SpacedAlignment otherBy = (SpacedAlignment) other;
         return DpValues.areEqual(this.spacing, otherBy.spacing) && this.positionFn.equals(otherBy.positionFn);
      }
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.spacing);
      result = HashHelpers.hashBoolean(result * 31, 31, true);
      return result + this.positionFn.hashCode();
   }

   @Override
   public String toString() {
      return "Arrangement#spacedAligned(" + DpValues.format(this.spacing) + ", " + this.positionFn + ')';
   }
}
