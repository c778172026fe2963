/*
 * Registers PaymentViewModel in a Koin module as a factory and builds each instance on top of a
 * payment Store. registerPaymentViewModel stores a definition that, on every resolution, calls
 * createPaymentViewModel with the resolving scope and the caller's parameters.
 * createPaymentViewModel takes the PaymentState.Payload from those parameters and hands it on to
 * the Store named "PaymentStore", then wraps that Store in a new view model. The caller must
 * therefore pass the payload when asking for the view model.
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

import ua.midanor.b2c.feature.payment.mvi.PaymentState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class PaymentViewModelModule {

  public static final void registerPaymentViewModel(Module moduleBuilder) {
    Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");

    Function2 definition =
        (scope, parameters) -> createPaymentViewModel((Scope) scope, (ParametersHolder) parameters);

    Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

    // Kind.Factory makes Koin run the definition again on each request instead of keeping one
    // shared instance.
    Kind kind = Kind.Factory;
    List emptyList = CollectionsKt.emptyList();
    // The first argument is the scope the definition belongs to, here the root scope. The null is
    // the definition's own qualifier, so it is found by type alone, and the empty list adds no
    // secondary types.
    BeanDefinition beanDefinition =
        new BeanDefinition(
            qualifier,
            Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
            null,
            definition,
            kind,
            emptyList);

    FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition);
    // Indexing files the factory under PaymentViewModel's class, so lookups by that type reach it.
    moduleBuilder.indexPrimaryType(factoryAdapter);
    new KoinDefinition(moduleBuilder, factoryAdapter);
  }

  public static final PaymentViewModel createPaymentViewModel(
      Scope scope2, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");

    // The payload must be the first parameter; position 0 is read and checked against
    // PaymentState.Payload.
    PaymentState.Payload payload =
        (PaymentState.Payload) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(PaymentState.Payload.class));

    Qualifier qualifier = QualifierKt.named("PaymentStore");

    Function0 parametersProvider = () -> toParametersHolder(payload);

    Store store =
        (Store)
            scope2.get(
                Reflection.getOrCreateKotlinClass(Store.class),
                qualifier,
                parametersProvider);

    PaymentViewModel paymentViewModel = new PaymentViewModel(store);

    return paymentViewModel;
  }

  public static final ParametersHolder toParametersHolder(PaymentState.Payload payload) {
    return ParametersHolderKt.parametersOf(payload);
  }
}
