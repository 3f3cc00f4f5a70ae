/*
 * Stand-in for Material Components 1.13's MaterialButton as a member of a button group (the served
 * Material version has no such fields): D holds the layout params saved before the group changed
 * the button's width, A the saved original width (Float.MIN_VALUE-like -2.14748365E9 when none).
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public class GroupedMaterialButton extends MaterialButton {
    public LinearLayout.LayoutParams D;
    public float A = -2.14748365E9f;

    public GroupedMaterialButton(Context context) {
        super(context);
    }
}
