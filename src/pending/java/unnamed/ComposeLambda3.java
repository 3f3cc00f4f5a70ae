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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Sets bit 0 of the stored flags before passing them through interleaveBits.
                int k = RadioStationHelpers.interleaveBits(this.changedFlags | 1);
                NewsArticleComposablesKt.aiDisclaimer(
                        (NewsLanguage) this.content, composer, k);
                return Unit.INSTANCE;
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
}
