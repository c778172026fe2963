/*
 * Koin factory body that ignores the scope and parameters and returns a new ExitOverlayReducer
 * with no dependencies. The exit overlay module registers it as the ExitOverlayReducer definition,
 * so every lookup gets its own instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayReducer;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ExitOverlayViewModelFactory implements Function2 {
   public final Object create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ExitOverlayReducer();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
