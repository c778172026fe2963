/*
 * Declares the exit overlay's Koin wiring: after applying ExitOverlayBaseModule it adds four
 * factory definitions in the root scope, for ExitOverlayReducer, ExitOverlayViewModel, a Store
 * qualified as ExitOverlayStore, and ExitOverlayAnalyticsTracker. Resolving the store pulls in the
 * StoreFactory and a reducer. The supplier handed to the store later resolves
 * ExitOverlayViewModel, which resolves the tracker and through it PromAnalytics and Logger.
 * Because all four are factories, every lookup builds new instances along this chain.
 */
package unnamed;

import java.util.List;

import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayReducer;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayState;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayViewModel;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExitOverlayModuleKt {
   public static final Store createExitOverlayStore(Scope $this$factory, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "<destruct>");
      // The caller must pass the overlay payload as the first Koin parameter. It seeds the initial
      // state, whose second value starts as null.
      ExitOverlayState.Payload payload = (ExitOverlayState.Payload)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ExitOverlayState.Payload.class));
      StoreFactory storeFactory = (StoreFactory)$this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      ExitOverlayState state = new ExitOverlayState(payload, null);
      ExitOverlayReducer reducer = (ExitOverlayReducer)$this$factory.get(Reflection.getOrCreateKotlinClass(ExitOverlayReducer.class), null, null);
      // The store is named ExitOverlayStore and starts with an array holding only
      // ExitOverlayAction.Init. It receives the ExitOverlayViewModel lookup as a supplier, so that
      // dependency is resolved from the same scope only when the store calls it.
      return StoreFactory.MviStoreFactoryDefaults.create(storeFactory, "ExitOverlayStore", false, state, new ArrayParams(new ExitOverlayAction[]{ExitOverlayAction.Init.INSTANCE}), () -> provideExitOverlayInteractor($this$factory), reducer, 2, null);
   }

   public static final FacadeProvider provideExitOverlayInteractor(Scope scope) {
      // The result is cast to FacadeProvider, so whatever the ExitOverlayViewModel definition
      // returns must implement it.
      return (FacadeProvider)scope.get(Reflection.getOrCreateKotlinClass(ExitOverlayViewModel.class), null, null);
   }

   public static final Module exitOverlayModule() {
      return DiModuleFactory.module(false, module -> defineExitOverlayModule((Module)module), 1, null);
   }

   public static final Unit defineExitOverlayModule(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // The base definitions go in first, and the four below are added to the same module.
      ExitOverlayBaseModule.apply($this$module);
      ExitOverlayViewModelFactory reducerFactory = new ExitOverlayViewModelFactory();
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      Qualifier reducerScope = scopeRegistry.getRootScopeQualifier();
      // All four definitions share this one Factory kind, so none is cached and each get runs its
      // body again.
      Kind kind = Kind.Factory;
      List reducerTypes = CollectionsKt.emptyList();
      BeanDefinition reducerDefinition = new BeanDefinition(reducerScope, Reflection.getOrCreateKotlinClass(ExitOverlayReducer.class), null, reducerFactory, kind, reducerTypes);
      FactoryInstanceFactory reducerInstanceFactory = new FactoryInstanceFactory(reducerDefinition);
      // Each definition is wrapped in a FactoryInstanceFactory and indexed under its primary
      // class. The secondary type lists are empty, so a lookup must name exactly that class.
      $this$module.indexPrimaryType(reducerInstanceFactory);
      OptionDslKt.onOptions(new KoinDefinition($this$module, reducerInstanceFactory), null);
      ExitOverlayStoreFactory viewModelFactory = new ExitOverlayStoreFactory();
      Qualifier viewModelScope = scopeRegistry.getRootScopeQualifier();
      List viewModelTypes = CollectionsKt.emptyList();
      BeanDefinition viewModelDefinition = new BeanDefinition(viewModelScope, Reflection.getOrCreateKotlinClass(ExitOverlayViewModel.class), null, viewModelFactory, kind, viewModelTypes);
      FactoryInstanceFactory viewModelInstanceFactory = new FactoryInstanceFactory(viewModelDefinition);
      $this$module.indexPrimaryType(viewModelInstanceFactory);
      OptionDslKt.onOptions(new KoinDefinition($this$module, viewModelInstanceFactory), null);
      // The store is the only qualified definition, so it must be requested as Store with the
      // ExitOverlayStore qualifier.
      Qualifier storeQualifier = QualifierFactory.qualifierOf("ExitOverlayStore");
      Function2 storeDefinitionBody = (scope, parameters) -> createExitOverlayStore((Scope)scope, (ParametersHolder)parameters);
      Qualifier storeScope = scopeRegistry.getRootScopeQualifier();
      List storeTypes = CollectionsKt.emptyList();
      BeanDefinition storeDefinition = new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, storeDefinitionBody, kind, storeTypes);
      FactoryInstanceFactory storeInstanceFactory = new FactoryInstanceFactory(storeDefinition);
      $this$module.indexPrimaryType(storeInstanceFactory);
      new KoinDefinition($this$module, storeInstanceFactory);
      ExitOverlayInteractorFactory trackerFactory = new ExitOverlayInteractorFactory();
      Qualifier trackerScope = scopeRegistry.getRootScopeQualifier();
      List trackerTypes = CollectionsKt.emptyList();
      BeanDefinition trackerDefinition = new BeanDefinition(trackerScope, Reflection.getOrCreateKotlinClass(ExitOverlayAnalyticsTracker.class), null, trackerFactory, kind, trackerTypes);
      FactoryInstanceFactory trackerInstanceFactory = new FactoryInstanceFactory(trackerDefinition);
      $this$module.indexPrimaryType(trackerInstanceFactory);
      OptionDslKt.onOptions(new KoinDefinition($this$module, trackerInstanceFactory), null);
      return Unit.INSTANCE;
   }
}
