/*
 * A Function0 that reports the opposite of a boolean fixed at construction: with enabled true,
 * each invoke passes false to onCheckedChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleCheckedAction extends Lambda implements Function0 {
   public final Function1 onCheckedChange;
   public final boolean enabled;

   public ToggleCheckedAction(Function1 onCheckedChange, boolean enabled) {
      super(0);
      this.onCheckedChange = onCheckedChange;
      this.enabled = enabled;
   }

   @Override
   public Object invoke() {
      this.invoke2();
      return Unit.INSTANCE;
   }

   public final void invoke2() {
      this.onCheckedChange.invoke(!this.enabled);
   }
}
