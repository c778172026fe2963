/*
 * Builds a Koin module that first adds the definitions from OrderCommonModule and then registers
 * six factories in the root scope. They provide the orders data gateway, the orders list mapper,
 * OrderHistoryFeature, NetworkAwareRepository, OrderMapper, and a Store named OrdersHistoryStore.
 * Every definition is of Kind.Factory, so each lookup builds a new object and resolves that
 * object's own dependencies. The store's executor is the feature, which in turn takes the gateway,
 * the repository and the list mapper, so requesting the store builds the whole graph. The small
 * static methods only adapt the create methods to the Function2 shape Koin calls.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import org.koin.core.module.dsl.OptionDSLKt;
import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import ua.midanor.b2c.feature.order.history.mvi.OrderHistoryFeature;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryAction;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryMessageReducer;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryState2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.feature.order.history.data.repository.OrdersHistoryRepository;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import kotlin.collections.CollectionsKt;

public abstract class OrderHistoryModuleKt {
   public static Unit defineModule(Module module) {
      return defineOrderHistoryModule(module);
   }

   public static DataGateway ordersDataSourceFactory(Scope scope, ParametersHolder params) {
      return createOrdersDataSource(scope, params);
   }

   public static OrdersListMapper ordersMapperFactory(Scope scope, ParametersHolder params) {
      return createOrdersMapper(scope, params);
   }

   public static NetworkAwareRepository ordersInteractorFactory(Scope scope, ParametersHolder params) {
      return createOrdersInteractor(scope, params);
   }

   public static Store ordersHistoryStoreFactory(Scope scope, ParametersHolder params) {
      return createOrdersHistoryStore(scope, params);
   }

   /**
    * false is createdAtStart, so nothing is built until it is first requested. Each call returns a
    * new Module.
    */
   public static final Module createOrderHistoryModule() {
      return ModuleDSLKt.module(false, module -> defineModule((Module) module));
   }

   public static final Unit defineOrderHistoryModule(Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      OrderCommonModule.declare(module);
      // Each registration below follows one pattern. A definition function is wrapped in a
      // BeanDefinition in the root scope with no secondary types, then in a
      // FactoryInstanceFactory. indexPrimaryType makes it findable by its type, and a
      // KoinDefinition wrapper pairs it with the module.
      Function2 dataSourceDefinition = (scope, params) -> ordersDataSourceFactory((Scope) scope, (ParametersHolder) params);
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier rootQualifier = registry.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition dataSourceBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DataGateway.class), null, dataSourceDefinition, kind, secondaryTypes);
      FactoryInstanceFactory dataSourceFactory = new FactoryInstanceFactory(dataSourceBean);
      module.indexPrimaryType(dataSourceFactory);
      new KoinDefinition(module, dataSourceFactory);
      Function2 mapperDefinition = (scope, params) -> ordersMapperFactory((Scope) scope, (ParametersHolder) params);
      StringQualifier mapperRootQualifier = registry.getRootScopeQualifier();
      List mapperSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition mapperBean = new BeanDefinition(mapperRootQualifier, Reflection.getOrCreateKotlinClass(OrdersListMapper.class), null, mapperDefinition, kind, mapperSecondaryTypes);
      FactoryInstanceFactory mapperFactory = new FactoryInstanceFactory(mapperBean);
      module.indexPrimaryType(mapperFactory);
      new KoinDefinition(module, mapperFactory);
      // The feature, like OrderMapper further on, is registered through a definition class instead
      // of a lambda but is otherwise handled the same way.
      OrdersHistoryViewModelDefinition featureDefinition = new OrdersHistoryViewModelDefinition();
      StringQualifier featureRootQualifier = registry.getRootScopeQualifier();
      List featureSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition featureBean = new BeanDefinition(featureRootQualifier, Reflection.getOrCreateKotlinClass(OrderHistoryFeature.class), null, featureDefinition, kind, featureSecondaryTypes);
      FactoryInstanceFactory featureFactory = new FactoryInstanceFactory(featureBean);
      module.indexPrimaryType(featureFactory);
      OptionDSLKt.onOptions(new KoinDefinition(module, featureFactory), null);
      Function2 interactorDefinition = (scope, params) -> ordersInteractorFactory((Scope) scope, (ParametersHolder) params);
      StringQualifier interactorRootQualifier = registry.getRootScopeQualifier();
      List interactorSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition interactorBean = new BeanDefinition(interactorRootQualifier, Reflection.getOrCreateKotlinClass(NetworkAwareRepository.class), null, interactorDefinition, kind, interactorSecondaryTypes);
      FactoryInstanceFactory interactorFactory = new FactoryInstanceFactory(interactorBean);
      module.indexPrimaryType(interactorFactory);
      new KoinDefinition(module, interactorFactory);
      // Registered under OrderMapper, the type this definition returns, so createOrdersDataSource
      // can resolve it by that type.
      OrdersPreferencesDefinition orderMapperDefinition = new OrdersPreferencesDefinition();
      StringQualifier orderMapperRootQualifier = registry.getRootScopeQualifier();
      List orderMapperSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition orderMapperBean = new BeanDefinition(orderMapperRootQualifier, Reflection.getOrCreateKotlinClass(OrderMapper.class), null, orderMapperDefinition, kind, orderMapperSecondaryTypes);
      FactoryInstanceFactory orderMapperFactory = new FactoryInstanceFactory(orderMapperBean);
      module.indexPrimaryType(orderMapperFactory);
      OptionDSLKt.onOptions(new KoinDefinition(module, orderMapperFactory), null);
      // Only this definition has a qualifier. The store must be requested as Store together with
      // the name OrdersHistoryStore; a plain Store lookup does not match it.
      StringQualifier storeQualifier = QualifierKt.named("OrdersHistoryStore");
      Function2 storeDefinition = (scope, params) -> ordersHistoryStoreFactory((Scope) scope, (ParametersHolder) params);
      StringQualifier storeRootQualifier = registry.getRootScopeQualifier();
      List storeSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition storeBean = new BeanDefinition(storeRootQualifier, Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, storeDefinition, kind, storeSecondaryTypes);
      FactoryInstanceFactory storeFactory = new FactoryInstanceFactory(storeBean);
      module.indexPrimaryType(storeFactory);
      new KoinDefinition(module, storeFactory);
      return Unit.INSTANCE;
   }

   /**
    * The client is looked up under the name user_cabinet_graphql_client, OrderMapper comes from
    * the factory above, and Settings is resolved from the scope. Any missing definition fails at
    * the moment of this lookup, not when the module is built.
    */
   public static final DataGateway createOrdersDataSource(Scope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      StringQualifier clientQualifier = QualifierKt.named("user_cabinet_graphql_client");
      GraphNetworkClient client = (GraphNetworkClient)scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
      OrderMapper orderMapper = (OrderMapper)scope.get(Reflection.getOrCreateKotlinClass(OrderMapper.class), null, null);
      Settings cartSettings = (Settings)scope.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
      // The repository is handed out as DataGateway, the type it is registered under.
      return new OrdersHistoryRepository(client, orderMapper, cartSettings);
   }

   public static final OrdersListMapper createOrdersMapper(Scope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The mapper needs only an EventSink resolved from the scope.
      return new OrdersListMapper((EventSink)scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
   }

   public static final NetworkAwareRepository createOrdersInteractor(Scope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Because the gateway is a factory, this repository gets its own DataGateway instance,
      // separate from the one the feature receives directly.
      return new NetworkAwareRepository((DataGateway)scope.get(Reflection.getOrCreateKotlinClass(DataGateway.class), null, null), (NetworkReachability)scope.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null));
   }

   public static final Store createOrdersHistoryStore(Scope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      StoreFactory storeFactory = (StoreFactory)scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      // Mask 31 sets all five default bits, so every constructor argument of the initial state
      // takes its default.
      OrdersHistoryState2 initialState = new OrdersHistoryState2(null, null, null, null, null, 31, null);
      OrdersHistoryMessageReducer reducer = new OrdersHistoryMessageReducer();
      // The store is created with the name OrdersHistoryStore and true for MVIKotlin's autoInit.
      // SimpleBootstrapper dispatches OrdersHistoryAction.Init once, and the executor factory
      // resolves a new OrderHistoryFeature each time the store calls it.
      return storeFactory.create("OrdersHistoryStore", true, initialState, new SimpleBootstrapper(new OrdersHistoryAction[]{OrdersHistoryAction.Init.INSTANCE}), () -> getOrderHistoryFeature(scope), reducer);
   }

   /**
    * The OrderHistoryFeature from the scope is cast to Executor, so the feature must implement
    * Executor or store creation fails with a ClassCastException.
    */
   public static final Executor getOrderHistoryFeature(Scope scope) {
      return (Executor)scope.get(Reflection.getOrCreateKotlinClass(OrderHistoryFeature.class), null, null);
   }
}
