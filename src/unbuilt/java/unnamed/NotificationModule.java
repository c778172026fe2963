package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.library.analytics.event.NotificationCenterPromEvent;

public abstract class NotificationModule {
  public static final void defineModule(ModuleBuilder $this$module) {
    Intrinsics.checkNotNullParameter($this$module, "<this>");
    // Every definition here is Kind.Factory, so each lookup creates a new instance.
    BinaryOperation storeFactory = new BinaryOperation(){

      @Override
      public Object q(Object p1, Object p2) {
        Scope2 this$factory = (Scope2)p1;
        ParametersHolder it = (ParametersHolder)p2;
        Intrinsics.checkNotNullParameter(this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationCenterStore();
      }
    };
    Qualifiers.DiQualifierSource qualifierSource = Qualifiers.SOURCE;
    BeanDefinition storeDefinition = new BeanDefinition(qualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(NotificationCenterStore.class), null, storeFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryAdapter storeAdapter = new FactoryAdapter(storeDefinition);
    $this$module.add(storeAdapter);
    DiDefinitions.define(new ModuleRegistrar($this$module, storeAdapter), null);
    // This view model needs a NotificationCenterSource passed as the first parameter at lookup
    // time.
    BinaryOperation centerViewModelFactory = (scope, params) -> NotificationModule.createNotificationCenterViewModel((Scope2)scope, (ParametersHolder)params);
    BeanDefinition centerViewModelDefinition = new BeanDefinition(qualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(NotificationCenterViewModel.class), null, centerViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryAdapter centerViewModelAdapter = new FactoryAdapter(centerViewModelDefinition);
    $this$module.add(centerViewModelAdapter);
    // Unlike its neighbours, this registration does not go through DiDefinitions.define.
    new ModuleRegistrar($this$module, centerViewModelAdapter);
    BinaryOperation orderViewModelFactory = new BinaryOperation(){

      @Override
      public Object q(Object p1, Object p2) {
        Scope2 this$viewModel = (Scope2)p1;
        ParametersHolder it = (ParametersHolder)p2;
        Intrinsics.checkNotNullParameter(this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OrderNotificationsViewModel((OrdersNotificationsStore)this$viewModel.get(Reflection.getOrCreateKotlinClass(OrdersNotificationsStore.class), null, null));
      }
    };
    BeanDefinition orderViewModelDefinition = new BeanDefinition(qualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(OrderNotificationsViewModel.class), null, orderViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryAdapter orderViewModelAdapter = new FactoryAdapter(orderViewModelDefinition);
    $this$module.add(orderViewModelAdapter);
    DiDefinitions.define(new ModuleRegistrar($this$module, orderViewModelAdapter), null);
    BinaryOperation promoViewModelFactory = new BinaryOperation(){

      @Override
      public Object q(Object p1, Object p2) {
        Scope2 this$viewModel = (Scope2)p1;
        ParametersHolder it = (ParametersHolder)p2;
        Intrinsics.checkNotNullParameter(this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PromoNotificationsViewModel2((PromoNotificationsStore)this$viewModel.get(Reflection.getOrCreateKotlinClass(PromoNotificationsStore.class), null, null));
      }
    };
    BeanDefinition promoViewModelDefinition = new BeanDefinition(qualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(PromoNotificationsViewModel2.class), null, promoViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryAdapter promoViewModelAdapter = new FactoryAdapter(promoViewModelDefinition);
    $this$module.add(promoViewModelAdapter);
    DiDefinitions.define(new ModuleRegistrar($this$module, promoViewModelAdapter), null);
    BinaryOperation navigatorFactory = new BinaryOperation(){

      @Override
      public Object q(Object p1, Object p2) {
        Scope2 this$factory = (Scope2)p1;
        ParametersHolder it = (ParametersHolder)p2;
        Intrinsics.checkNotNullParameter(this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationCenterNavigator();
      }
    };
    BeanDefinition navigatorDefinition = new BeanDefinition(qualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(NotificationCenterNavigator.class), null, navigatorFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryAdapter navigatorAdapter = new FactoryAdapter(navigatorDefinition);
    $this$module.add(navigatorAdapter);
    // The navigator is also bound to NotificationCenterLauncher, which the menu handler below
    // resolves.
    DefinitionBindings.bind(DiDefinitions.define(new ModuleRegistrar($this$module, navigatorAdapter), null), Reflection.getOrCreateKotlinClass(NotificationCenterLauncher.class));
    BinaryOperation menuHandlerFactory = new BinaryOperation(){

      @Override
      public Object q(Object p1, Object p2) {
        Scope2 this$factory = (Scope2)p1;
        ParametersHolder it = (ParametersHolder)p2;
        Intrinsics.checkNotNullParameter(this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ApplicationConfig, ComponentHolder2 and NotificationCenterLauncher must all be
        // resolvable in the scope, or creation fails.
        return new NotificationCenterMenuHandler((ApplicationConfig)this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfig.class), null, null), (ComponentHolder2)this$factory.get(Reflection.getOrCreateKotlinClass(ComponentHolder2.class), null, null), (NotificationCenterLauncher)this$factory.get(Reflection.getOrCreateKotlinClass(NotificationCenterLauncher.class), null, null));
      }
    };
    BeanDefinition menuHandlerDefinition = new BeanDefinition(qualifierSource.qualifier(), Reflection.getOrCreateKotlinClass(NotificationCenterMenuHandler.class), null, menuHandlerFactory, Kind.Factory, CollectionsKt.emptyList());
    FactoryAdapter menuHandlerAdapter = new FactoryAdapter(menuHandlerDefinition);
    $this$module.add(menuHandlerAdapter);
    // Binding to MenuActionHandler lets it be resolved under that type as well.
    DefinitionBindings.bind(DiDefinitions.define(new ModuleRegistrar($this$module, menuHandlerAdapter), null), Reflection.getOrCreateKotlinClass(MenuActionHandler.class));
  }

  public static final NotificationCenterViewModel createNotificationCenterViewModel(Scope2 $this$viewModel, ParametersHolder $dstr$args) {
    Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter($dstr$args, "<destruct>");
    // Element 0 of the parameters must be a NotificationCenterSource; without it the lookup fails.
    NotificationCenterPromEvent.NotificationCenterSource args = (NotificationCenterPromEvent.NotificationCenterSource)$dstr$args.elementAt(0, Reflection.getOrCreateKotlinClass(NotificationCenterPromEvent.NotificationCenterSource.class));
    // The source is passed on lazily as the parameters for building the forwarding store.
    Function0 parameters = () -> NotificationModule.toParameters(args);
    ForwardingNotificationCenterStore forwardingStore = (ForwardingNotificationCenterStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ForwardingNotificationCenterStore.class), null, parameters);
    NotificationCenterStore store = (NotificationCenterStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(NotificationCenterStore.class), null, null);
    return new NotificationCenterViewModel(forwardingStore, store);
  }

  /**
   * Wraps the source as the single element of a parameter holder.
   */
  public static final ParametersHolder toParameters(NotificationCenterPromEvent.NotificationCenterSource $this$toParameters) {
    return ParametersHolderKt.parametersOf($this$toParameters);
  }
}
