/*
 * Registers six Koin factory definitions for the notification center: a store, three view models,
 * a navigator and a menu handler. Each is keyed by its class under the root scope qualifier with
 * no named qualifier. Kind.Factory makes Koin run the lambda on every lookup, so each get yields a
 * new object. Two definitions also answer to a second type: the navigator to
 * NotificationCenterLauncher and the menu handler to MenuActionHandler. The center view model
 * needs a NotificationCenterSource passed as its first parameter.
 */
package unnamed;

import org.koin.dsl.DefinitionBindingKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class NotificationModule {
  /**
   * Each block repeats one pattern: a creation lambda, a BeanDefinition, a FactoryInstanceFactory
   * wrapping it, indexing under the primary class, and a KoinDefinition for extra options or
   * bindings.
   */
  public static final void defineModule(Module $this$module) {
    Intrinsics.checkNotNullParameter($this$module, "<this>");
    // Uses neither the scope nor the parameters.
    Function2 storeFactory = new Function2(){

      @Override
      public Object invoke(Object p1, Object p2) {
        Scope this$factory = (Scope)p1;
        ParametersHolder it = (ParametersHolder)p2;
        Intrinsics.checkNotNullParameter(this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationCenterStore();
      }
    };
    ScopeRegistry.Companion qualifierSource = ScopeRegistry.Companion;
    // A factory kind means this store is not shared: the center view model and any other caller
    // each get their own NotificationCenterStore.
    BeanDefinition storeDefinition = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationCenterStore.class), null, storeFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryInstanceFactory storeAdapter = new FactoryInstanceFactory(storeDefinition);
    $this$module.indexPrimaryType(storeAdapter);
    OptionDSLKt.onOptions(new KoinDefinition($this$module, storeAdapter), null);
    // The lambda passes the scope and parameters on to createNotificationCenterViewModel, which
    // reads the first parameter.
    Function2 centerViewModelFactory = (scope, params) -> NotificationModule.createNotificationCenterViewModel((Scope)scope, (ParametersHolder)params);
    BeanDefinition centerViewModelDefinition = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationCenterViewModel.class), null, centerViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryInstanceFactory centerViewModelAdapter = new FactoryInstanceFactory(centerViewModelDefinition);
    $this$module.indexPrimaryType(centerViewModelAdapter);
    new KoinDefinition($this$module, centerViewModelAdapter);
    Function2 orderViewModelFactory = new Function2(){

      @Override
      public Object invoke(Object p1, Object p2) {
        Scope this$viewModel = (Scope)p1;
        ParametersHolder it = (ParametersHolder)p2;
        Intrinsics.checkNotNullParameter(this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The store is resolved from the same scope with no qualifier or parameters when the view
        // model is created; if no definition exists for it, Koin's get throws.
        return new OrderNotificationsViewModel((OrdersNotificationsStore)this$viewModel.get(Reflection.getOrCreateKotlinClass(OrdersNotificationsStore.class), null, null));
      }
    };
    BeanDefinition orderViewModelDefinition = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderNotificationsViewModel.class), null, orderViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryInstanceFactory orderViewModelAdapter = new FactoryInstanceFactory(orderViewModelDefinition);
    $this$module.indexPrimaryType(orderViewModelAdapter);
    OptionDSLKt.onOptions(new KoinDefinition($this$module, orderViewModelAdapter), null);
    Function2 promoViewModelFactory = new Function2(){

      @Override
      public Object invoke(Object p1, Object p2) {
        Scope this$viewModel = (Scope)p1;
        ParametersHolder it = (ParametersHolder)p2;
        Intrinsics.checkNotNullParameter(this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Same resolution as the order view model, using PromoNotificationsStore.
        return new PromoNotificationsViewModel2((PromoNotificationsStore)this$viewModel.get(Reflection.getOrCreateKotlinClass(PromoNotificationsStore.class), null, null));
      }
    };
    BeanDefinition promoViewModelDefinition = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PromoNotificationsViewModel2.class), null, promoViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryInstanceFactory promoViewModelAdapter = new FactoryInstanceFactory(promoViewModelDefinition);
    $this$module.indexPrimaryType(promoViewModelAdapter);
    OptionDSLKt.onOptions(new KoinDefinition($this$module, promoViewModelAdapter), null);
    Function2 navigatorFactory = new Function2(){

      @Override
      public Object invoke(Object p1, Object p2) {
        Scope this$factory = (Scope)p1;
        ParametersHolder it = (ParametersHolder)p2;
        Intrinsics.checkNotNullParameter(this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationCenterNavigator();
      }
    };
    BeanDefinition navigatorDefinition = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationCenterNavigator.class), null, navigatorFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryInstanceFactory navigatorAdapter = new FactoryInstanceFactory(navigatorDefinition);
    $this$module.indexPrimaryType(navigatorAdapter);
    // The binding makes a lookup of NotificationCenterLauncher also produce a new
    // NotificationCenterNavigator, and the menu handler factory below depends on that lookup.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, navigatorAdapter), null), Reflection.getOrCreateKotlinClass(NotificationCenterLauncher.class));
    Function2 menuHandlerFactory = new Function2(){

      @Override
      public Object invoke(Object p1, Object p2) {
        Scope this$factory = (Scope)p1;
        ParametersHolder it = (ParametersHolder)p2;
        Intrinsics.checkNotNullParameter(this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // AppConfig, ComponentHolder2 and NotificationCenterLauncher must all be
        // resolvable in the scope, or creation fails.
        return new NotificationCenterMenuHandler((AppConfig)this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (ComponentHolder2)this$factory.get(Reflection.getOrCreateKotlinClass(ComponentHolder2.class), null, null), (NotificationCenterLauncher)this$factory.get(Reflection.getOrCreateKotlinClass(NotificationCenterLauncher.class), null, null));
      }
    };
    BeanDefinition menuHandlerDefinition = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationCenterMenuHandler.class), null, menuHandlerFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryInstanceFactory menuHandlerAdapter = new FactoryInstanceFactory(menuHandlerDefinition);
    $this$module.indexPrimaryType(menuHandlerAdapter);
    // Binding to MenuActionHandler lets code that asks for that type receive this handler.
    DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, menuHandlerAdapter), null), Reflection.getOrCreateKotlinClass(MenuActionHandler.class));
  }

  /**
   * Reads element 0 of the parameters as the source, so callers must pass one when resolving the
   * view model. The source then travels to the forwarding store's definition, while the plain
   * store is resolved without parameters.
   */
  public static final NotificationCenterViewModel createNotificationCenterViewModel(Scope $this$viewModel, ParametersHolder $dstr$args) {
    Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter($dstr$args, "<destruct>");
    NotificationCenterPromEvent.NotificationCenterSource args = (NotificationCenterPromEvent.NotificationCenterSource)$dstr$args.elementAt(0, Reflection.getOrCreateKotlinClass(NotificationCenterPromEvent.NotificationCenterSource.class));
    // Koin invokes this supplier during the lookup to build the parameters for
    // ForwardingNotificationCenterStore.
    Function0 parameters = () -> NotificationModule.toParameters(args);
    ForwardingNotificationCenterStore forwardingStore = (ForwardingNotificationCenterStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ForwardingNotificationCenterStore.class), null, parameters);
    NotificationCenterStore store = (NotificationCenterStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(NotificationCenterStore.class), null, null);
    return new NotificationCenterViewModel(forwardingStore, store);
  }

  /**
   * Wraps the single source value into a holder, so it sits at index 0.
   */
  public static final ParametersHolder toParameters(NotificationCenterPromEvent.NotificationCenterSource $this$toParameters) {
    return ParametersHolderKt.parametersOf($this$toParameters);
  }
}
