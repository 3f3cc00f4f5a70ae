/*
 * The alarm form's weekday buttons paired with their repeatDays bit, Sunday (1) first through
 * Saturday (64). Kind 2 reads the AlarmEditDialog's binding, kind 3 the AlarmEditDialogFragment's.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DayButtonsProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public DayButtonsProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AlarmEditBinding binding = this.kind == 2 ? ((AlarmEditDialog) this.owner).binding
                : ((AlarmEditDialogFragment) this.owner).binding;
        return Arrays.asList(new Pair(binding.sundayButton, 1), new Pair(binding.mondayButton, 2), new Pair(binding.tuesdayButton, 4),
                new Pair(binding.wednesdayButton, 8), new Pair(binding.thursdayButton, 16), new Pair(binding.fridayButton, 32),
                new Pair(binding.saturdayButton, 64));
    }
}
