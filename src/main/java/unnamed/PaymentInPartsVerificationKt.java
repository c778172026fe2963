/*
 * Registers with Koin a factory that builds a StoreBackedViewModel. When the view model is
 * requested with a Payload parameter, createViewModel looks up the Store registered under the name
 * PaymentInPartsVerificationStore. It hands the same payload on to that Store's definition through
 * createParams, then wraps the resolved Store.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class PaymentInPartsVerificationKt {
   public static final void registerViewModel(Module module) {
      Intrinsics.checkNotNullParameter(module, "<this>");
      Function2 definition = (scope, parameters) -> createViewModel((Scope) scope, (ParametersHolder) parameters);
      StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // Factory kind means a new view model is created on every lookup rather than one being
      // shared.
      Kind kind = Kind.Factory;
      List list = CollectionsKt.emptyList();
      BeanDefinition beanDefinition = new BeanDefinition(
            qualifier,
            Reflection.getOrCreateKotlinClass(StoreBackedViewModel.class),
            null,
            definition, kind, list);
      FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
      // Indexing the factory under its primary type is what lets a lookup for StoreBackedViewModel
      // find this definition.
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
   }

   public static final StoreBackedViewModel createViewModel(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "<destruct>");
      // The view model must be requested with the Payload as its first parameter.
      PaymentInPartsVerificationState.Payload payload = (PaymentInPartsVerificationState.Payload) parameters.elementAt(0,
            Reflection.getOrCreateKotlinClass(PaymentInPartsVerificationState.Payload.class));
      StringQualifier qualifier = QualifierKt.named("PaymentInPartsVerificationStore");
      Function0 parametersSupplier = () -> createParams(payload);
      // Passes the payload on, so the named Store definition receives the same Payload this view
      // model was requested with.
      Store store = (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), qualifier, parametersSupplier);
      return new StoreBackedViewModel(store);
   }

   public static final ParametersHolder createParams(PaymentInPartsVerificationState.Payload payload) {
      return ParametersHolderKt.parametersOf(payload);
   }
}
