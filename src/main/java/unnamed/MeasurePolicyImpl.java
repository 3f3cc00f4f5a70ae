/*
 * Measures and places children in one of two layouts chosen by `kind`. Kind 0 lays out a row of
 * fixed 48-unit controls followed by a capsule. A third control slot appears only when the payload
 * `Function2` is non-null. Every other kind lays out a thumb and a track from an `f87` spec. The
 * track is measured with constraints reduced by the thumb's size, and the total size is written
 * back into the spec. Both paths finish with `scope.J`, passing the measured size, `AdTracker.a`
 * and a placement object, and both report "Collection contains no element matching the predicate."
 * and return null when a required child is missing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class MeasurePolicyImpl implements d74
{

    /**
     * 0 selects the control-row layout; any other value selects the thumb-and-track layout.
     */
    public final int kind;
    /**
     * For kind 0 this is an `Function2` that may be null; for other kinds it must be an `f87`.
     */
    public final Object payload;

    public MeasurePolicyImpl(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final MeasureResult b(f74 scope, List measurables, long constraints)
    {
        AdTracker adtracker = AdTracker.a;
        switch (kind)
        {
        default:
        {
            f87 spec = (f87)payload;
            float af[] = spec.f;
            LayoutOrientation orientation = spec.l;
            int byte0 = measurables.size();
            for(int i = 0; i < byte0; i++)
            {
                Measurable measurable = (Measurable)measurables.get(i);
                // Only the first THUMB child is used; it is measured with the full incoming
                // constraints before the track, because the track's constraints depend on its
                // size.
                if(AdBlockUtil.v(measurable) != SliderComponents.THUMB)
                    continue;
                Placeable ch5_1 = measurable.y(constraints);
                int byte1 = measurables.size();
                for(int j1 = 0; j1 < byte1; j1++)
                {
                    Measurable measurable1 = (Measurable)measurables.get(j1);
                    if(AdBlockUtil.v(measurable1) != SliderComponents.TRACK)
                        continue;
                    Placeable ch5_3;
                    // Vertical tracks give up the thumb's height and horizontal tracks give up the
                    // thumb's width, so thumb and track together fit the incoming bounds.
                    if(orientation == LayoutOrientation.Vertical)
                        ch5_3 = measurable1.y(PackedConstraints.a(PackedConstraintsFactory.j(0, -ch5_1.b, 1, constraints), 0, 0, 0, 0, 14));
                    else
                        ch5_3 = measurable1.y(PackedConstraints.a(PackedConstraintsFactory.j(-ch5_1.a, 0, 2, constraints), 0, 0, 0, 0, 11));
                    Ref.IntRef e56_1 = new Ref.IntRef();
                    float f2 = spec.c();
                    if(!ObjectsUtil.r(f2, af.length == 0 ? null : Float.valueOf(af[0])))
                        ObjectsUtil.r(f2, CollectionUtils2.j0(af));
                    ch5_3.X(FirstBaseline.f);
                    int k2;
                    int i3;
                    int k3;
                    int i4;
                    int j4;
                    // In the vertical case, width is the larger of the two widths and height is
                    // their sum, with both centred across. For a 40x20 thumb and a 10x100 track:
                    // k2=40, i3=120, k3=15, i4=10, j4=0, and the offset in `e56_1.element` is `u54.y(100
                    // * f2)`.
                    if(orientation == LayoutOrientation.Vertical)
                    {
                        k2 = Math.max(ch5_3.a, ch5_1.a);
                        int l3 = ch5_1.b;
                        int j3 = ch5_3.b;
                        i3 = l3 + j3;
                        k3 = (k2 - ch5_3.a) / 2;
                        i4 = l3 / 2;
                        j4 = (k2 - ch5_1.a) / 2;
                        e56_1.element = kotlin.math.MathKt.roundToInt((float)j3 * f2);
                    } else
                    {
                        // In the horizontal case, widths add and heights take the maximum. `j4`
                        // becomes the scaled position along the track, and `e56_1.element` centres the
                        // thumb vertically.
                        k2 = ch5_1.a + ch5_3.a;
                        i3 = Math.max(ch5_3.b, ch5_1.b);
                        k3 = ch5_1.a / 2;
                        i4 = (i3 - ch5_3.b) / 2;
                        j4 = kotlin.math.MathKt.roundToInt((float)ch5_3.a * f2);
                        e56_1.element = (i3 - ch5_1.b) / 2;
                    }
                    // Records the final width and height in the spec before placement.
                    spec.g.h(k2);
                    spec.h.h(i3);
                    return scope.J(k2, i3, adtracker, new SliderPlacement(ch5_3, k3, i4, ch5_1, j4, e56_1));
                }

                // Reached when a THUMB exists but no TRACK child does.
                NoSuchElementErrors.b("Collection contains no element matching the predicate.");
                StateCheck.s();
                return null;
            }

            // Reached when no child is a THUMB.
            NoSuchElementErrors.b("Collection contains no element matching the predicate.");
            StateCheck.s();
            return null;
        }

        case 0: // '\0'
        {
            Function2 dispatchfunction = (Function2)payload;
            // `f` is the maximum width converted by `scope.P`, and it is the space the gap
            // calculation divides up.
            float f = scope.P(PackedConstraints.h(constraints));
            scope.P(PackedConstraints.g(constraints));
            for(Object obj : measurables)
            {
                Measurable measurable2 = (Measurable)obj;
                // Only the first Capsule child drives the layout; its measured size sets the last
                // slot's width and height.
                if(AdBlockUtil.v(measurable2) != ActionSlot.Capsule)
                    continue;
                Placeable ch5_4 = measurable2.y(PackedConstraintsFactory.b(0, 0, 0, 0, 15));
                float f1 = scope.P(ch5_4.a);
                float f3 = scope.P(ch5_4.b);
                boolean flag;
                if(dispatchfunction != null)
                    flag = true;
                else
                    flag = false;
                float f6;
                if(flag)
                    f6 = 3F;
                else
                    f6 = 2F;
                // The gap is the leftover width split over the slot count: 3 slots with a payload,
                // 2 without, and never below 8. For f=360, f1=100 and three slots: (360 - 144 -
                // 100) / 3 ≈ 38.67.
                float f7 = Math.max(8F, (f - f6 * 48F - f1) / f6);
                // All controls are 48x48 at y=0. With that 38.67 gap, the second control sits at
                // 86.67, the next at 173.33 and the capsule at 260.0; without a payload the middle
                // slot is null and the next control follows the first.
                LayoutRect co = new LayoutRect(0.0F, 0.0F, 48F, 48F);
                LayoutRect co1;
                if(flag)
                    co1 = new LayoutRect(0.0F + 48F + f7, 0.0F, 48F, 48F);
                else
                    co1 = null;
                LayoutRect co3;
                if(co1 == null)
                    co3 = co;
                else
                    co3 = co1;
                float f9 = co3.left + co3.width + f7;
                LayoutRect co4 = new LayoutRect(f9, 0.0F, 48F, 48F);
                ControlsLayout controlslayout = new ControlsLayout(co, co1, co4,
                        new LayoutRect(f9 + 48F + f7, PopupMath.subDivAdd(48F, f3, 2.0F, 0.0F), f1, f3));
                // The 48-unit size is converted to an integer by `scope.r0` and clamped at zero,
                // then passed four times to `PackedConstraintsFactory.h` for each control child.
                int i = scope.r0(48F);
                if(i < 0)
                    i = 0;
                Measurable measurable3 = null;
                for(Object obj1 : measurables)
                {
                    if(AdBlockUtil.v((Measurable)obj1) == ActionSlot.Star)
                    {
                        measurable3 = (Measurable)obj1;
                        break;
                    }
                }
                if(measurable3 == null)
                {
                    ErrorReporter.q("Collection contains no element matching the predicate.");
                    return null;
                }
                if(!(i >= 0 & true))
                    IllegalArgumentErrors.a("width and height must be >= 0");
                Placeable ch5_7 = measurable3.y(PackedConstraintsFactory.h(i, i, i, i));
                Measurable measurable4 = null;
                for(Object obj2 : measurables)
                {
                    if(AdBlockUtil.v((Measurable)obj2) == ActionSlot.Share)
                    {
                        measurable4 = (Measurable)obj2;
                        break;
                    }
                }
                if(measurable4 == null)
                {
                    ErrorReporter.q("Collection contains no element matching the predicate.");
                    return null;
                }
                if(!(i >= 0 & true))
                    IllegalArgumentErrors.a("width and height must be >= 0");
                Placeable ch5_5 = measurable4.y(PackedConstraintsFactory.h(i, i, i, i));
                Placeable ch5_6;
                // An Output child is required and measured only when the payload is non-null;
                // otherwise `ActionRowPlacement` receives null for it.
                if(dispatchfunction != null)
                {
                    Measurable measurable5 = null;
                    for(Object obj3 : measurables)
                    {
                        if(AdBlockUtil.v((Measurable)obj3) == ActionSlot.Output)
                        {
                            measurable5 = (Measurable)obj3;
                            break;
                        }
                    }
                    if(measurable5 == null)
                    {
                        ErrorReporter.q("Collection contains no element matching the predicate.");
                        return null;
                    }
                    if(!(i >= 0 & true))
                        IllegalArgumentErrors.a("width and height must be >= 0");
                    ch5_6 = measurable5.y(PackedConstraintsFactory.h(i, i, i, i));
                } else
                {
                    ch5_6 = null;
                }
                // The layout always takes the maximum width and height from the constraints,
                // whatever its children measure.
                return scope.J(PackedConstraints.h(constraints), PackedConstraints.g(constraints), adtracker, new ActionRowPlacement(ch5_7, controlslayout, ch5_6, ch5_5, ch5_4, 3));
            }
            // Reached when no child is a Capsule.
            ErrorReporter.q("Collection contains no element matching the predicate.");
            return null;
        }
        }
    }
}
