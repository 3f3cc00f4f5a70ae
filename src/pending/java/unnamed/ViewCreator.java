/*
 * Creates Android views in two ways. Factory methods build specific widget types, some with a
 * default style attribute, and createViewByName builds any View subclass by reflection from a
 * class name and an optional package prefix. Reflected constructors are looked up once per name,
 * kept in a static cache shared by all instances, and invoked with this instance's constructorArgs
 * array.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.galdabex.sgradio.R;

import java.lang.reflect.Constructor;

public class ViewCreator {
    /**
     * Reflection looks for the two-argument constructor taking (Context, AttributeSet). A class
     * without it fails the lookup, and createViewByName then returns null.
     */
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};

    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};

    public static final int[] HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {
            android.R.attr.screenReaderFocusable,
    };

    /**
     * Each prefix ends with a dot, so prefix.concat(name) gives a full class name. For example,
     * "android.widget." and "Button" give "android.widget.Button".
     */
    public static final String[] WIDGET_PACKAGE_PREFIXES =
            new String[]{
                    "android.widget.",
                    "android.view.",
                    "android.webkit."
            };

    public static final ConstructorCache CONSTRUCTOR_CACHE = new ConstructorCache(0);

    /**
     * The two slots are passed in order to the reflected constructor, so they must hold a Context
     * and an AttributeSet before createViewByName is called.
     */
    public final Object[] constructorArgs = new Object[2];

    public BaseView createBaseView(Context context, AttributeSet attrs) {
        return new BaseView(context, attrs);
    }

    public ButtonView createButton(Context context, AttributeSet attrs) {
        // Buttons and check boxes are built with the app's buttonStyle and checkboxStyle
        // attributes as their default style.
        return new ButtonView(context, attrs, R.attr.buttonStyle);
    }

    public CheckBoxView createCheckBox(Context context, AttributeSet attrs) {
        return new CheckBoxView(context, attrs, R.attr.checkboxStyle);
    }

    public CompoundView createCompoundView(Context context, AttributeSet attrs) {
        return new CompoundView(context, attrs);
    }

    public RadioView createRadioView(Context context, AttributeSet attrs) {
        return new RadioView(context, attrs);
    }

    public final View createViewByName(Context context, String name, String prefix) {
        ConstructorCache cache = CONSTRUCTOR_CACHE;
        // The cache key is the bare name, without the prefix, so a later call with the same name
        // reuses the constructor found first, whatever prefix it passes.
        Constructor constructor = (Constructor) cache.get(name);
        try {
            if (constructor == null) {
                // The class is loaded through the context's class loader without being
                // initialized. asSubclass throws ClassCastException for a non-View class, and that
                // exception is caught below.
                constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                cache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
