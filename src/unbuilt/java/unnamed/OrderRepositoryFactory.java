/*
 * Builds a CheckoutOrderRepository from UserUseCase and CheckoutRepository. CheckoutRepository is
 * bound to the CheckoutInteractor definition, so each order repository wraps a newly built
 * interactor of its own. Both CheckoutStore factories resolve this type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

public final class OrderRepositoryFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object userUseCase = scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
      CheckoutRepository repository = (CheckoutRepository)scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null);
      return new CheckoutOrderRepository((UserUseCase)userUseCase, repository);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
