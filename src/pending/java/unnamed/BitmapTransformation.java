/*
 * Bridges a resource-level transformation to a bitmap-level hook. transform validates the target
 * size, resolves it against the input bitmap and lets the subclass's transformBitmap produce the
 * output, reusing the incoming resource when nothing changed.
 */
package unnamed;

import com.bumptech.glide.util.Util;
import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public abstract class BitmapTransformation implements Transformation {
  @Override
  public final Resource transform(Context context, Resource resource,
      int outWidth, int outHeight) {
    // Invalid sizes are reported and yield null rather than an exception, so a null return signals
    // rejected dimensions.
    if (!Util.isValidDimensions(outWidth, outHeight)) {
      ErrorReporter.report(TextFormat.format("Cannot apply transformation on width: ", outWidth, " or height: ", outHeight, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
      return null;
    }
    BitmapPool pool = Glide.get(context).getBitmapPool();
    Bitmap inBitmap = (Bitmap) resource.get();
    // Integer.MIN_VALUE keeps the bitmap's own size
    int width = outWidth == Integer.MIN_VALUE ? inBitmap.getWidth() : outWidth;
    int height = outHeight == Integer.MIN_VALUE ? inBitmap.getHeight() : outHeight;
    Bitmap toReuse = transformBitmap(pool, inBitmap, width, height);
    final Resource result;
    // Returning the input bitmap itself keeps the original resource; any other bitmap gets its own
    // resource tied to the pool.
    if (inBitmap.equals(toReuse)) {
      result = resource;
    } else {
      result = BitmapResource.obtain(pool, toReuse);
    }
    return result;
  }

  public abstract Bitmap transformBitmap(BitmapPool pool, Bitmap inBitmap,
      int outWidth, int outHeight);
}
