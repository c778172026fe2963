package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import ua.midanor.b2c.feature.order.history.mvi.OrderHistoryFeature;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryAction;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryReducer;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryState;

/**
 * Koin wiring for the order history screen. Every definition is a factory in the root scope, so
 * each lookup creates a new instance.
 */
public abstract class OrderHistoryModuleKt {
   public static Unit defineModule(ModuleBuilder module) {
      return defineOrderHistoryModule(module);
   }

   public static DataGateway ordersDataSourceFactory(KoinScope scope, ParametersHolder params) {
      return createOrdersDataSource(scope, params);
   }

   public static OrdersListMapper ordersMapperFactory(KoinScope scope, ParametersHolder params) {
      return createOrdersMapper(scope, params);
   }

   public static NetworkAwareRepository ordersInteractorFactory(KoinScope scope, ParametersHolder params) {
      return createOrdersInteractor(scope, params);
   }

   public static Store ordersHistoryStoreFactory(KoinScope scope, ParametersHolder params) {
      return createOrdersHistoryStore(scope, params);
   }

   public static final ModuleBuilder createOrderHistoryModule() {
      // The 1 in the mask means the first boolean argument falls back to its default rather than
      // the false that is passed.
      return ModuleBuildersKt.module$default(false, module -> defineModule((ModuleBuilder) module), 1, null);
   }

   public static final Unit defineOrderHistoryModule(ModuleBuilder module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // Common order definitions are declared first, in the same module.
      OrderCommonModule.declare(module);
      Function2 dataSourceDefinition = (scope, params) -> ordersDataSourceFactory((KoinScope) scope, (ParametersHolder) params);
      DefinitionRegistry.Companion registry = DefinitionRegistry.Companion;
      StringValue rootQualifier = registry.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionBuilders.emptyList();
      BeanDefinition dataSourceBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DataGateway.class), null, dataSourceDefinition, kind, secondaryTypes);
      DefinitionFactory dataSourceFactory = new DefinitionFactory(dataSourceBean);
      module.indexPrimaryType(dataSourceFactory);
      new KoinDefinition(module, dataSourceFactory);
      Function2 mapperDefinition = (scope, params) -> ordersMapperFactory((KoinScope) scope, (ParametersHolder) params);
      StringValue mapperRootQualifier = registry.getRootScopeQualifier();
      List mapperSecondaryTypes = CollectionBuilders.emptyList();
      BeanDefinition mapperBean = new BeanDefinition(mapperRootQualifier, Reflection.getOrCreateKotlinClass(OrdersListMapper.class), null, mapperDefinition, kind, mapperSecondaryTypes);
      DefinitionFactory mapperFactory = new DefinitionFactory(mapperBean);
      module.indexPrimaryType(mapperFactory);
      new KoinDefinition(module, mapperFactory);
      OrdersHistoryViewModelDefinition featureDefinition = new OrdersHistoryViewModelDefinition();
      StringValue featureRootQualifier = registry.getRootScopeQualifier();
      List featureSecondaryTypes = CollectionBuilders.emptyList();
      BeanDefinition featureBean = new BeanDefinition(featureRootQualifier, Reflection.getOrCreateKotlinClass(OrderHistoryFeature.class), null, featureDefinition, kind, featureSecondaryTypes);
      DefinitionFactory featureFactory = new DefinitionFactory(featureBean);
      module.indexPrimaryType(featureFactory);
      // Both the feature and the OrderMapper definition get bind called with null; this call is
      // the only difference from the plain registrations around them.
      DefinitionBindings.bind(new KoinDefinition(module, featureFactory), null);
      Function2 interactorDefinition = (scope, params) -> ordersInteractorFactory((KoinScope) scope, (ParametersHolder) params);
      StringValue interactorRootQualifier = registry.getRootScopeQualifier();
      List interactorSecondaryTypes = CollectionBuilders.emptyList();
      BeanDefinition interactorBean = new BeanDefinition(interactorRootQualifier, Reflection.getOrCreateKotlinClass(NetworkAwareRepository.class), null, interactorDefinition, kind, interactorSecondaryTypes);
      DefinitionFactory interactorFactory = new DefinitionFactory(interactorBean);
      module.indexPrimaryType(interactorFactory);
      new KoinDefinition(module, interactorFactory);
      OrdersPreferencesDefinition orderMapperDefinition = new OrdersPreferencesDefinition();
      StringValue orderMapperRootQualifier = registry.getRootScopeQualifier();
      List orderMapperSecondaryTypes = CollectionBuilders.emptyList();
      BeanDefinition orderMapperBean = new BeanDefinition(orderMapperRootQualifier, Reflection.getOrCreateKotlinClass(OrderMapper.class), null, orderMapperDefinition, kind, orderMapperSecondaryTypes);
      DefinitionFactory orderMapperFactory = new DefinitionFactory(orderMapperBean);
      module.indexPrimaryType(orderMapperFactory);
      DefinitionBindings.bind(new KoinDefinition(module, orderMapperFactory), null);
      // The store is registered under the qualifier "OrdersHistoryStore", so it can only be
      // resolved with that exact name.
      StringValue storeQualifier = QualifiersKt.named("OrdersHistoryStore");
      Function2 storeDefinition = (scope, params) -> ordersHistoryStoreFactory((KoinScope) scope, (ParametersHolder) params);
      StringValue storeRootQualifier = registry.getRootScopeQualifier();
      List storeSecondaryTypes = CollectionBuilders.emptyList();
      BeanDefinition storeBean = new BeanDefinition(storeRootQualifier, Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, storeDefinition, kind, storeSecondaryTypes);
      DefinitionFactory storeFactory = new DefinitionFactory(storeBean);
      module.indexPrimaryType(storeFactory);
      new KoinDefinition(module, storeFactory);
      return Unit.INSTANCE;
   }

   public static final DataGateway createOrdersDataSource(KoinScope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The client must be resolved through the "user_cabinet_graphql_client" qualifier; an
      // unqualified lookup would look for a different definition.
      StringValue clientQualifier = QualifiersKt.named("user_cabinet_graphql_client");
      GraphNetworkClient client = (GraphNetworkClient)scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
      OrderMapper orderMapper = (OrderMapper)scope.get(Reflection.getOrCreateKotlinClass(OrderMapper.class), null, null);
      CartSettings cartSettings = (CartSettings)scope.get(Reflection.getOrCreateKotlinClass(CartSettings.class), null, null);
      return new OrdersHistoryRepository(client, orderMapper, cartSettings);
   }

   public static final OrdersListMapper createOrdersMapper(KoinScope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new OrdersListMapper((EventSink)scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
   }

   public static final NetworkAwareRepository createOrdersInteractor(KoinScope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new NetworkAwareRepository((DataGateway)scope.get(Reflection.getOrCreateKotlinClass(DataGateway.class), null, null), (NetworkReachability)scope.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null));
   }

   public static final Store createOrdersHistoryStore(KoinScope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      StoreFactory storeFactory = (StoreFactory)scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      // The mask 31 leaves all five state fields at their defaults.
      OrdersHistoryState initialState = new OrdersHistoryState(null, null, null, null, null, 31, null);
      OrdersHistoryReducer reducer = new OrdersHistoryReducer();
      // The store dispatches Init at creation. Its executor is resolved lazily through the
      // supplier, which creates a new factory instance each time.
      return StoreFactory.Defaults.create(storeFactory, "OrdersHistoryStore", false, initialState, new ParamsArray(new OrdersHistoryAction[]{OrdersHistoryAction.Init.INSTANCE}), () -> getOrderHistoryFeature(scope), reducer, 2, null);
   }

   public static final StoreExecutor getOrderHistoryFeature(KoinScope scope) {
      return (StoreExecutor)scope.get(Reflection.getOrCreateKotlinClass(OrderHistoryFeature.class), null, null);
   }
}
