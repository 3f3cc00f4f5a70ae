/*
 * Continuation state for SettingsStore.loadLabel. invokeSuspend saves the resumed result and sets
 * the sign bit of resumeLabel, then re-enters loadLabel with this continuation so it continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl {
   public final SettingsStore owner;
   public int resumeLabel;
   public Object savedInput;
   public LabelItem result;

   public SuspendResumeState(SettingsStore $this, Continuation completion) {
      super(completion);
      this.owner = $this;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedInput = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.loadLabel(null, this);
   }
}
