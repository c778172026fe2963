/*
 * Resolves CheckoutRepository, LocalisationService and Logger and constructs a
 * CheckoutSuggesterViewModel from them. Each call also builds a new CheckoutInteractor through the
 * CheckoutRepository binding. provideSuggesterCallbacks casts the result to Executor, so the view
 * model class must implement that interface, or a ClassCastException is thrown when the suggester
 * store asks for its executor.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

/**
 * Builds the suggester view model. It also acts as the Executor that the suggester store's
 * callbacks resolve.
 */
public final class SuggesterInteractorFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Object repository = scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null);
      Object localisation = scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      Logger logger = (Logger)scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
      return new CheckoutSuggesterViewModel((CheckoutRepository)repository, (LocalisationService)localisation, logger);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
