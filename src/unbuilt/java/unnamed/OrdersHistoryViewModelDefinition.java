/*
 * Serves as a Koin factory body: it resolves nine dependencies from the scope and passes them, in
 * the same order, to a new OrderHistoryFeature. invoke lets Koin call it as a two-argument
 * function by casting the untyped arguments.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.order.history.mvi.OrderHistoryFeature;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrdersHistoryViewModelDefinition implements Function2 {
   /**
    * Every lookup is unqualified, so the unnamed definition of each type is used. The gateway,
    * repository and list mapper come from OrderHistoryModuleKt's factories, so each feature gets
    * new instances of them. A missing definition makes the whole construction fail here.
    */
   public final Object createOrdersHistoryViewModel(Scope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      Object dataGateway = scope.get(Reflection.getOrCreateKotlinClass(DataGateway.class), null, null);
      Object screenStateHolder = scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
      Object repository = scope.get(Reflection.getOrCreateKotlinClass(NetworkAwareRepository.class), null, null);
      Object analytics = scope.get(Reflection.getOrCreateKotlinClass(OrderAnalytics.class), null, null);
      Object ordersMapper = scope.get(Reflection.getOrCreateKotlinClass(OrdersListMapper.class), null, null);
      Object logger = scope.get(Reflection.getOrCreateKotlinClass(OrderHistoryLogger.class), null, null);
      Object orderActions = scope.get(Reflection.getOrCreateKotlinClass(OrderActions.class), null, null);
      Object localisation = scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      // Settings is cast at lookup, the other values only when passed to the constructor; in both
      // cases a wrong type fails here with a ClassCastException.
      OrderSettings settings = (OrderSettings)scope.get(Reflection.getOrCreateKotlinClass(OrderSettings.class), null, null);
      return new OrderHistoryFeature(
                                (DataGateway)dataGateway,
                                (UserUseCase)screenStateHolder,
                                (NetworkAwareRepository)repository,
                                (OrderAnalytics)analytics,
                                (OrdersListMapper)ordersMapper,
                                (OrderHistoryLogger)logger,
                                (OrderActions)orderActions,
                                (LocalisationService)localisation,
                                settings
                    );
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.createOrdersHistoryViewModel((Scope)scope, (ParametersHolder)params);
   }
}
