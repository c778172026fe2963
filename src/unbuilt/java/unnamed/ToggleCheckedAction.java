package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the callback and value from construction and never reads them again. For example, enabled
 * true means invoke(false).
 */
public final class ToggleCheckedAction extends ArityLambda2 implements Function0 {
   public final Function1 onCheckedChange;
   public final boolean enabled;

   public ToggleCheckedAction(Function1 onCheckedChange, boolean enabled) {
      super(0);
      this.onCheckedChange = onCheckedChange;
      this.enabled = enabled;
   }

   @Override
   public Object getResult() {
      this.invoke();
      return Unit.INSTANCE;
   }

   public final void invoke() {
      this.onCheckedChange.invoke(!this.enabled);
   }
}
