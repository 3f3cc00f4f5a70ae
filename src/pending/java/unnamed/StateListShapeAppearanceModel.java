/*
 * Holds a state-dependent shape: parallel arrays pairing each state spec with a
 * ShapeAppearanceModel, a default model, and up to four CornerStateLists that override single
 * corner sizes. createFromXml reads a selector XML resource, parseItems turns each direct item
 * into a spec and model added to a StateListShapeAppearanceBuilder, and the builder's content
 * becomes an instance through the constructor. Lookups pick the first matching spec, then replace
 * each corner that has a CornerStateList. toBuilder goes the other way so an instance can be
 * edited and rebuilt.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;

import com.galdabex.sgradio.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * StateListShapeAppearanceModel wraps a list of ShapeAppearanceModel objects that match a set of state specs.
 */
public final class StateListShapeAppearanceModel implements ShapeAppearanceProvider {
    public final int[][] stateSpecs;
    public final ShapeAppearanceModel[] shapeAppearances;
    public final ShapeAppearanceModel defaultShapeAppearance;
    public final CornerStateList topLeftCornerStates;
    public final CornerStateList topRightCornerStates;
    public final CornerStateList bottomRightCornerStates;
    public final CornerStateList bottomLeftCornerStates;
    public final int stateCount;

    /**
     * Reads resource id i from the TypedArray and returns null when it is unset (0) or names a
     * resource whose type is not xml.
     */
    public static StateListShapeAppearanceModel createFromXml(Context context, TypedArray img, int i) {
        int resourceId = img.getResourceId(i, 0);
        if (resourceId != 0) {
            if ("xml".equals(context.getResources().getResourceTypeName(resourceId))) {

                // The builder is cleared before parsing, so items are added to an empty list.
                StateListShapeAppearanceBuilder builder = new StateListShapeAppearanceBuilder(1);
                builder.clear();

                // try-with-resources closes the parser on every path, including the exceptions
                // caught below.
                try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
                    AttributeSet attrs = Xml.asAttributeSet(parser);
                    int state;
                    // Skips leading events such as the XML declaration or comments until the root
                    // start tag or the end of the document.
                    do {
                        state = parser.next();
                    } while (state != XmlPullParser.START_TAG && state != XmlResourceParser.END_DOCUMENT);
                    if (state != XmlPullParser.START_TAG) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    String rootTag = parser.getName();
                    // A root other than selector adds nothing, so an empty builder is built and
                    // returned rather than null.
                    if (!rootTag.equals("selector")) {
                        // do nothing
                    } else {
                        Resources.Theme theme = context.getTheme();
                        parseItems(builder, context, parser, attrs, theme);
                    }
                } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
                    // A parse or resource failure discards any items already added, so the result
                    // is built from an empty builder instead of a partial list.
                    builder.clear();
                }


                return builder.build();
            }
        }

        return null;
    }

    /**
     * Walks the children of the current selector, turning each direct item into a resolved
     * ShapeAppearanceModel plus a state spec.
     */
    public static void parseItems(StateListShapeAppearanceBuilder builder, Context context, XmlResourceParser parser, AttributeSet attributeSet,
                                  Resources.Theme theme) throws IOException, XmlPullParserException {
        // Depth of the selector's direct children: with the selector at depth 1, its items are at
        // depth 2.
        final int depth = parser.getDepth() + 1;

        // Parse each <item> directly inside the selector.
        for (; ; ) {
            final int type;
            final int currDepth;

            type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }

            currDepth = parser.getDepth();
            // An end tag above item depth is the selector's own closing tag and ends the walk; the
            // END_DOCUMENT check above also stops it on truncated input.
            if (currDepth < depth && type == XmlPullParser.END_TAG) {
                return;
            }

            // Only start tags named item at exactly item depth are handled; text, end tags and
            // anything nested inside an item move on to the next event.
            if (type != XmlPullParser.START_TAG || currDepth > depth || !parser.getName().equals("item")) {
                continue;
            }

            Resources res = context.getResources();
            TypedArray a;

            // With a theme, theme attribute references in the item resolve against it; without
            // one, only plain resource values are read.
            if (theme == null) {
                a = res.obtainAttributes(attributeSet, ShapeAppearanceStyleables.StateListShapeAppearanceItem);
            } else {
                a = theme.obtainStyledAttributes(
                        attributeSet,
                        ShapeAppearanceStyleables.StateListShapeAppearanceItem,
                        0,
                        0);
            }
            // Indices 0 and 1 of the item styleable are read as the base style and overlay style
            // ids, where 0 means absent.
            int shapeAppearanceResourceId =
                    a.getResourceId(0, 0);
            int shapeAppearanceOverlayResourceId =
                    a.getResourceId(1, 0);

            /* Create ShapeAppearanceModel to add to state list */
            // builder for shape appearance
            ShapeAppearanceModel.Builder shapeAppearanceModelBuilder;
            // default corner size
            AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0.0F);
            // context for obtaining attributes from
            Context localAppearanceContext = new ContextThemeWrapper(context, shapeAppearanceResourceId);
            // overlay style if present
            if (shapeAppearanceOverlayResourceId != 0) {
                // The overlay style is applied over the base style with force set to true, so its
                // values replace ones the base style already set.
                localAppearanceContext
                        .getTheme()
                        .applyStyle(shapeAppearanceOverlayResourceId, true);
            }
            // obtain builder
            shapeAppearanceModelBuilder =
                    ShapeAppearanceModel.builder(
                            localAppearanceContext.obtainStyledAttributes(
                                    ShapeAppearanceStyleables.ShapeAppearance),
                            defaultCornerSize);
            final ShapeAppearanceModel localModel = shapeAppearanceModelBuilder.build();
            // The TypedArray is recycled only after both ids have been read from it.
            a.recycle();

            /* set state spec */
            int j = 0;
            // Sized for every attribute of the item as an upper bound; j counts the slots actually
            // filled.
            int[] states = new int[attributeSet.getAttributeCount()];
            for (int i = 0; i < states.length; i++) {
                int stateResId = attributeSet.getAttributeNameResource(i);
                // The two style attributes are not states, so they are left out of the spec.
                if (stateResId == R.attr.shapeAppearance
                        || stateResId == R.attr.shapeAppearanceOverlay) {
                    continue;
                }
                // A true attribute adds its id as a required state and a false one adds the
                // negated id as an excluded state; for state_pressed true and state_enabled false
                // the spec is [pressed, -enabled].
                states[j++] = attributeSet.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
            }

            // Trims to the j filled entries so unused trailing zeros stay out of the spec; an item
            // with only style attributes yields an empty spec, which matches any state.
            states = StateSet.trimStateSet(states, j);
            // Called once per item, in the order the items appear in the XML.
            builder.addStateSpec(states, localModel);
        }
    }

    /**
     * Takes the builder's arrays and corner lists by reference; stateCount, not the array lengths,
     * bounds the entries that lookups read.
     */
    public StateListShapeAppearanceModel(StateListShapeAppearanceBuilder builder) {
        this.stateCount = builder.stateCount;
        this.defaultShapeAppearance = (ShapeAppearanceModel) builder.defaultShapeAppearance;
        this.stateSpecs = (int[][]) builder.stateSpecs;
        this.shapeAppearances = (ShapeAppearanceModel[]) builder.shapeAppearances;
        this.topLeftCornerStates = (CornerStateList) builder.topLeftCornerStates;
        this.topRightCornerStates = (CornerStateList) builder.topRightCornerStates;
        this.bottomRightCornerStates = (CornerStateList) builder.bottomRightCornerStates;
        this.bottomLeftCornerStates = (CornerStateList) builder.bottomLeftCornerStates;
    }

    @Override
    public final ShapeAppearanceModel[] getShapeAppearances() {
        return shapeAppearances;
    }

    @Override
    public final ShapeAppearanceModel getCurrentShapeAppearance() {
        // The current shape is the default model with default corner overrides; no state is
        // consulted.
        return getDefaultShapeAppearance();
    }

    @Override
    public final ShapeAppearanceModel withCornerSize(float cornerSize) {
        // Both overloads resize the corner-adjusted default model, never a state-specific one.
        return getDefaultShapeAppearance().withCornerSize(cornerSize);
    }

    @Override
    public final ShapeAppearanceModel withCornerSize(CornerSize cornerSize) {
        return getDefaultShapeAppearance().withCornerSize(cornerSize);
    }

    /**
     * Whether this StateListShapeAppearanceModel changes based on state, otherwise it is static.
     */
    @Override
    public final boolean isStateful() {
        // For example, a single spec with a top-left list of two states still counts as stateful,
        // since that corner changes with state.
        return stateCount > 1
                || ((topLeftCornerStates != null && topLeftCornerStates.stateCount > 1))
                || ((topRightCornerStates != null && topRightCornerStates.stateCount > 1))
                || ((bottomRightCornerStates != null && bottomRightCornerStates.stateCount > 1))
                || ((bottomLeftCornerStates != null && bottomLeftCornerStates.stateCount > 1));
    }

    /**
     * Adjusts the default ShapeAppearanceModel based on the default CornerStateLists.
     */
    public final ShapeAppearanceModel getDefaultShapeAppearance() {
        ShapeAppearanceModel model = defaultShapeAppearance;
        // With no corner lists the stored default model is returned as it is, without a rebuild.
        if (topLeftCornerStates == null && topRightCornerStates == null
                && bottomRightCornerStates == null && bottomLeftCornerStates == null) {
            return model;
        }
        // adjust to match state list
        ShapeAppearanceModel.Builder modelBuilder = model.toBuilder();
        // Each present list replaces only its own corner, with that list's default size; other
        // corners keep the model's values.
        if (topLeftCornerStates != null) {
            modelBuilder.topLeftCornerSize = topLeftCornerStates.defaultCornerSize;
        }
        if (topRightCornerStates != null) {
            modelBuilder.topRightCornerSize = topRightCornerStates.defaultCornerSize;
        }
        if (bottomRightCornerStates != null) {
            modelBuilder.bottomRightCornerSize = bottomRightCornerStates.defaultCornerSize;
        }
        if (bottomLeftCornerStates != null) {
            modelBuilder.bottomLeftCornerSize = bottomLeftCornerStates.defaultCornerSize;
        }
        return modelBuilder.build();
    }

    /**
     * @return Based on the state, retrieves the relevant ShapeAppearanceModel.
     */
    @Override
    public final ShapeAppearanceModel getShapeAppearanceForState(int[] state) {
        int index = -1;

        // The first matching spec wins, so spec order sets priority: with specs [pressed] then [],
        // a pressed state picks index 0 and any other state picks index 1.
        for (int i = 0; i < stateCount; i++) {
            int[] specs = stateSpecs[i];
            if (StateSet.stateSetMatches(specs, state)) {
                index = i;
                break;
            }
        }
        // With no match, falls back to the first spec that matches the empty wildcard state set,
        // that is one requiring no state to be present.
        if (index < 0) {
            for (int i = 0; i < stateCount; i++) {
                int[] specs = stateSpecs[i];
                if (StateSet.stateSetMatches(specs, StateSet.WILD_CARD)) {
                    index = i;
                    break;
                }
            }
        }

        // Without corner lists the matched model is returned directly.
        if (topLeftCornerStates == null && topRightCornerStates == null
                && bottomRightCornerStates == null && bottomLeftCornerStates == null) {
            return shapeAppearances[index];
        }
        // adjust corners to match the given state
        ShapeAppearanceModel.Builder modelBuilder = shapeAppearances[index].toBuilder();
        // Each corner list is resolved against the same state array, independently of which spec
        // matched.
        if (topLeftCornerStates != null) {
            modelBuilder.topLeftCornerSize = topLeftCornerStates.getCornerSize(state);
        }
        if (topRightCornerStates != null) {
            modelBuilder.topRightCornerSize = topRightCornerStates.getCornerSize(state);
        }
        if (bottomRightCornerStates != null) {
            modelBuilder.bottomRightCornerSize = bottomRightCornerStates.getCornerSize(state);
        }
        if (bottomLeftCornerStates != null) {
            modelBuilder.bottomLeftCornerSize = bottomLeftCornerStates.getCornerSize(state);
        }
        return modelBuilder.build();
    }

    public final StateListShapeAppearanceBuilder toBuilder() {
        // Builds a builder holding this instance's content so it can be changed and built again;
        // the models, inner spec arrays and corner lists are shared, and only the two outer arrays
        // are new.
        StateListShapeAppearanceBuilder builder = new StateListShapeAppearanceBuilder(1);
        int count = builder.stateCount = stateCount;
        builder.defaultShapeAppearance = defaultShapeAppearance;
        int[][] specsCopy = (int[][]) (builder.stateSpecs = new int[stateSpecs.length][]);
        builder.shapeAppearances = new ShapeAppearanceModel[shapeAppearances.length];
        // The outer arrays get their full length, but only the first stateCount entries are
        // copied, the ones that lookups read.
        System.arraycopy(stateSpecs, 0, specsCopy, 0, count);
        System.arraycopy(shapeAppearances, 0, (ShapeAppearanceModel[]) builder.shapeAppearances, 0, builder.stateCount);
        builder.topLeftCornerStates = topLeftCornerStates;
        builder.topRightCornerStates = topRightCornerStates;
        builder.bottomRightCornerStates = bottomRightCornerStates;
        builder.bottomLeftCornerStates = bottomLeftCornerStates;
        return builder;
    }
}
