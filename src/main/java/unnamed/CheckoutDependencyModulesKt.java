/*
 * Builds the Koin module that wires the order data layer. createModule hands declareDefinitions to
 * the module DSL, which registers each provider below in the root scope as either a cached
 * singleton or a per-lookup factory. OrderAnalytics, RemoteDataSource3 and QueryService are
 * singletons, and every other type is rebuilt on each lookup. Three factories pair the shared
 * QueryService with NetworkReachability, and OrderArchiveSource pairs the OrderArchiveRepository
 * factory with it. NetworkClient, NetworkReachability, PromAnalytics, UserUseCase,
 * LocalisationService, Logger and AppConfig are only looked up here, so the modules that declare
 * them must be loaded in the same Koin application.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.component.order.delegate.OrderActionDelegate;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.feature.order.common.data.OrderArchiveRepository;

public abstract class CheckoutDependencyModulesKt {
   /**
    * Each lookup builds a new ResultMapperImpl, but its QueryService is the singleton registered
    * below, so every instance shares one ReorderRepositoryImpl. The parameters holder is checked
    * for null and otherwise ignored, as in every provider here.
    */
   public static final ResultMapper7 provideOrderFeature(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ResultMapperImpl((QueryService)scope.get(Reflection.getOrCreateKotlinClass(QueryService.class), null, null), (NetworkReachability)scope.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null));
   }

   /**
    * Resolving OrderDelegate fans out to six definitions from this module plus
    * LocalisationService. OrderAnalytics and QueryService come back as shared singletons, while
    * OrderSource2, OrderArchiveSource, OrderDetailMapper and OrderActions are built fresh for this
    * delegate. If any of them cannot be resolved, Koin throws and no delegate is created.
    */
   public static final OrderDelegate provideOrderDelegate(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new OrderActionDelegate((OrderAnalytics)scope.get(Reflection.getOrCreateKotlinClass(OrderAnalytics.class), null, null), (OrderSource2)scope.get(Reflection.getOrCreateKotlinClass(OrderSource2.class), null, null), (OrderArchiveSource)scope.get(Reflection.getOrCreateKotlinClass(OrderArchiveSource.class), null, null), (OrderDetailMapper)scope.get(Reflection.getOrCreateKotlinClass(OrderDetailMapper.class), null, null), (OrderActions)scope.get(Reflection.getOrCreateKotlinClass(OrderActions.class), null, null), (QueryService)scope.get(Reflection.getOrCreateKotlinClass(QueryService.class), null, null), (LocalisationService)scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
   }

   /**
    * OrderActions wraps an OrderActionFactory, and both are factories, so each resolution yields a
    * fresh chain.
    */
   public static final OrderActions provideDeliveryInteractor(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new OrderActions((OrderActionFactory)scope.get(Reflection.getOrCreateKotlinClass(OrderActionFactory.class), null, null));
   }

   /**
    * module(false, …) sets createdAtStart to false, so the get_createdAtStart() checks in
    * declareDefinitions are false and the three singletons are built lazily on first lookup rather
    * than when Koin starts.
    */
   public static final Module createModule() {
      return ModuleDSLKt.module(false, module -> declareDefinitions(module));
   }

   /**
    * Registers thirteen definitions, each keyed by its class with no qualifier in the root scope,
    * and each type appears exactly once. Registration order does not matter, because Koin runs a
    * provider only when its type is requested.
    */
   public static final Unit declareDefinitions(Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      UnitExtensionsKt.noop(module);
      // The first singleton shows the full pattern. The provider lambda goes into a
      // BeanDefinition, which goes into a SingleInstanceFactory that creates the value once and
      // caches it. The factory is indexed by its primary type so that lookups by OrderAnalytics
      // find it, and eager creation is queued only if the module asks for it.
      Function2 definition = (scope, parameters) -> provideSessionManager((Scope)scope, (ParametersHolder)parameters);
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier scopeQualifier = registry.getRootScopeQualifier();
      // kind stays Kind.Singleton and is reused for the RemoteDataSource3 and QueryService
      // definitions below, while every factory passes Kind.Factory directly; changing this
      // variable changes all three singletons.
      Kind kind = Kind.Singleton;
      List dependencies = CollectionsKt.emptyList();
      BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderAnalytics.class), null, definition, kind, dependencies);
      SingleInstanceFactory instanceDefinition = new SingleInstanceFactory(beanDefinition);
      module.indexPrimaryType(instanceDefinition);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(instanceDefinition);
      }

      new KoinDefinition(module, instanceDefinition);
      // OrderArchiveRepository is bound to a factory that returns OrderArchiveRepositoryImpl.
      definition = (scope, parameters) -> provideCartInteractor((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      // FactoryInstanceFactory calls the provider on every lookup and caches nothing. Factories
      // get no eager-creation check, since createdAtStart applies only to singletons.
      FactoryInstanceFactory factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderArchiveRepository.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(factoryDefinition);
      new KoinDefinition(module, factoryDefinition);
      definition = (scope, parameters) -> provideOrderPresenter((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderArchiveSource.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(factoryDefinition);
      new KoinDefinition(module, factoryDefinition);
      definition = (scope, parameters) -> provideCustomerRepository((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      // This is a singleton because kind was never reassigned, so one OrderRepositoryImpl serves
      // the Koin application for its whole lifetime.
      instanceDefinition = new SingleInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RemoteDataSource3.class), null, definition, kind, CollectionsKt.emptyList()));
      module.indexPrimaryType(instanceDefinition);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(instanceDefinition);
      }

      new KoinDefinition(module, instanceDefinition);
      definition = (scope, parameters) -> provideCustomerSession((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      // QueryService is the hub of this module. ResultMapper7, OrderSource2, OrderLoader and
      // OrderDelegate all receive this one cached instance, so any state it holds is shared
      // between them.
      instanceDefinition = new SingleInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(QueryService.class), null, definition, kind, CollectionsKt.emptyList()));
      module.indexPrimaryType(instanceDefinition);
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(instanceDefinition);
      }

      new KoinDefinition(module, instanceDefinition);
      definition = (scope, parameters) -> provideCheckoutUseCase((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      // OrderSource2 and the OrderLoader registered next are built from the same two dependencies,
      // the QueryService singleton and NetworkReachability, and differ only in the class their
      // provider constructs.
      factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderSource2.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(factoryDefinition);
      new KoinDefinition(module, factoryDefinition);
      definition = (scope, parameters) -> provideFeedbackUseCase((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderLoader.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(factoryDefinition);
      new KoinDefinition(module, factoryDefinition);
      definition = (scope, parameters) -> provideOrderFeature((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ResultMapper7.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(factoryDefinition);
      new KoinDefinition(module, factoryDefinition);
      definition = (scope, parameters) -> provideOrderDelegate((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderDelegate.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(factoryDefinition);
      new KoinDefinition(module, factoryDefinition);
      definition = (scope, parameters) -> provideDeliveryInteractor((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderActions.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(factoryDefinition);
      new KoinDefinition(module, factoryDefinition);
      definition = (scope, parameters) -> provideCheckoutInteractor((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderActionFactory.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(factoryDefinition);
      new KoinDefinition(module, factoryDefinition);
      definition = (scope, parameters) -> provideAddressMapper((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderDetailMapper.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(factoryDefinition);
      new KoinDefinition(module, factoryDefinition);
      definition = (scope, parameters) -> provideDeliveryMapper((Scope)scope, (ParametersHolder)parameters);
      scopeQualifier = registry.getRootScopeQualifier();
      factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderMapper3.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(factoryDefinition);
      new KoinDefinition(module, factoryDefinition);
      // The Unit return lets this method serve directly as the body of the Kotlin lambda passed to
      // the module DSL.
      return Unit.INSTANCE;
   }

   /**
    * Registered as a singleton, so this runs at most once per Koin application, and every
    * OrderDelegate shares the resulting OrderAnalytics.
    */
   public static final OrderAnalytics provideSessionManager(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new OrderAnalytics((PromAnalytics)scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
   }

   /**
    * NetworkErrorMapper10 is constructed inline rather than looked up, so it is always that
    * concrete class and cannot be replaced through Koin; only NetworkClient comes from the graph.
    */
   public static final OrderArchiveRepository provideCartInteractor(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new OrderArchiveRepositoryImpl((NetworkClient)scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null), new NetworkErrorMapper10());
   }

   /**
    * Needs only LocalisationService, which is resolved again on each call because this is a
    * factory.
    */
   public static final OrderActionFactory provideCheckoutInteractor(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new OrderActionFactory((LocalisationService)scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
   }

   /**
    * OrderDelegate is the only consumer of OrderDetailMapper in this module, and it receives a
    * fresh mapper each time.
    */
   public static final OrderDetailMapper provideAddressMapper(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new OrderDetailMapper((Logger)scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
   }

   /**
    * Resolves LocalisationService, AppConfig and Logger in that order; a failure on any of them
    * aborts the lookup before OrderMapper3 is constructed.
    */
   public static final OrderMapper3 provideDeliveryMapper(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new OrderMapper3((LocalisationService)scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (Logger)scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
   }

   /**
    * Resolving OrderArchiveSource chains two factory calls, because it looks up the
    * OrderArchiveRepository factory; each archive source therefore gets its own repository
    * instance.
    */
   public static final OrderArchiveSource provideOrderPresenter(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new NetworkAwareOrderArchive((OrderArchiveRepository)scope.get(Reflection.getOrCreateKotlinClass(OrderArchiveRepository.class), null, null), (NetworkReachability)scope.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null));
   }

   /**
    * Unlike the factories, this provider runs at most once. The returned OrderRepositoryImpl is
    * indexed only as RemoteDataSource3, so that is the type it must be looked up by.
    */
   public static final RemoteDataSource3 provideCustomerRepository(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new OrderRepositoryImpl((NetworkClient)scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
   }

   /**
    * Single provider that also captures UserUseCase once, for the lifetime of this
    * singleton.
    */
   public static final QueryService provideCustomerSession(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The first QueryService lookup also forces the RemoteDataSource3 singleton into existence,
      // so both singletons are created together on first use.
      return new ReorderRepositoryImpl((RemoteDataSource3)scope.get(Reflection.getOrCreateKotlinClass(RemoteDataSource3.class), null, null), (UserUseCase)scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null));
   }

   public static final OrderSource2 provideCheckoutUseCase(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new NetworkAwareOrderSource((QueryService)scope.get(Reflection.getOrCreateKotlinClass(QueryService.class), null, null), (NetworkReachability)scope.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null));
   }

   public static final OrderLoader provideFeedbackUseCase(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new NetworkAwareOrderRepository((QueryService)scope.get(Reflection.getOrCreateKotlinClass(QueryService.class), null, null), (NetworkReachability)scope.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null));
   }
}
