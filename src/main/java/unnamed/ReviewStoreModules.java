/*
 * Builds a Koin module holding the view model registration from ViewModelModuleKt3 and two
 * root-scope factories. One is ReviewService, built around a ProductReviewLikesManager. The other
 * is IntentStoreWrapper2, which wraps an MVIKotlin store for the product review overlay. The store
 * factory reads a ViewActionRequest from the lookup's parameters, so callers must pass one when
 * resolving IntentStoreWrapper2. The store's executor comes from the scope as a ReviewService cast
 * to Executor, so it is supplied by the ReviewService factory registered here.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public abstract class ReviewStoreModules {
   public static final Module createModule() {
      return ModuleDSLKt.module(false, module -> defineModule(module));
   }

   public static final Unit defineModule(Module module) {
      Intrinsics.checkNotNull(module, "$this$module");
      // Adds the view model registration to the same module before the two factories below.
      ViewModelModuleKt3.registerViewModel(module);
      Function2 reviewServiceFactory = (scope, params) -> createReviewService((Scope)scope, (ParametersHolder)params);
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier qualifier = registry.getRootScopeQualifier();
      // The same Factory kind is reused for both definitions, so each lookup of either type builds
      // a new instance.
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition reviewServiceDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ReviewService.class), null, reviewServiceFactory, kind, secondaryTypes);
      FactoryInstanceFactory reviewServiceFactoryDef = new FactoryInstanceFactory(reviewServiceDef);
      // Indexing under ReviewService is what makes the lookup in getReviewView and in other scopes
      // find this factory.
      module.indexPrimaryType(reviewServiceFactoryDef);
      new KoinDefinition(module, reviewServiceFactoryDef);

      Function2 reviewStoreFactory = (scope, params) -> createReviewStore((Scope)scope, (ParametersHolder)params);
      StringQualifier storeQualifier = registry.getRootScopeQualifier();
      List storeSecondaryTypes = CollectionsKt.emptyList();
      // This definition binds only IntentStoreWrapper2, with no secondary types.
      BeanDefinition reviewStoreDef = new BeanDefinition(storeQualifier, Reflection.getOrCreateKotlinClass(IntentStoreWrapper2.class), null, reviewStoreFactory, kind, storeSecondaryTypes);
      FactoryInstanceFactory reviewStoreDefinitionFactory = new FactoryInstanceFactory(reviewStoreDef);
      module.indexPrimaryType(reviewStoreDefinitionFactory);
      new KoinDefinition(module, reviewStoreDefinitionFactory);
      return Unit.INSTANCE;
   }

   public static final ReviewService createReviewService(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "$this$factory");
      Intrinsics.checkNotNull(params, "it");
      return new ReviewService((ProductReviewLikesManager)scope.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null));
   }

   public static final IntentStoreWrapper2 createReviewStore(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "$this$factory");
      Intrinsics.checkNotNull(params, "<destruct>");
      // Reads the first parameter passed to the lookup as the ViewActionRequest that the store is
      // started with.
      ViewActionRequest request = (ViewActionRequest)params.elementAt(0, Reflection.getOrCreateKotlinClass(ViewActionRequest.class));
      StoreFactory storeFactory = (StoreFactory)scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      // Each store starts from a fresh default overlay state.
      ProductReviewOverlayState initialState = ProductReviewOverlayState.Companion.createDefault();
      ItemStateReducer reducer = new ItemStateReducer();
      // The one-element array feeds SimpleBootstrapper, which dispatches the request as the
      // store's initial action. Because create is called with autoInit true, this happens during
      // creation, before the wrapper receives the store.
      ViewActionRequest[] requests = new ViewActionRequest[]{request};
      // The executor supplier resolves ReviewService; 2 is the default mask.
      Store store = storeFactory.create("ProductReviewOverlayStore", true, initialState, new SimpleBootstrapper(requests), () -> getReviewView(scope), reducer);
      return new IntentStoreWrapper2(store);
   }

   /**
    * Resolves ReviewService and casts it to Executor, so ReviewService must implement Executor or
    * this throws ClassCastException. Since ReviewService is a factory definition, each call yields
    * a new instance.
    */
   public static final Executor getReviewView(Scope scope) {
      return (Executor)scope.get(Reflection.getOrCreateKotlinClass(ReviewService.class), null, null);
   }
}
