/*
 * Reads motion attributes from XML into public fields. readAttributes visits only the attributes
 * actually set and turns each styleable index into a case number through ATTR_MAP. It then stores
 * the value, using the field's current value as the fallback, so fields that are not set keep
 * their defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class MotionAttributes {
   public int mode;
   public float scale;
   public float rotation;
   public int frame;
   public int pivot;
   public int padding;
   public float alpha;
   public int target;
   public String name;
   public static final SparseIntArray ATTR_MAP = new SparseIntArray();

   public final void readAttributes(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, StyleableArrays.MOTION);
      int indexCount = array.getIndexCount();

      for (int i = 0; i < indexCount; ++i) {
         int index = array.getIndex(i);
         // SparseIntArray.get returns 0 for an unmapped index, which matches no case and falls to
         // default, so unknown attributes are ignored. Example: styleable index 3 maps to case 1
         // and sets scale, and index 6 maps to case 10 and sets target.
         switch (ATTR_MAP.get(index)) {
            case 1:
               this.scale = array.getFloat(index, this.scale);
               break;
            case 2:
               this.mode = array.getInt(index, this.mode);
               break;
            case 3:
               // 3 is a string value, otherwise an index into the curve names
               if (array.peekValue(index).type == 3) {
                  array.getString(index);
               } else {
                  String curve = CurveNames.NAMES[array.getInteger(index, 0)];
               }
               break;
            case 4:
               array.getInt(index, 0);
               break;
            case 5:
               this.frame = DimensionParser.lookupId(array, index, this.frame);
               break;
            case 6:
               this.padding = array.getInteger(index, this.padding);
               break;
            case 7:
               this.alpha = array.getFloat(index, this.alpha);
               break;
            case 8:
               this.pivot = array.getInteger(index, this.pivot);
               break;
            case 9:
               this.rotation = array.getFloat(index, this.rotation);
               break;
            case 10:
               // 1 is a resource reference, 3 a string value
               int type = array.peekValue(index).type;
               if (type == 1) {
                  this.target = array.getResourceId(index, -1);
               } else if (type == 3) {
                  this.name = array.getString(index);
                  // When the string has a slash after its first character, its resource id is also
                  // looked up. For "a/b" the slash is at 1, so target is set; a string with no
                  // slash, or one that starts with it, leaves target unchanged.
                  if (this.name.indexOf("/") > 0) {
                     this.target = array.getResourceId(index, -1);
                  }
               } else {
                  array.getInteger(index, this.target);
               }
               break;
            default:
               break;
         }
      }

      // Recycled only after the loop, because a recycled TypedArray can no longer be read.
      array.recycle();
   }

   static {
      ATTR_MAP.append(3, 1);
      ATTR_MAP.append(5, 2);
      ATTR_MAP.append(9, 3);
      ATTR_MAP.append(2, 4);
      ATTR_MAP.append(1, 5);
      ATTR_MAP.append(0, 6);
      ATTR_MAP.append(4, 7);
      ATTR_MAP.append(8, 8);
      ATTR_MAP.append(7, 9);
      ATTR_MAP.append(6, 10);
   }
}
