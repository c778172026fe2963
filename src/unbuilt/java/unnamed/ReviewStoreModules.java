package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;

public abstract class ReviewStoreModules {
   public static final ModuleBuilder createModule() {
      return ModuleBuildersKt.newModule$default(false, module -> defineModule((ModuleBuilder)module), 1, null);
   }

   /**
    * The view model registration runs first, then the service and store factories.
    */
   public static final Unit defineModule(ModuleBuilder module) {
      Intrinsics.checkNotNull(module, "$this$module");
      ViewModelModuleKt3.registerViewModel(module);
      BinaryOperation reviewServiceFactory = (scope, params) -> createReviewService((Scope3)scope, (FactoryParams)params);
      DefinitionRegistry.Companion registry = DefinitionRegistry.COMPANION;
      ScopeQualifier qualifier = registry.rootQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      DefinitionSpec reviewServiceDef = new DefinitionSpec(qualifier, ClassRefs.of(ReviewService.class), null, reviewServiceFactory, kind, secondaryTypes);
      DefinitionFactory reviewServiceFactoryDef = new DefinitionFactory(reviewServiceDef);
      module.register(reviewServiceFactoryDef);
      new DefinitionHandle(module, reviewServiceFactoryDef);

      BinaryOperation reviewStoreFactory = (scope, params) -> createReviewStore((Scope3)scope, (FactoryParams)params);
      ScopeQualifier storeQualifier = registry.rootQualifier();
      List storeSecondaryTypes = CollectionsKt.emptyList();
      DefinitionSpec reviewStoreDef = new DefinitionSpec(storeQualifier, ClassRefs.of(IntentStoreWrapper2.class), null, reviewStoreFactory, kind, storeSecondaryTypes);
      DefinitionFactory reviewStoreDefinitionFactory = new DefinitionFactory(reviewStoreDef);
      module.register(reviewStoreDefinitionFactory);
      new DefinitionHandle(module, reviewStoreDefinitionFactory);
      return Unit.INSTANCE;
   }

   public static final ReviewService createReviewService(Scope3 scope, FactoryParams params) {
      Intrinsics.checkNotNull(scope, "$this$factory");
      Intrinsics.checkNotNull(params, "it");
      return new ReviewService((ProductReviewLikesManager)scope.get(ClassRefs.of(ProductReviewLikesManager.class), null, null));
   }

   /**
    * Expects a ViewActionRequest as parameter 0; a missing one makes creation fail.
    */
   public static final IntentStoreWrapper2 createReviewStore(Scope3 scope, FactoryParams params) {
      Intrinsics.checkNotNull(scope, "$this$factory");
      Intrinsics.checkNotNull(params, "<destruct>");
      ViewActionRequest request = (ViewActionRequest)params.elementAt(0, ClassRefs.of(ViewActionRequest.class));
      StoreFactory storeFactory = (StoreFactory)scope.get(ClassRefs.of(StoreFactory.class), null, null);
      ProductReviewOverlayState initialState = ProductReviewOverlayState.COMPANION.initialState();
      ItemStateReducer reducer = new ItemStateReducer();
      ViewActionRequest[] requests = new ViewActionRequest[]{request};
      // The view supplier resolves ReviewService and casts it to ReviewView, so the service must
      // implement that type; 2 is the default mask.
      StateStore2 store = StoreFactory.Defaults.create(storeFactory, "ProductReviewOverlayStore", false, initialState, new ParamsArray(requests), () -> getReviewView(scope), reducer, 2, null);
      return new IntentStoreWrapper2(store);
   }

   public static final ReviewView getReviewView(Scope3 scope) {
      return (ReviewView)scope.get(ClassRefs.of(ReviewService.class), null, null);
   }
}
