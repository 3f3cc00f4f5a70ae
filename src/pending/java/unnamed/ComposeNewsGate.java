/*
 * Holds one composable body with its captured arguments and runs it when invoke gets a composer
 * and a changed-flags value; mode selects the body. Mode 0 draws the news gate card: a title, a
 * body text, a spacer, a primary button shown only when flag is set, and a text button that is
 * always shown. Modes 1 to 3 call CoroutineLauncher.launch, RadioUiUtils2.NewsFontScaleGate or
 * RadioClient.section again with the stored arguments. Every mode returns Unit.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;

import com.galdabex.sgradio.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeNewsGate implements Function2 {
    /**
     * Selects the body in invoke and sets how first and second are cast: 0 takes Resources and a
     * callback, 1 a Modifier and a String, 2 a Language and a callback, 3 two Strings.
     */
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Function0 content;
    public final Object second;
    /**
     * In mode 0 this is passed to ResourceSlot for the primary button label. In the other modes it
     * is forwarded to the delegated call.
     */
    public final int index;

    /**
     * Builds mode 2. changedFlags is not stored, and invoke passes interleaveBits(1) instead.
     */
    public ComposeNewsGate(Language spec, int index, boolean flag, Function0 content, Function0 second, int changedFlags) {
        this.mode = 2;
        this.first = spec;
        this.index = index;
        this.flag = flag;
        this.content = content;
        this.second = second;
    }

    @Override // Function2
    public final Object invoke(Object arg, Object changedArg) {
        int mode = this.mode;
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                Resources resources = (Resources) first;
                Function0 secondCallback = (Function0) second;
                Composer composer = (Composer) arg;
                int intValue = ((Integer) changedArg).intValue();
                // The low bit and whether the low two bits differ from 2 are passed to
                // shouldExecute; for example, a value of 2 passes 0 and false, and 3 passes 1 and
                // true. When it returns false the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Spacing fill = SizeModifiers.FILL_WIDTH;
                    Modifier size = TextStyles.size(fill, 20.0f, 28.0f);
                    AlignmentOption alignmentOption = FlagProvider2.alignment;
                    Painter policy = IconFactory.measurePolicy(new SpacedArrangement(12.0f, new AlignmentFunction(26)), alignmentOption, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundHash);
                    LocalMap map = composer.persistentMap();
                    Modifier applyModifier = ModifierUtils.applyModifier(composer, size);
                    UiNodeFactory.Companion.getClass();
                    composer.endDefaults();
                    // A new node is created while the composer is inserting, and otherwise the
                    // existing node is reused. The NodeUpdater.set calls that follow write the
                    // measure policy, locals map, compound hash and modifier into that node.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ShowsCore.ICON_KEY, composer, policy);
                    NodeUpdates.set(ShowsCore.MAP_KEY, composer, map);
                    NodeUpdates.set(ShowsCore.HASH_KEY, composer, Integer.valueOf(hashCode));
                    NodeUpdater.update(composer);
                    NodeUpdates.set(ShowsCore.MODIFIER_KEY, composer, applyModifier);
                    // Calling getClass on the string only serves as a null check, throwing
                    // NullPointerException if the lookup returned null.
                    String string = resources.getString(R.string.news_gate_title);
                    string.getClass();
                    TextStyleSpec textStyle = ((TextStyleHolder) composer.consume(TypographyLocal.KEY)).title;
                    FontFamilyType fontFamilyType = FontFamilyType.titleWeight;
                    TextRenderer.text(string, null, ((ContentColors) composer.consume(ColorSchemes.LOCAL)).primary, 0L, fontFamilyType, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
                    String string2 = resources.getString(R.string.news_gate_body);
                    string2.getClass();
                    TextStyleSpec textStyle2 = ((TextStyleHolder) composer.consume(TypographyLocal.KEY)).body;
                    TextRenderer.text(string2, null, ((ContentColors) composer.consume(ColorSchemes.LOCAL)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    Spacers.spacer(composer, LayoutModifiers.paddingVertical(SpacingDefaults.base, 4.0f));
                    // Both branches open and close a replace group with different keys, so the
                    // composer can tell the with-button and without-button layouts apart across
                    // recompositions.
                    if (this.flag) {
                        composer.startReplaceGroup(-994336943);
                        ComposableLambda rememberTargetState = ComposableLambda.remember(-554674098, new ResourceSlot(resources, index), composer);
                        Buttons.button(this.content, fill, false, null, null, null, null, null, rememberTargetState, composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-994046721);
                        composer.endGroup(false);
                    }
                    // The secondary text button is always emitted and runs the second callback
                    // when clicked.
                    ComposableLambda rememberTargetState2 = ComposableLambda.remember(286800949, new ResourceHeader(resources, 1), composer);
                    Buttons.textButton(secondCallback, fill, false, null, null, null, null, rememberTargetState2, composer, 805306416);
                    composer.endGroup(true);
                } else {
                    // Nothing needed redrawing, so the content emitted earlier is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier modifier = (Modifier) first;
                String text = (String) second;
                Composer composer2 = (Composer) arg;
                ((Integer) changedArg).intValue();
                // index | 1 forces the low bit on before interleaveBits; for example, index 4
                // becomes 5.
                CoroutineLauncher.launch(this.flag, this.content, modifier, text, composer2, RadioStationHelpers.interleaveBits(index | 1));
                return unit;
            case 2:
                Language spec = (Language) first;
                Function0 secondCallback3 = (Function0) second;
                Composer composer3 = (Composer) arg;
                ((Integer) changedArg).intValue();
                // Uses the stored spec, index, flag and both callbacks, with interleaveBits(1) as
                // the flags.
                RadioUiUtils2.NewsFontScaleGate(spec, this.index, this.flag, this.content, secondCallback3, composer3, RadioStationHelpers.interleaveBits(1));
                return unit;
            default:
                String title = (String) first;
                String subtitle = (String) second;
                Composer composer4 = (Composer) arg;
                ((Integer) changedArg).intValue();
                // Passes the stored index as the final argument after the flags value.
                RadioClient.section(title, subtitle, this.flag, this.content, composer4, RadioStationHelpers.interleaveBits(1), index);
                return unit;
        }
    }

    /**
     * Builds mode 0, where second is the callback for the always-shown text button and index
     * selects the primary button label.
     */
    public ComposeNewsGate(Resources resources, boolean flag, Function0 content, Function0 second, int index) {
        this.mode = 0;
        this.first = resources;
        this.flag = flag;
        this.content = content;
        this.second = second;
        this.index = index;
    }

    /**
     * Builds mode 3. changedFlags is not stored, and invoke passes interleaveBits(1) instead.
     */
    public ComposeNewsGate(String first, String second, boolean flag, Function0 content, int changedFlags, int index) {
        this.mode = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.content = content;
        this.index = index;
    }

    /**
     * Builds mode 1, which keeps the modifier in first and the text in second.
     */
    public ComposeNewsGate(boolean flag, Function0 content, Modifier modifier, String text, int index) {
        this.mode = 1;
        this.flag = flag;
        this.content = content;
        this.first = modifier;
        this.second = text;
        this.index = index;
    }
}
