/*
 * Adapts a composable call to Function2's two-argument invoke. A variant of 0 renders aiDisclaimer
 * with the content, and any other variant renders LeftTodayBadge. Both branches return
 * Unit.INSTANCE, and neither reads changedArg.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable content lambda; {@code variant} selects which composable is rendered.
 */
public final class ComposeLambda3 implements Function2 {
    public final int variant;

    public final int changedFlags;


    public final Object content;

    /**
     * Instances made by this constructor take the badge branch of invoke.
     */
    public ComposeLambda3(
            int changedFlags,
            Object content, int variant) {
        this.variant = 1;
        this.changedFlags = changedFlags;
        this.content = content;
    }



    /**
     * Instances made by this constructor take the aiDisclaimer branch of invoke.
     */
    public ComposeLambda3(
            Object content, int changedFlags) {
        this.variant = 0;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /** Captured values of variant 2: reader state, section, back callback, context, second callback, step state. */
    public Object[] captured;

    /**
     * Variant 2: the news reader's top bar. The back button runs onBack; the actions hold the
     * font-scale pill, whose step changes are kept in stepState and saved in the "HKRadio"
     * preferences under "newsFontScaleStep", and a button that runs onAction.
     */
    public ComposeLambda3(ReaderState readerState, Language newsSection, kotlin.jvm.functions.Function0 onBack,
            android.content.Context context, kotlin.jvm.functions.Function0 onAction, IntStateHolder stepState) {
        this.variant = 2;
        this.changedFlags = 0;
        this.content = newsSection;
        this.captured = new Object[]{readerState, newsSection, onBack, context, onAction, stepState};
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Sets bit 0 of the stored flags before passing them through interleaveBits.
                int k = RadioStationHelpers.interleaveBits(this.changedFlags | 1);
                NewsArticleComposablesKt.aiDisclaimer(
                        (Language) this.content, composer, k);
                return Unit.INSTANCE;
            case 2:
                return topBar((Composer) composerArg, (Integer) changedArg);
            default:
                Composer badgeComposer = (Composer) composerArg;
                int badgeFlags = RadioStationHelpers.interleaveBits(1);
                // The stored changedFlags goes in as LeftTodayBadge's first argument, while the
                // flags argument is built from interleaveBits(1) alone.
                ComposableLambdas.LeftTodayBadge(
                        this.changedFlags, (Language) content, ModifierCompanion.INSTANCE, badgeComposer, badgeFlags);
                return Unit.INSTANCE;
        }
    }

    private Object topBar(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) captured[2];
            android.content.Context context = (android.content.Context) captured[3];
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) captured[4];
            IntStateHolder stepState = (IntStateHolder) captured[5];
            kotlin.jvm.functions.Function1 onStepChange = step -> {
                int clamped = FontScaleSteps.clampIndex((Integer) step);
                stepState.setIntValue(clamped);
                context.getSharedPreferences("HKRadio", 0).edit().putInt("newsFontScaleStep", clamped).apply();
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3 actions = (rowScope, actionsComposer, actionsChanged) -> {
                ComposableLambdas.FavoriteIcon(stepState.getIntValue(), onStepChange, ModifierCompanion.INSTANCE,
                        (Composer) actionsComposer, 0);
                ComposeStub.render((Composer) actionsComposer, ClickModifiers.clickable(
                        SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "news-action"), true, null, null, onAction, 0));
                return Unit.INSTANCE;
            };
            TopBars.topBar(null, null, new NavigationBlock(onBack, 5, (byte) 0), actions, 0.0F, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
