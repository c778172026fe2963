/*
 * Registers two factory definitions with a Koin module. One builds OrderItemMapper from
 * FeatureToggle, OrderActions and LocalisationService. The other builds OrdersHistoryViewModel
 * around the Store named "OrdersHistoryStore". declareModule wraps each builder in a
 * BeanDefinition on the root scope and indexes it in the module. The static builders then resolve
 * their dependencies from the scope whenever Koin asks for an instance.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class OrdersModule {
  public static final void declareModule(Module $this$module) {
    Intrinsics.checkNotNullParameter($this$module, "<this>");
    Function2 orderItemMapperFactory = (scope, params) ->
        createOrdersController((Scope) scope, (ParametersHolder) params);
    // Kind.Factory makes Koin call the builder again on every resolution, so each consumer gets a
    // new OrderItemMapper. The empty list binds no secondary types.
    BeanDefinition beanDef1 = new BeanDefinition(
        ScopeRegistry.Companion.getRootScopeQualifier(),
        Reflection.getOrCreateKotlinClass(OrderItemMapper.class),
        (Qualifier) null,
        orderItemMapperFactory,
        Kind.Factory,
        CollectionsKt.emptyList());
    FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDef1);
    // indexPrimaryType registers the factory under OrderItemMapper's class with no qualifier, and
    // the KoinDefinition created next is not kept.
    $this$module.indexPrimaryType(instanceFactory);

    new KoinDefinition($this$module, instanceFactory);

    Function2 ordersHistoryViewModelFactory = (scope, params) ->
        createOrdersViewModel((Scope) scope, (ParametersHolder) params);
    BeanDefinition beanDef2 = new BeanDefinition(
        ScopeRegistry.Companion.getRootScopeQualifier(),
        Reflection.getOrCreateKotlinClass(OrdersHistoryViewModel.class),
        (Qualifier)null,
        ordersHistoryViewModelFactory,
        Kind.Factory,
        CollectionsKt.emptyList());
    instanceFactory = new FactoryInstanceFactory(beanDef2);
    $this$module.indexPrimaryType(instanceFactory);

    new KoinDefinition($this$module, instanceFactory);
  }

  /**
   * Despite its name, this builds an OrderItemMapper. Its three dependencies are resolved from the
   * scope without qualifiers.
   */
  public static final OrderItemMapper createOrdersController(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");

    return new OrderItemMapper(
            (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), (Qualifier) null,
                    (Function0) null),
            (OrderActions) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderActions.class),
                    (Qualifier) null, (Function0) null),
            (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class),
                    (Qualifier) null, (Function0) null));
  }

  public static final OrdersHistoryViewModel createOrdersViewModel(Scope $this$viewModel, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // The Store is looked up by this name qualifier, so a Store registered without that exact name
    // is not found and resolution fails.
    Qualifier qualifier = QualifierKt.named("OrdersHistoryStore");
    Store store = (Store) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), qualifier,
        (Function0) null);

    return new OrdersHistoryViewModel(store);
    }
}
