/*
 * Decodes images into bitmap resources with the platform ImageDecoder, in two variants. Variant 0
 * takes any input ErrorUtils.toImageSource accepts and decodes it directly. Variant 1 takes a
 * ByteBuffer, wraps it with ImageDecoder.createSource and hands it to an inner variant-0 adapter.
 * Each decoded bitmap is wrapped in a BitmapResource together with that adapter's SharedComponent.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements ResourceDecoder {
    public final int variant;
    public final Object delegate;

    public ImageDecoderAdapter(int i) {
        this.variant = i;
        // Variant 1 holds an inner adapter instead of a SharedComponent. That is why its decode
        // delegates rather than calling its own decodeBitmap, where the cast to SharedComponent
        // would fail.
        switch (i) {
            case 1:
                this.delegate = new ImageDecoderAdapter(0);
                return;
            default:
                this.delegate = new SharedComponent(12);
                return;
        }
    }

    @Override
    public final boolean canDecode(Object obj, Options engineKey) {
        // Both variants answer true for every input. Unsuitable input fails through the conversion
        // or cast rather than through a false result.
        switch (this.variant) {
            case 0:
                ImageDecoder.Source source = ErrorUtils.toImageSource(obj);
                return true;
            default:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return true;
        }
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options engineKey) throws IOException {
        switch (this.variant) {
            case 0:
                ImageDecoder.Source source = ErrorUtils.toImageSource(obj);
                return decodeBitmap(source, i, i2, engineKey);
            default:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return ((ImageDecoderAdapter) this.delegate).decodeBitmap(ImageDecoder.createSource(byteBuffer), i, i2, engineKey);
        }
    }

    public BitmapResource decodeBitmap(ImageDecoder.Source source, int width, int height, Options engineKey) throws IOException {
        Bitmap decodedBitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(width, height, engineKey));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + decodedBitmap.getWidth() + "" + decodedBitmap.getHeight() + "] for [" + width + "" + height + "]");
        }
        return new BitmapResource((SharedComponent) this.delegate, decodedBitmap);
    }
}
