/*
 * Glide target of a small artwork load: the loaded bitmap goes into the state, unless the state
 * got an image meanwhile.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageLoadCallback extends CustomTarget<Bitmap> {
    public final String url;
    public final MutableState state;

    public ImageLoadCallback(String url, MutableState state) {
        this.url = url;
        this.state = state;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (state.getValue() == null) {
            state.setValue(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
