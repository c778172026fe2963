/*
 * Builds the Koin module for the cabinet feature. The module registers eight factory definitions
 * in the root scope: interactors, providers, a settings holder, two MVIKotlin stores and a data
 * loader. Each definition is Kind.Factory, so every lookup builds a new instance. Some definitions
 * are also bound to a second type (CabinetMenu, SettingsBlockFactory, DarkModeHolder), and the
 * dependency factories look them up by that type. The store factories resolve their executors
 * lazily through cabinetExecutor and settingsExecutor, which take the interactors from the same
 * scope.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.cabinet.localisation.FeatureCabinetStringResource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;
import org.koin.dsl.DefinitionBindingKt;

public abstract class CabinetModule {
   public static final Module createModule() {
      // The false argument leaves the module's definitions non-eager. The lambda fills the module
      // through defineModule.
      return ModuleDSLKt.module(false, module -> defineModule((Module) module));
   }

   /**
    * Each block below repeats four steps: it builds a root-scoped BeanDefinition with no qualifier
    * and no secondary types, wraps it in a FactoryInstanceFactory, indexes it under its primary
    * type, and wraps it in a KoinDefinition so that options or bindings can be added.
    */
   public static final Unit defineModule(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      ReceiverChecksKt.requireReceiver($this$module);
      CabinetDepsFactory cabinetDepsFactory = new CabinetDepsFactory();
      BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CabinetInteractor.class), null, cabinetDepsFactory, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factoryAdapter);
      // Passing null to onOptions adds no options.
      OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryAdapter), null);
      SettingsDepsFactory settingsDepsFactory = new SettingsDepsFactory();
      beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsInteractor.class), null, settingsDepsFactory, Kind.Factory, CollectionsKt.emptyList());
      factoryAdapter = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factoryAdapter);
      OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryAdapter), null);
      ScopeDepsFactory scopeDepsFactory = new ScopeDepsFactory();
      beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CabinetMenuProvider.class), null, scopeDepsFactory, Kind.Factory, CollectionsKt.emptyList());
      factoryAdapter = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factoryAdapter);
      // Also binds CabinetMenuProvider as CabinetMenu, which CabinetDepsFactory looks up. Without
      // this binding, resolving CabinetInteractor would fail.
      DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryAdapter), null), Reflection.getOrCreateKotlinClass(CabinetMenu.class));
      SettingsSourceFactory settingsSourceFactory = new SettingsSourceFactory();
      beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsBlockBuilder.class), null, settingsSourceFactory, Kind.Factory, CollectionsKt.emptyList());
      factoryAdapter = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factoryAdapter);
      // Binds SettingsBlockBuilder under SettingsBlockFactory, the type SettingsDepsFactory asks
      // for.
      DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryAdapter), null), Reflection.getOrCreateKotlinClass(SettingsBlockFactory.class));
      SettingsHolderFactory settingsHolderFactory = new SettingsHolderFactory();
      beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, settingsHolderFactory, Kind.Factory, CollectionsKt.emptyList());
      factoryAdapter = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factoryAdapter);
      // SettingsHolder is also reachable as DarkModeHolder, which is how SettingsInteractor
      // receives it.
      DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryAdapter), null), Reflection.getOrCreateKotlinClass(DarkModeHolder.class));
      // The three store and loader definitions use lambdas over the static methods below. They get
      // no extra binding, so each one resolves only by its primary type.
      Function2 cabinetStore = (scope, parameters) -> cabinetStoreFactory((Scope) scope, (ParametersHolder) parameters);
      beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoreWrapper.class), null, cabinetStore, Kind.Factory, CollectionsKt.emptyList());
      factoryAdapter = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factoryAdapter);
      new KoinDefinition($this$module, factoryAdapter);
      Function2 settingsStore = (scope, parameters) -> settingsStoreFactory((Scope) scope, (ParametersHolder) parameters);
      beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoreDispatcher2.class), null, settingsStore, Kind.Factory, CollectionsKt.emptyList());
      factoryAdapter = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factoryAdapter);
      new KoinDefinition($this$module, factoryAdapter);
      Function2 dataLoader = (scope, parameters) -> settingsProviderFactory((Scope) scope, (ParametersHolder) parameters);
      beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataLoader2.class), null, dataLoader, Kind.Factory, CollectionsKt.emptyList());
      factoryAdapter = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factoryAdapter);
      new KoinDefinition($this$module, factoryAdapter);
      return Unit.INSTANCE;
   }

   /**
    * Builds the cabinet store. Its initial state carries the formatted app version, and its
    * bootstrapper gets the user use case, the settings loader, the config, viewed products and
    * notifications. The store is wrapped in a StoreWrapper.
    */
   public static final StoreWrapper cabinetStoreFactory(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      AppConfig config = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      // A single-slot argument array for the APP_VERSION string format.
      Object[] versionArgs = new Object[1];
      CabinetState.Companion stateCompanion = CabinetState.Companion;
      FeatureCabinetStringResource resource = FeatureCabinetStringResource.APP_VERSION;
      versionArgs[0] = config.getVersionName();
      // The version from AppConfig fills the single argument of the APP_VERSION resource.
      CabinetState initialState = stateCompanion.emptyCabinetState(localisation.formatString(resource, versionArgs));
      // A new reducer instance for each store created.
      StateReducer3 storeReducer = new StateReducer3();
      UserUseCase userUseCase = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
      // Resolved through the DataLoader2 definition above. Each call therefore produces a new
      // SettingsProvider bound to this scope.
      DataLoader2 settingsProvider = (DataLoader2) $this$factory.get(Reflection.getOrCreateKotlinClass(DataLoader2.class), null, null);
      // AppConfig is fetched again for the bootstrapper, separately from the one used for the
      // version string.
      AppConfig bootstrapConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      ViewedProductsRepository viewedProducts = (ViewedProductsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null);
      CabinetNotifications notifications = (CabinetNotifications) $this$factory.get(Reflection.getOrCreateKotlinClass(CabinetNotifications.class), null, null);
      // The bootstrapper receives an empty extras array.
      CabinetExtra[] extras = new CabinetExtra[0];
      // In MVIKotlin's create, true sets the store to initialise itself. The executor lambda runs
      // only when the store needs an executor, and it resolves a new CabinetInteractor from this
      // scope each time.
      Store store = storeFactory.create("CabinetStore", true, initialState, new CabinetBootstrapper(userUseCase, settingsProvider, bootstrapConfig, viewedProducts, notifications, extras),
            () -> cabinetExecutor($this$factory), storeReducer);
      return new StoreWrapper(store);
   }

   /**
    * The cast requires CabinetInteractor to be an Executor; a class-cast error is raised at
    * store start if it is not.
    */
   public static final Executor cabinetExecutor(Scope scope) {
      return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CabinetInteractor.class), null, null);
   }

   /**
    * Builds the cabinet settings store from SettingsState.initial(). Its bootstrapper gets the
    * user use case and a one-element array of authorization states, and the store is wrapped in
    * StoreDispatcher2.
    */
   public static final StoreDispatcher2 settingsStoreFactory(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      SettingsState initialState = SettingsState.Companion.initial();
      SettingsReducer storeReducer = new SettingsReducer();
      UserUseCase userUseCase = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
      // The only authorization state given to the bootstrapper is Init.
      AuthorizationState2[] initialStates = {AuthorizationState2.Init.INSTANCE};
      // The settings store also initialises itself. Its executor comes lazily from the
      // SettingsInteractor definition.
      Store store = storeFactory.create("CabinetSettingsStore", true, initialState, new SettingsBootstrapper(userUseCase, initialStates),
            () -> settingsExecutor($this$factory), storeReducer);
      return new StoreDispatcher2(store);
   }

   public static final Executor settingsExecutor(Scope scope) {
      // SettingsInteractor must be an Executor, or this cast throws when the store asks for its
      // executor.
      return (Executor) scope.get(Reflection.getOrCreateKotlinClass(SettingsInteractor.class), null, null);
   }

   public static final DataLoader2 settingsProviderFactory(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The scope passed in is the one the provider later resolves ComponentHolder2 from.
      return new SettingsProvider($this$factory);
   }
}
