/*
 * A composable content lambda that renders one of several controls, chosen by a kind that each
 * constructor fixes. Each instance stores two untyped captures and a flag. invoke switches on
 * kind: a switch for kind 0, a podcast header for kind 1, a toggle for kind 2, a string-resource
 * title for kind 4, and a toggle row for kind 3 through the default branch. Every branch except
 * kind 4 forwards changedFlags with bit 0 set through interleaveBits; kind 4 passes 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ResourceLambda implements Function2 {

    public final int kind;

    public final int changedFlags;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ResourceLambda(Modifier modifier, Function0 action, boolean flag, int changedFlags) {
        this.kind = 0;
        this.first = modifier;
        this.second = action;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In kind 0, first holds the Modifier and second the action.
                SwitchContent.render((Modifier) this.first, (Function0) this.second, this.flag, composer, RadioStationHelpers.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // intValue() here only null-checks the Integer. In this kind the header's content
                // lambda sits in second.
                ShowsUtils.PodcastShowHeader((HeaderModel) this.first, this.flag, (Function2) this.second, composer2, RadioStationHelpers.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ToggleContent.renderToggle(this.flag, (ToggleModel) this.first, (Field2) this.second, composer3, RadioStationHelpers.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                // Renders the title string from the stored Resources, with every optional text
                // argument left at null or zero and all composer flags at 0.
                TextRenderer.text(((android.content.res.Resources) this.first).getString(com.galdabex.sgradio.R.string.problem_report_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 0);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only kind 3 reaches this branch. The argument order flag, second, first matches
                // the kind 3 constructor, which stores secondAction in second and firstAction in
                // first.
                ToggleContent.renderToggleRow(this.flag, (Function0) this.second, (Function0) this.first, composer4, RadioStationHelpers.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /** Kind 4: the article footer button's label, "Report a problem" from the article language's resources. */
    public ResourceLambda(android.content.res.Resources resources, int changedFlags) {
        this.kind = 4;
        this.first = resources;
        // Kind 4 stores no second value and a false flag, and its branch reads neither.
        this.second = null;
        this.flag = false;
        this.changedFlags = changedFlags;
    }

    public ResourceLambda(HeaderModel header, boolean flag, Function2 content, int changedFlags) {
        this.kind = 1;
        this.first = header;
        this.flag = flag;
        this.second = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3 has no case of its own, so invoke routes it to the default branch.
     */
    public ResourceLambda(boolean flag, Function0 secondAction, Function0 firstAction, int changedFlags) {
        this.kind = 3;
        this.flag = flag;
        this.second = secondAction;
        this.first = firstAction;
        this.changedFlags = changedFlags;
    }

    public ResourceLambda(boolean flag, ToggleModel model, Field2 field, int changedFlags) {
        this.kind = 2;
        this.flag = flag;
        this.first = model;
        this.second = field;
        this.changedFlags = changedFlags;
    }
}
