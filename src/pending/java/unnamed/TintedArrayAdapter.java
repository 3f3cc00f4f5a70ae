/*
 * Array adapter for a DropdownTextView's list that gives a highlighted background to the row whose
 * text matches the host's current text. updateColorLists builds two ColorStateLists from the
 * host's itemRippleColor and selectedItemColor and caches them. getView reads them when it builds
 * the matching row's background. The lists are computed in the constructor and are not refreshed
 * on their own, so after the host's colors change, updateColorLists must be called again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
    public final DropdownTextView host;
    public ColorStateList rippleTintList;
    public ColorStateList textTintList;

    public TintedArrayAdapter(DropdownTextView textView, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.host = textView;
        this.updateColorLists();
    }

    public final void updateColorLists() {
        DropdownTextView autoCompleteTextView = this.host;
        ColorStateList rippleColor = autoCompleteTextView.itemRippleColor;
        ColorStateList textColorList = null;
        ColorStateList rippleColorList;
        // Ripple list: the pressed state takes the ripple color's pressed shade and every other
        // state is transparent, so the ripple shows only while touched. The list stays null when
        // there is no ripple color.
        if (rippleColor != null) {
            int[] pressedState = {android.R.attr.state_pressed};
            int[][] rippleStateList = {pressedState, new int[0]};
            rippleColorList = new ColorStateList(rippleStateList, new int[] {rippleColor.getColorForState(pressedState, 0), 0});
        } else {
            rippleColorList = null;
        }
        this.rippleTintList = rippleColorList;
        // Selected and hovered states, both only when not pressed, blend the ripple color's
        // matching shade with selectedItemColor; every other state uses plain selectedItemColor.
        // The empty spec comes last because ColorStateList uses the first spec that matches, and
        // an empty spec matches any state.
        if (autoCompleteTextView.selectedItemColor != 0 && autoCompleteTextView.itemRippleColor != null) {
            int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = autoCompleteTextView.itemRippleColor.getColorForState(selectedState, 0);
            int hoveredColor = autoCompleteTextView.itemRippleColor.getColorForState(hoveredState, 0);
            int[][] textStateList = {selectedState, hoveredState, new int[0]};
            textColorList = new ColorStateList(textStateList, new int[] {ColorMath.compositeColors(selectedColor, autoCompleteTextView.selectedItemColor), ColorMath.compositeColors(hoveredColor, autoCompleteTextView.selectedItemColor), autoCompleteTextView.selectedItemColor});
        }
        this.textTintList = textColorList;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        View v = super.getView(position, view, parent);
        if (v instanceof TextView) {
            Drawable d;
            TextView tv = (TextView) v;
            // Only the row equal to the host's text gets a background, and only when
            // selectedItemColor is set. Every other row gets null, which also clears a background
            // left on a recycled view.
            if (this.host.getText().toString().contentEquals(tv.getText()) && this.host.selectedItemColor != 0) {
                d = new ColorDrawable(this.host.selectedItemColor);
                if (this.rippleTintList != null) {
                    d.setTintList(this.textTintList);
                    Drawable ripple = new RippleDrawable(this.rippleTintList, d, (Drawable) null);
                    Drawable drawable = ripple;
                    // host.focusRingState is copied into the wrapped result when one is returned,
                    // but the plain ripple, not the wrapper, becomes the background.
                    Drawable d2 = FocusRingDrawable.e(this.getContext(), drawable, null);
                    FocusRingDrawable focusDrawable = (FocusRingDrawable) d2;
                    if (focusDrawable != null) {
                        focusDrawable.o.x = this.host.focusRingState;
                    }
                    d = ripple;
                }
            } else {
                d = null;
            }
            tv.setBackground(d);
        }
        return v;
    }
}
