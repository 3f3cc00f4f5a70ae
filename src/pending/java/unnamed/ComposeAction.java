package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeAction implements Function2 {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final boolean flag;
   public final long value;
   public final int changed;

   public ComposeAction(ParseUtil chips, StatusStrip strip, long value, boolean flag, int changed, int kind) {
      this.kind = kind;
      this.primary = chips;
      this.secondary = strip;
      this.value = value;
      this.flag = flag;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0:
            PlayerUiKt.connectionChips((ConnectionState) primary, (PlaybackExtras) secondary, this.value, this.flag, (Composer) composer, RadioStationHelpers.interleaveBits(this.changed | 1));
            return unit;
         case 1:
            int updated = RadioStationHelpers.interleaveBits(this.changed | 1);
            PlayerUiKt.connectionChips((ConnectionState) primary, (PlaybackExtras) secondary, this.value, this.flag, (Composer) composer, updated);
            return unit;
         default:
            ((Integer) changedArg).intValue();
            PlayerUiKt.VolumeIcon((Modifier) primary, this.value, this.flag, (Function0) secondary, (Composer) composer, RadioStationHelpers.interleaveBits(this.changed | 1));
            return unit;
      }
   }

   public ComposeAction(Modifier modifier, long value, boolean flag, Function0 onClick, int changed) {
      this.kind = 2;
      this.primary = modifier;
      this.value = value;
      this.flag = flag;
      this.secondary = onClick;
      this.changed = changed;
   }
}
