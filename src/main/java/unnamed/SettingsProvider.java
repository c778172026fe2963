/*
 * Supplies a navigator through the DataLoader2 interface. ComponentHolder2 is resolved from the
 * Koin scope once, in the constructor, and load returns its navigator directly without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsProvider implements DataLoader2 {
   public final ComponentHolder2 componentHolder;

   public SettingsProvider(Scope scope) {
      this.componentHolder = (ComponentHolder2) scope.get(Reflection.getOrCreateKotlinClass(ComponentHolder2.class), null, null);
   }

   @Override
   public Object load(Continuation continuation) {
      return this.componentHolder.getNavigator();
   }
}
