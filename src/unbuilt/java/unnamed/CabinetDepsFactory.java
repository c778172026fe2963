/*
 * Koin factory definition for CabinetInteractor. On each call it resolves the cabinet menu, popup
 * service, app config, localisation service and analytics from the calling scope, then passes them
 * to a new interactor in that order.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CabinetDepsFactory implements Function2 {
   public final Object create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // In CabinetModule, CabinetMenu is bound as a secondary type of CabinetMenuProvider, so this
      // lookup is answered by that definition.
      Object cabinetMenu = $this$factory.get(Reflection.getOrCreateKotlinClass(CabinetMenu.class), null, null);
      Object popupService = $this$factory.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null);
      Object config = $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      Object localisation = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      PromAnalytics analytics = (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
      return new CabinetInteractor((CabinetMenu) cabinetMenu, (PopupService) popupService, (AppConfig) config, (LocalisationService) localisation, analytics);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope) scope, (ParametersHolder) parameters);
   }
}
