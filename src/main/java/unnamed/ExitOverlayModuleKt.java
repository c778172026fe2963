/*
 * Builds the Koin module for the exit overlay screen, along with the functions Koin calls to
 * create its objects. exitOverlayModule runs defineExitOverlayModule, which registers the view
 * model through registerExitOverlayModule, then the reducer, the executor, a Store qualified by
 * the name ExitOverlayStore, an analytics tracker and the UI mapper. At lookup time the view model
 * takes an ExitOverlayState.Payload at parameter index 0 and passes it on as the single parameter
 * when it asks for the named Store. createExitOverlayStore reads that payload back at index 0 to
 * seed the initial state. So the payload must be supplied whenever the view model is requested,
 * and the store name must match on both sides.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayReducer;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayViewModel;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayExecutor;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayAction;
import org.koin.dsl.ModuleDSLKt;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;

/**
 * Koin registrations for the exit overlay screen; the entry is a factory, so every lookup
 * builds a new instance.
 */
public abstract class ExitOverlayModuleKt {

    /**
     * Registers only the view model: a root-scope definition keyed by ExitOverlayViewModel, with
     * no qualifier and no secondary types, whose body is createExitOverlayViewModel.
     */
    public static final void registerExitOverlayModule(Module module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 viewModelDefinition = (scope, parameters) -> createExitOverlayViewModel((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        Qualifier rootScopeQualifier = registryCompanion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(rootScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExitOverlayViewModel.class), null, viewModelDefinition, kind, secondaryTypes);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
        // Indexing under the primary type is what lets a get for ExitOverlayViewModel find this
        // factory.
        module.indexPrimaryType(viewModelFactory);
        // The KoinDefinition is built and discarded, and no options are applied to it.
        new KoinDefinition(module, viewModelFactory);
    }

    /**
     * The caller must pass the payload as the first parameter, typed as ExitOverlayState.Payload.
     * The store is then resolved with that same payload and adapted into an ExitOverlayStore for
     * the view model.
     */
    public static final ExitOverlayViewModel createExitOverlayViewModel(Scope $this$viewModel, ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        ExitOverlayState.Payload payload = (ExitOverlayState.Payload) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExitOverlayState.Payload.class));
        Qualifier storeQualifier = QualifierKt.named("ExitOverlayStore");
        // The parameters are built lazily, only when Koin actually resolves the store.
        Function0 storeParameters = () -> toParametersHolder(payload);
        ExitOverlayStore exitStore = ExitOverlayStoreKt.asExitOverlayStore((Store) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, storeParameters));
        return new ExitOverlayViewModel(exitStore);
    }

    public static final ParametersHolder toParametersHolder(ExitOverlayState.Payload $this$toParametersHolder) {
        return ParametersHolderKt.parametersOf($this$toParametersHolder);
    }

   /**
    * Body of the named Store definition. It reads the payload at index 0, builds the initial
    * ExitOverlayState from it with a null second field, and asks the resolved StoreFactory for a
    * store named ExitOverlayStore.
    */
   public static final Store createExitOverlayStore(Scope $this$factory, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "<destruct>");
      ExitOverlayState.Payload payload = (ExitOverlayState.Payload)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ExitOverlayState.Payload.class));
      StoreFactory storeFactory = (StoreFactory)$this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      ExitOverlayState state = new ExitOverlayState(payload, null);
      ExitOverlayReducer reducer = (ExitOverlayReducer)$this$factory.get(Reflection.getOrCreateKotlinClass(ExitOverlayReducer.class), null, null);
      // The true flag asks the store to initialise on creation, after which the bootstrapper
      // dispatches its single Init action. The executor is handed over as a lambda, so it is
      // resolved through provideExitOverlayInteractor when the store asks for it, not at this
      // point.
      return storeFactory.create("ExitOverlayStore", true, state, new SimpleBootstrapper(new ExitOverlayAction[]{ExitOverlayAction.Init.INSTANCE}), () -> provideExitOverlayInteractor($this$factory), reducer);
   }

   /**
    * Resolves the executor through its ExitOverlayExecutor registration, which
    * defineExitOverlayModule adds, and returns it typed as mvikotlin's Executor.
    */
   public static final Executor provideExitOverlayInteractor(Scope scope) {
      // The executor is registered as a factory, so every call yields a new instance.
      return (Executor)scope.get(Reflection.getOrCreateKotlinClass(ExitOverlayExecutor.class), null, null);
   }

   public static final Module exitOverlayModule() {
      // createdAtStart is false, and the lambda fills the new module with the definitions below.
      return ModuleDSLKt.module(false, module -> defineExitOverlayModule(module));
   }

   /**
    * Every definition here is a factory on the root scope with no secondary types. Only the Store
    * definition carries a qualifier, so a plain get for Store without the name ExitOverlayStore
    * will not match it.
    */
   public static final Unit defineExitOverlayModule(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      registerExitOverlayModule($this$module);
      // This object is the body of the ExitOverlayReducer definition below, the reducer
      // createExitOverlayStore resolves.
      ExitOverlayViewModelFactory reducerFactory = new ExitOverlayViewModelFactory();
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      Qualifier reducerScope = scopeRegistry.getRootScopeQualifier();
      // This kind is reused for every later definition in this method, so all of them are
      // factories.
      Kind kind = Kind.Factory;
      List reducerTypes = CollectionsKt.emptyList();
      BeanDefinition reducerDefinition = new BeanDefinition(reducerScope, Reflection.getOrCreateKotlinClass(ExitOverlayReducer.class), null, reducerFactory, kind, reducerTypes);
      FactoryInstanceFactory reducerInstanceFactory = new FactoryInstanceFactory(reducerDefinition);
      $this$module.indexPrimaryType(reducerInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition($this$module, reducerInstanceFactory), null);
      // This object is the body of the ExitOverlayExecutor definition, the one
      // provideExitOverlayInteractor resolves.
      ExitOverlayStoreFactory viewModelFactory = new ExitOverlayStoreFactory();
      Qualifier viewModelScope = scopeRegistry.getRootScopeQualifier();
      List viewModelTypes = CollectionsKt.emptyList();
      BeanDefinition viewModelDefinition = new BeanDefinition(viewModelScope, Reflection.getOrCreateKotlinClass(ExitOverlayExecutor.class), null, viewModelFactory, kind, viewModelTypes);
      FactoryInstanceFactory viewModelInstanceFactory = new FactoryInstanceFactory(viewModelDefinition);
      $this$module.indexPrimaryType(viewModelInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition($this$module, viewModelInstanceFactory), null);
      // Must equal the qualifier used in createExitOverlayViewModel, or the view model's lookup
      // finds no store.
      Qualifier storeQualifier = QualifierKt.named("ExitOverlayStore");
      Function2 storeDefinitionBody = (scope, parameters) -> createExitOverlayStore((Scope)scope, (ParametersHolder)parameters);
      Qualifier storeScope = scopeRegistry.getRootScopeQualifier();
      List storeTypes = CollectionsKt.emptyList();
      BeanDefinition storeDefinition = new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, storeDefinitionBody, kind, storeTypes);
      FactoryInstanceFactory storeInstanceFactory = new FactoryInstanceFactory(storeDefinition);
      $this$module.indexPrimaryType(storeInstanceFactory);
      new KoinDefinition($this$module, storeInstanceFactory);
      // This object is the body of the ExitOverlayAnalyticsTracker definition.
      ExitOverlayInteractorFactory trackerFactory = new ExitOverlayInteractorFactory();
      Qualifier trackerScope = scopeRegistry.getRootScopeQualifier();
      List trackerTypes = CollectionsKt.emptyList();
      BeanDefinition trackerDefinition = new BeanDefinition(trackerScope, Reflection.getOrCreateKotlinClass(ExitOverlayAnalyticsTracker.class), null, trackerFactory, kind, trackerTypes);
      FactoryInstanceFactory trackerInstanceFactory = new FactoryInstanceFactory(trackerDefinition);
      $this$module.indexPrimaryType(trackerInstanceFactory);
      OptionDSLKt.onOptions(new KoinDefinition($this$module, trackerInstanceFactory), null);
      // The overlay's UI mapper, which ExitOverlay asks for; it needs nothing from the scope.
      Function2 mapperDefinitionBody = (scope, parameters) -> new ExitOverlayUiMapper();
      BeanDefinition mapperDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExitOverlayUiMapper.class), null, mapperDefinitionBody, kind, CollectionsKt.emptyList());
      FactoryInstanceFactory mapperInstanceFactory = new FactoryInstanceFactory(mapperDefinition);
      $this$module.indexPrimaryType(mapperInstanceFactory);
      new KoinDefinition($this$module, mapperInstanceFactory);
      // The module DSL expects a Unit-returning body.
      return Unit.INSTANCE;
   }
}
