/*
 * Loads content under a mutex and draws the current token through the owner lambda. load wraps the
 * input in an InputToken, builds a SignatureRequest over this host and that token, and runs it as
 * a Default-priority mutation of loadMutex. Content reads currentValue, which starts null, and
 * draws nothing until a token is there.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

public final class ComposeStateHost implements ContentLoader {
   public final ComposableLambda owner;
   public final MutatorMutex loadMutex;
   public final MutableState currentValue;

   public ComposeStateHost(ComposableLambda owner) {
      this.owner = owner;
      this.loadMutex = new MutatorMutex();
      this.currentValue = androidx.compose.runtime.i.e(null);
   }

   @Override
   public final Object load(ContentInput input, SuspendLambda $completion) {
      InputToken token = new InputToken(input);
      SignatureRequest request = new SignatureRequest(this, token, null, 3);
      Object result = HoldState.runSuspend(new MutateBlock(MutatePriority.Default, this.loadMutex, request, null, 1), $completion);
      // COROUTINE_SUSPENDED is returned as is so the caller suspends; any finished result becomes
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED
         ? result
         : Unit.INSTANCE;
   }

   public final void Content(Function0 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(723898654);
      // 32 marks this host as changed and 16 as the same, merged with the caller's flags.
      int dirty = ($composer.changed(this) ? 32 : 16) | $changed;
      // Runs the body unless nothing changed and skipping is allowed
      if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         InputToken token = (InputToken)((MutableState)this.currentValue).getValue();
         // With no token yet, the group is closed early and the restart block gets 0 instead of 1.
         if (token == null) {
            ComposeScope scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ContentRestartLambda(this, content, $changed, 0);
            }
            return;
         }

         ContentInput input = token.input;
         Integer changedFlags = 384;
         this.owner.render(token, input, content, $composer, changedFlags);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentRestartLambda(this, content, $changed, 1);
      }
   }
}
