/*
 * Stand-in for Material's EndCompoundLayout as the merged code reads it (lost name EndIconState): the end
 * icon button of a text field and its tint.
 */
package unnamed;

import android.content.res.ColorStateList;
import com.google.android.material.internal.CheckableImageButton;

public class EndIconState {
    public final CheckableImageButton iconButton;
    public ColorStateList iconTint;

    public EndIconState(CheckableImageButton iconButton) {
        this.iconButton = iconButton;
    }
}
