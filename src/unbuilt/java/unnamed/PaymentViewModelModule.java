package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.payment.mvi.PaymentState;

public abstract class PaymentViewModelModule {

  /**
   * Registers PaymentViewModel as a Koin factory with no qualifier, so every lookup builds a new
   * instance instead of sharing one.
   */
  public static final void registerPaymentViewModel(ModuleBuilder moduleBuilder) {
    Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");

    Function2 definition =
        (scope, parameters) -> createPaymentViewModel((Scope2) scope, (ParametersHolder) parameters);

    Qualifier qualifier = Qualifiers.NONE.get();

    Kind kind = Kind.Factory;
    List emptyList = CollectionsKt.emptyList();
    BeanDefinition beanDefinition =
        new BeanDefinition(
            qualifier,
            Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
            null,
            definition,
            kind,
            emptyList);

    FactoryAdapter factoryAdapter = new FactoryAdapter(beanDefinition);
    moduleBuilder.add(factoryAdapter);
    new ModuleRegistrar(moduleBuilder, factoryAdapter);
  }

  public static final PaymentViewModel createPaymentViewModel(
      Scope2 scope2, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");

    // The caller must pass a PaymentState.Payload as the first parameter. It is forwarded to the
    // store as that store's only parameter.
    PaymentState.Payload payload =
        (PaymentState.Payload) parametersHolder.get(0, Reflection.getOrCreateKotlinClass(PaymentState.Payload.class));

    // A Store definition under the "PaymentStore" qualifier must exist in this scope, or the
    // lookup fails.
    Qualifier qualifier = QualifierFactory.qualifierOf("PaymentStore");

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
    ParametersHolder parametersHolder = ParametersHolderKt.of(payload);
    return parametersHolder;
  }
}
