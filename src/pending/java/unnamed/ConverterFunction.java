/*
 * Packs thirty unrelated one-argument functions into one Function1 class: invoke switches on
 * converterId and either rebuilds a style or text object from a list, wraps a single value, packs
 * or unpacks a pair of floats in a long, sets a property on a gg5 receiver, ignores its argument
 * and returns the shared unit value, answers a fixed boolean, or derives a de1 range from an r26
 * state. Each public static instance fixes one id, and no branch keeps state between calls, so
 * instances can be reused freely. List-reading branches take entries by fixed index, so the list
 * passed in must follow that layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ConverterFunction extends k33 implements Function1 {
    /**
     * Each instance passes arity 1 to k33; the second argument becomes converterId, which alone
     * selects the branch invoke runs.
     */
    public static final ConverterFunction STYLE_RESTORER = new ConverterFunction(1, 0);
    public static final ConverterFunction DECORATION_RESTORER = new ConverterFunction(1, 1);
    public static final ConverterFunction GEOMETRIC_TRANSFORM_RESTORER = new ConverterFunction(1, 2);
    public static final ConverterFunction INDENT_RESTORER = new ConverterFunction(1, 3);
    public static final ConverterFunction LINK_STYLES_RESTORER = new ConverterFunction(1, 4);
    public static final ConverterFunction RANGE_RESTORER = new ConverterFunction(1, 5);
    public static final ConverterFunction TEXT_UNIT_RESTORER = new ConverterFunction(1, 6);
    public static final ConverterFunction STRING_VALUE_RESTORER = new ConverterFunction(1, 7);
    public static final ConverterFunction STRING_KEY_RESTORER = new ConverterFunction(1, 8);
    public static final ConverterFunction INT_STYLE_RESTORER = new ConverterFunction(1, 9);
    public static final ConverterFunction PLATFORM_STYLE_RESTORER = new ConverterFunction(1, 10);
    public static final ConverterFunction MOTION_RESTORER = new ConverterFunction(1, 11);
    public static final ConverterFunction VALUE_GETTER = new ConverterFunction(1, 12);
    public static final ConverterFunction SPAN_LENGTH_GETTER = new ConverterFunction(1, 13);
    public static final ConverterFunction INT_STATE_FACTORY = new ConverterFunction(1, 14);
    public static final ConverterFunction NOT_MODE_TWO = new ConverterFunction(1, 15);
    public static final ConverterFunction SEMANTICS_INT_SETTER = new ConverterFunction(1, 16);
    public static final ConverterFunction SEMANTICS_UNIT_SETTER = new ConverterFunction(1, 17);
    public static final ConverterFunction OFFSET_TO_VECTOR = new ConverterFunction(1, 18);
    public static final ConverterFunction VECTOR_TO_OFFSET = new ConverterFunction(1, 19);
    public static final ConverterFunction NO_OP_HANDLER = new ConverterFunction(1, 20);
    public static final ConverterFunction NO_OP_LISTENER = new ConverterFunction(1, 21);
    public static final ConverterFunction SEMANTICS_FLAG_SETTER = new ConverterFunction(1, 22);
    public static final ConverterFunction NO_OP_CALLBACK = new ConverterFunction(1, 23);
    public static final ConverterFunction ALWAYS_TRUE = new ConverterFunction(1, 24);
    public static final ConverterFunction ALWAYS_FALSE = new ConverterFunction(1, 25);
    public static final ConverterFunction DELETE_PREVIOUS_CHAR = new ConverterFunction(1, 26);
    public static final ConverterFunction DELETE_NEXT_CHAR = new ConverterFunction(1, 27);
    public static final ConverterFunction DELETE_BEFORE_OFFSET = new ConverterFunction(1, 28);
    public static final ConverterFunction DELETE_AFTER_OFFSET = new ConverterFunction(1, 29);
    /**
     * Fixed at construction; ids 0 to 28 have their own case and any other value, 29 included,
     * runs the default branch.
     */
    public final int converterId;

    public ConverterFunction(int arity, int type) {
        super(arity);
        this.converterId = type;
    }

    @Override
    public final Object invoke(Object argument) {
        int id = this.converterId;
        // unit is what the setter and no-op branches return; result stays null unless a branch
        // sets it, so cases 27, 28 and the default return null when no range is found.
        qe6 unit = qe6.a;
        Boolean flag = null;
        t46 unitType = null;
        Integer secondValue = null;
        rr5 lastStyle = null;
        s46 restValue = null;
        yk5 shadow = null;
        String text = null;
        Object result = null;
        boolean modeTwo = false;
        switch (id) {
            // Rebuilds an rr5 from a list of at least 14 entries: 0 color, 1 font size, 2 weight,
            // 3 style, 4 synthesis, 6 feature settings, 7 letter spacing, 8 baseline shift, 9
            // transform, 10 locales, 11 background, 12 decoration, 13 shadow. Index 5 is never
            // read and null goes to the constructor in its place.
            case 0: {
                List data = (List) argument;
                Object colorValue = data.get(0);
                int colorDefault = dm0.h;
                bb5 colorSaver = db5.p;
                Boolean falseValue = Boolean.FALSE;
                dm0 color = (!Intrinsics.areEqual(colorValue, falseValue) || colorSaver != null) && colorValue != null
                        ? (dm0) colorSaver.b.invoke(colorValue) : null;
                // getClass() doubles as a null check: color, font size, letter spacing and
                // background reach rr5 only as raw long bits, so a null restore for any of them
                // throws NullPointerException here instead of yielding a default.
                color.getClass();
                long colorBits = color.a;
                Object sizeValue = data.get(1);
                t46[] unitTypes = s46.b;
                bb5 unitSaver = db5.q;
                s46 fontSize = (!Intrinsics.areEqual(sizeValue, falseValue) || unitSaver != null) && sizeValue != null
                        ? (s46) unitSaver.b.invoke(sizeValue) : null;
                fontSize.getClass();
                long fontSizeBits = fontSize.a;
                Object weightValue = data.get(2);
                p72 defaultWeight = p72.b;
                hv3 weightSaver = db5.m;
                // The object-valued fields are optional: an entry that is null or Boolean.FALSE
                // leaves that field null without calling its saver.
                p72 fontWeight = Intrinsics.areEqual(weightValue, falseValue) || weightValue == null
                        ? null : (p72) ((Function1) weightSaver.c).invoke(weightValue);
                Object styleValue = data.get(3);
                n72 fontStyle = styleValue != null ? (n72) styleValue : null;
                Object synthesisValue = data.get(4);
                o72 fontSynthesis = synthesisValue != null ? (o72) synthesisValue : null;
                Object featuresValue = data.get(6);
                String featureSettings = featuresValue != null ? (String) featuresValue : null;
                Object spacingValue = data.get(7);
                s46 letterSpacing = (!Intrinsics.areEqual(spacingValue, falseValue) || unitSaver != null) && spacingValue != null
                        ? (s46) unitSaver.b.invoke(spacingValue) : null;
                letterSpacing.getClass();
                long letterSpacingBits = letterSpacing.a;
                Object shiftValue = data.get(8);
                hv3 shiftSaver = db5.n;
                q40 baselineShift = Intrinsics.areEqual(shiftValue, falseValue) || shiftValue == null
                        ? null : (q40) ((Function1) shiftSaver.c).invoke(shiftValue);
                Object transformValue = data.get(9);
                hv3 transformSaver = db5.k;
                n36 transform = Intrinsics.areEqual(transformValue, falseValue) || transformValue == null
                        ? null : (n36) ((Function1) transformSaver.c).invoke(transformValue);
                Object localesValue = data.get(10);
                lc3 defaultLocales = lc3.c;
                hv3 localesSaver = db5.s;
                lc3 locales = Intrinsics.areEqual(localesValue, falseValue) || localesValue == null
                        ? null : (lc3) ((Function1) localesSaver.c).invoke(localesValue);
                Object backgroundValue = data.get(11);
                dm0 background = (!Intrinsics.areEqual(backgroundValue, falseValue) || colorSaver != null) && backgroundValue != null
                        ? (dm0) colorSaver.b.invoke(backgroundValue) : null;
                background.getClass();
                long backgroundBits = background.a;
                Object decorationValue = data.get(12);
                hv3 decorationSaver = db5.j;
                d26 decoration = Intrinsics.areEqual(decorationValue, falseValue) || decorationValue == null
                        ? null : (d26) ((Function1) decorationSaver.c).invoke(decorationValue);
                Object shadowValue = data.get(13);
                yk5 defaultShadow = yk5.d;
                hv3 shadowSaver = db5.o;
                // Shadow follows the same rule as the other optional fields, staying null when its
                // entry is null or Boolean.FALSE.
                if (!Intrinsics.areEqual(shadowValue, falseValue) && shadowValue != null) {
                    shadow = (yk5) ((Function1) shadowSaver.c).invoke(shadowValue);
                    result = shadow;
                }
                return new rr5(colorBits, fontSizeBits, fontWeight, fontStyle, fontSynthesis, null, featureSettings,
                        letterSpacingBits, baselineShift, transform, locales, backgroundBits, decoration, shadow, 49184);
            }

            // Wraps the int as a d26; a null argument throws on unboxing.
            case 1: {
                int intValue = (Integer) argument;
                return new d26(intValue);
            }

            // Reads both entries through Number, so any numeric type works; for example [1, 0.5]
            // gives n36(1.0f, 0.5f).
            case 2: {
                List data = (List) argument;
                float first = ((Number) data.get(0)).floatValue();
                float second = ((Number) data.get(1)).floatValue();
                return new n36(first, second);
            }

            // Both entries go through the unit saver and must come back non-null, since only their
            // raw long bits reach o36.
            case 3: {
                List data = (List) argument;
                Object indentDefault = o36.c;
                Object firstValue = data.get(0);
                t46[] unitTypes = s46.b;
                bb5 unitSaver = db5.q;
                Boolean falseValue = Boolean.FALSE;
                s46 first = (!Intrinsics.areEqual(firstValue, falseValue) || unitSaver != null) && firstValue != null
                        ? (s46) unitSaver.b.invoke(firstValue) : null;
                first.getClass();
                long firstBits = first.a;
                Object restObject = data.get(1);
                if ((!Intrinsics.areEqual(restObject, falseValue) || unitSaver != null) && restObject != null) {
                    restValue = (s46) unitSaver.b.invoke(restObject);
                    result = restValue;
                }
                result.getClass();
                long restBits = restValue.a;
                return new o36(firstBits, restBits);
            }

            // Four optional rr5 styles, each restored through db5.h or left null when its entry is
            // null or Boolean.FALSE; e46 takes them in list order.
            case 4: {
                List data = (List) argument;
                Object firstValue = data.get(0);
                hv3 styleSaver = db5.h;
                Boolean falseValue = Boolean.FALSE;
                rr5 firstStyle = Intrinsics.areEqual(firstValue, falseValue) || firstValue == null
                        ? null : (rr5) ((Function1) styleSaver.c).invoke(firstValue);
                Object secondObject = data.get(1);
                rr5 secondStyle = Intrinsics.areEqual(secondObject, falseValue) || secondObject == null
                        ? null : (rr5) ((Function1) styleSaver.c).invoke(secondObject);
                Object thirdObject = data.get(2);
                rr5 thirdStyle = Intrinsics.areEqual(thirdObject, falseValue) || thirdObject == null
                        ? null : (rr5) ((Function1) styleSaver.c).invoke(thirdObject);
                Object lastObject = data.get(3);
                if (!Intrinsics.areEqual(lastObject, falseValue) && lastObject != null) {
                    lastStyle = (rr5) ((Function1) styleSaver.c).invoke(lastObject);
                    result = lastStyle;
                }
                return new e46(firstStyle, secondStyle, thirdStyle, lastStyle);
            }

            // Both entries must be non-null Integers; fi5.a combines them into one long for i46,
            // and a null in either position throws NullPointerException.
            case 5: {
                List data = (List) argument;
                Object firstObject = data.get(0);
                Number firstNumber = firstObject != null ? (Integer) firstObject : null;
                firstNumber.getClass();
                int first = firstNumber.intValue();
                Object secondObject = data.get(1);
                if (secondObject != null) {
                    secondValue = (Integer) secondObject;
                    result = secondValue;
                }
                result.getClass();
                long packed = fi5.a(first, secondValue.intValue());
                return new i46(packed);
            }

            case 6: {
                s46 value;
                // Boolean.FALSE marks a missing value and gives an s46 holding s46.c; otherwise
                // the list is [Float amount, t46 type] and bu6.q combines the type's a field with
                // the amount.
                if (Intrinsics.areEqual(argument, Boolean.FALSE)) {
                    long unspecified = s46.c;
                    value = new s46(unspecified);
                } else {
                    List data = (List) argument;
                    Object amountObject = data.get(0);
                    Number amount = amountObject != null ? (Float) amountObject : null;
                    amount.getClass();
                    float amountValue = amount.floatValue();
                    Object typeObject = data.get(1);
                    if (typeObject != null) {
                        unitType = (t46) typeObject;
                        result = unitType;
                    }
                    result.getClass();
                    long packed = bu6.q(unitType.a, amountValue);
                    value = new s46(packed);
                }
                return value;
            }

            // Cases 7 and 8 wrap a string in jg6 or vi6 respectively; a null argument throws
            // NullPointerException at getClass.
            case 7:
                if (argument != null) {
                    text = (String) argument;
                    result = text;
                }
                result.getClass();
                return new jg6(text);

            case 8:
                if (argument != null) {
                    text = (String) argument;
                    result = text;
                }
                result.getClass();
                return new vi6(text);

            // Same int wrapping as case 1, producing a w83 instead.
            case 9: {
                int intValue = (Integer) argument;
                return new w83(intValue);
            }

            // The second entry must be a non-null oo1, checked by getClass, yet only the boolean
            // in entry 0 is passed to ul4.
            case 10: {
                List data = (List) argument;
                Object flagObject = data.get(0);
                Boolean flagValue = flagObject != null ? (Boolean) flagObject : null;
                flagValue.getClass();
                boolean enabled = flagValue.booleanValue();
                Object extraObject = data.get(1);
                if (extraObject != null) {
                    result = (oo1) extraObject;
                }
                result.getClass();
                return new ul4(enabled);
            }

            // Expects [f46 mode, Boolean flag], both non-null; the mode's int field a goes to g46
            // together with the flag.
            case 11: {
                List data = (List) argument;
                Object modeObject = data.get(0);
                f46 mode = modeObject != null ? (f46) modeObject : null;
                mode.getClass();
                int modeValue = mode.a;
                Object flagObject = data.get(1);
                if (flagObject != null) {
                    flag = (Boolean) flagObject;
                    result = flag;
                }
                result.getClass();
                boolean flagValue = flag.booleanValue();
                return new g46(modeValue, flagValue);
            }

            // Returns field b of the vc5 unchanged.
            case 12:
                return ((vc5) argument).b;

            // Returns d minus b of the vc5's ku2 field; for example b = 3 and d = 8 give 5.
            case 13: {
                ku2 range = ((vc5) argument).c;
                return range.d - range.b;
            }

            // Accepts any Number and truncates it to int, so 2.9 becomes gd5(2).
            case 14: {
                int intValue = ((Number) argument).intValue();
                return new gd5(intValue);
            }

            // True unless state.i is 2: i = 2 yields false, while i = 0 or i = 5 yields true.
            case 15: {
                on4 state = (on4) argument;
                if (state.i == 2) {
                    modeTwo = true;
                }
                return !modeTwo;
            }

            // Calls tg5.d with the receiver and 3, then returns unit.
            case 16:
                tg5.d((gg5) argument, 3);
                return unit;

            // Calls receiver.d with key rg5.e and unit as the value.
            case 17: {
                gg5 receiver = (gg5) argument;
                w03[] properties = tg5.a;
                receiver.d(rg5.e, unit);
                return unit;
            }

            // Unpacks an eb4 whose long holds x's raw float bits in the high 32 bits and y's in
            // the low 32, the layout case 19 writes.
            case 18: {
                long packed = ((eb4) argument).a;
                rm vector;
                // The mask clears the sign bit of each half, so the comparison ignores the signs
                // of x and y; a match returns the shared dg5.a rather than a new rm.
                if ((packed & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    vector = dg5.a;
                } else {
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    vector = new rm(x, y);
                }
                return vector;
            }

            // Inverse of case 18: x goes to the high 32 bits and y to the low 32, both as raw bits
            // so NaN bit patterns are kept.
            case 19: {
                rm vector = (rm) argument;
                float x = vector.a;
                float y = vector.b;
                long xBits = Float.floatToRawIntBits(x);
                // Masking y with 0xffffffffL stops a negative y's sign extension from overwriting
                // x; for example (1.0f, 2.0f) packs to 0x3F80000040000000.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                return new eb4(packed);
            }

            // Cases 20, 21 and 23 only cast the argument, which throws ClassCastException for the
            // wrong type, and return unit.
            case 20: {
                eq5 ignored = (eq5) argument;
                return unit;
            }

            case 21: {
                al4 ignored = (al4) argument;
                return unit;
            }

            // Calls receiver.d with key rg5.l and Boolean.TRUE; getClass on the key throws first
            // if rg5.l is null.
            case 22: {
                gg5 receiver = (gg5) argument;
                w03[] properties = tg5.a;
                ug5 property = rg5.l;
                w03 fifthProperty = tg5.a[5];
                Boolean trueValue = Boolean.TRUE;
                property.getClass();
                receiver.d(property, trueValue);
                return unit;
            }

            case 23: {
                mm ignored = (mm) argument;
                return unit;
            }

            // Cases 24 and 25 use the Resources only for a null check and answer TRUE or FALSE
            // respectively.
            case 24:
                ((Resources) argument).getClass();
                return Boolean.TRUE;

            case 25:
                ((Resources) argument).getClass();
                return Boolean.FALSE;

            // The low 32 bits of state.f serve as the cursor; the result is de1(cursor minus
            // qh3.m(cursor, state.g.b), 0), so cursor 5 with qh3.m returning 4 gives de1(1, 0).
            case 26: {
                r26 state = (r26) argument;
                long selection = state.f;
                int emptyRange = i46.c;
                int cursor = (int) (selection & 0xffffffffL);
                int previous = qh3.m(cursor, state.g.b);
                return new de1(cursor - previous, 0);
            }

            // Returns null when qh3.k gives -1; otherwise de1(0, next minus cursor), so cursor 5
            // and next 7 give de1(0, 2).
            case 27: {
                r26 state = (r26) argument;
                String content = state.g.b;
                long selection = state.f;
                int emptyRange = i46.c;
                int next = qh3.k((int) (selection & 0xffffffffL), content);
                if (next != -1) {
                    int length = next - (int) (state.f & 0xffffffffL);
                    result = new de1(0, length);
                }
                return result;
            }

            // Returns null when state.e() is null; otherwise de1(cursor minus offset, 0), with the
            // cursor taken from the low 32 bits of state.f.
            case 28: {
                r26 state = (r26) argument;
                Number offset = state.e();
                if (offset != null) {
                    int offsetValue = offset.intValue();
                    long selection = state.f;
                    int emptyRange = i46.c;
                    result = new de1((int) (selection & 0xffffffffL) - offsetValue, 0);
                }
                return result;
            }

            // Mirror of case 28 using state.d(): a null offset returns null, otherwise de1(0,
            // offset minus cursor).
            default: {
                r26 state = (r26) argument;
                Number offset = state.d();
                if (offset != null) {
                    int offsetValue = offset.intValue();
                    long selection = state.f;
                    int emptyRange = i46.c;
                    result = new de1(0, offsetValue - (int) (selection & 0xffffffffL));
                }
                return result;
            }
        }
    }
}
