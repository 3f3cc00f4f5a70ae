/*
 * Composable body that emits one node with a fillFraction(1.0F) modifier and a BoxPolicies measure
 * policy, then a scrim and a sheet inside it that are driven by the captured settings. invoke
 * reads the composer and the change flags, keeps one stored Function1 across calls, builds
 * the modifier chain, and applies the measure policy, local map, key hash and modifier through the
 * ShowsCore setters. Visibility comes from the current value of the colorScheme controller's
 * motion state, and the scrim is emitted before the sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerScreenLambda implements Function2 {
    public final Function0 borderSpec;
    public final SheetController colorScheme;
    public final long durationMillis;
    public final ShapeSpec shapeSpec;
    public final Provider2 holder;
    public final CoroutineScope fillSpec;
    public final Function1 modifier;
    public final Modifier contentPadding;
    public final float alpha;
    public final boolean isEnabled;
    public final CallbackHolder textStyle;
    public final long startOffset;
    public final long endOffset;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposableLambda content;

    /**
     * Several arguments are stored under differently named fields: fraction goes to borderSpec,
     * borderSpec to fillSpec, fillSpec to modifier, modifier to contentPadding, colorscheme to
     * colorScheme and str to shapeSpec.
     */
    public PlayerScreenLambda(long durationMills, Function0 fraction, SheetController colorscheme, ShapeSpec str, Provider2 holder, CoroutineScope borderSpec, Function1 fillSpec, Modifier modifier, float alpha, boolean isEnabled, CallbackHolder textStyle, long startOffset, long endOffset, Function2 leadingContent, Function2 trailingContent, ComposableLambda content) {
        this.durationMillis = durationMills;
        this.borderSpec = fraction;
        this.colorScheme = colorscheme;
        this.shapeSpec = str;
        this.holder = holder;
        this.fillSpec = borderSpec;
        this.modifier = fillSpec;
        this.contentPadding = modifier;
        this.alpha = alpha;
        this.isEnabled = isEnabled;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Number number = (Number) arg2;
        int flags = number.intValue();
        // Only the low two bits are used here. With flags 2, skippable is true and composer.R
        // receives (0, false); with flags 3 it receives (1, true). When R returns false, the whole
        // body is replaced by a single composer.U call.
        boolean skippable = (flags & 3) == 2;
        boolean shouldRun = composer.R(flags & 1, !skippable);
        if (shouldRun) {
            Modifier modifier2 = LayoutModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
            Modifier modifier3 = ModifierChains.attach(modifier2, ModifierChains.defaultElement);

            Object remembered = composer.O();
            // On the marker, a ParagraphPrinter(22) is created and passed to composer.k0. In
            // either case the value is then cast to Function1, so any other stored type would
            // fail that cast.
            if (remembered == EmptySlot.MARKER) {
                ParagraphPrinter paragraphPrinter = new ParagraphPrinter(22);
                remembered = paragraphPrinter;
                composer.k0(remembered);
            }

            Function1 adLoadCallback = (Function1) remembered;
            Modifier modifier4 = FlowOperatorsKt.mapFlowWith(modifier3, false, adLoadCallback);
            MeasurePolicy measurePolicy = BoxPolicies.policyFor(FlagProvider2.defaultAlignment, false);
            int keyHash = AnalyticsDispatcher.keyHashOf(composer);
            PersistentMap localMap = composer.l();
            Modifier modifier5 = ModifierMaterializer.materialize(composer, modifier4);
            UiNodes.COMPANION.getClass();
            composer.e0();
            // composer.S chooses between composer.k with Snapper.CONSTRUCTOR and composer.n0; the
            // same flag also forces the key-hash update below.
            if (composer.S) {
                composer.k(Snapper.CONSTRUCTOR);
            } else {
                composer.n0();
            }

            NodeUpdates.set(ShowsCore.measurePolicySetter, composer, measurePolicy);
            NodeUpdates.set(ShowsCore.localMapSetter, composer, localMap);
            NoneSpecSource setKeyHash = ShowsCore.keyHashSetter;
            // The key hash is rewritten only when composer.S is set or composer.O differs from
            // keyHash, whereas the measure policy, local map and modifier are set unconditionally.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                PopupMath.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdates.set(ShowsCore.modifierSetter, composer, modifier5);

            SheetController colorscheme = this.colorScheme;
            SheetPosition state = (SheetPosition) colorscheme.motion.currentValue.getValue();
            // Any position other than Hidden counts as visible for the scrim.
            boolean visible = state == SheetPosition.Hidden ? false : true;
            this.shapeSpec.getClass();

            long duration = this.durationMillis;
            Function0 fraction2 = this.borderSpec;
            Geometry.drawScrim(duration, fraction2, visible, composer, 0);
            Function1 fillSpec = this.modifier;
            CoroutineScope borderSpec = this.fillSpec;
            SheetController colorScheme = this.colorScheme;
            Provider2 holder = this.holder;
            // Passes 0.0F and 70 as fixed arguments. The sheet is emitted after the scrim, and
            // composer.p(true) follows once both are done.
            Geometry.drawSheet(holder, borderSpec, fraction2, fillSpec, this.contentPadding, colorScheme, this.alpha, this.isEnabled, this.textStyle, this.startOffset, this.endOffset, 0.0F, this.leadingContent, this.trailingContent, this.content, composer, 70);
            composer.p(true);
        } else {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
