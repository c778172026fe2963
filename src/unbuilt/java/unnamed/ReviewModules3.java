package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;

public abstract class ReviewModules3 {
   /**
    * The lambda runs defineModule on the new module; 1 is the default mask for the first argument.
    */
   public static final ModuleBuilder createModule() {
      return ModuleBuildersKt.newModule$default(false, module -> defineModule((ModuleBuilder)module), 1, null);
   }

   /**
    * Registers three factory definitions in the root scope, so each lookup builds a new instance.
    */
   public static final Unit defineModule(ModuleBuilder module) {
      Intrinsics.checkNotNull(module, "$this$module");
      BinaryOperation interactorFactory = (scope, params) -> createInteractor((Scope3)scope, (FactoryParams)params);
      DefinitionRegistry.Companion registry = DefinitionRegistry.COMPANION;
      ScopeQualifier qualifier = registry.rootQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      DefinitionSpec interactorDef = new DefinitionSpec(qualifier, ClassRefs.of(InteractorContract.class), null, interactorFactory, kind, secondaryTypes);
      DefinitionFactory interactorFactoryDef = new DefinitionFactory(interactorDef);
      module.register(interactorFactoryDef);
      new DefinitionHandle(module, interactorFactoryDef);

      BinaryOperation providerFactory = (scope, params) -> createProvider((Scope3)scope, (FactoryParams)params);
      ScopeQualifier providerQualifier = registry.rootQualifier();
      List providerSecondaryTypes = CollectionsKt.emptyList();
      DefinitionSpec providerDef = new DefinitionSpec(providerQualifier, ClassRefs.of(ProviderContract.class), null, providerFactory, kind, providerSecondaryTypes);
      DefinitionFactory providerFactoryDef = new DefinitionFactory(providerDef);
      module.register(providerFactoryDef);
      new DefinitionHandle(module, providerFactoryDef);

      ViewModelFactory factory = new ViewModelFactory();
      ScopeQualifier viewModelQualifier = registry.rootQualifier();
      List viewModelSecondaryTypes = CollectionsKt.emptyList();
      DefinitionSpec def = new DefinitionSpec(viewModelQualifier, ClassRefs.of(ViewModelImpl.class), null, factory, kind, viewModelSecondaryTypes);
      DefinitionFactory factoryDef = new DefinitionFactory(def);
      module.register(factoryDef);
      // The view model definition is also bound to ProviderImpl, so lookups by that type resolve
      // to this factory.
      ModuleUtils.bind(BindingHelper.configure(new DefinitionHandle(module, factoryDef), null), ClassRefs.of(ProviderImpl.class));
      return Unit.INSTANCE;
   }

   /**
    * All four dependencies are fetched at creation time, so each must already be registered or
    * creation fails.
    */
   public static final InteractorContract createInteractor(Scope3 scope, FactoryParams params) {
      Intrinsics.checkNotNull(scope, "$this$factory");
      Intrinsics.checkNotNull(params, "it");
      return new InteractorImpl((CompanyReviewNavigator)scope.get(ClassRefs.of(CompanyReviewNavigator.class), null, null), (RoomNavigator)scope.get(ClassRefs.of(RoomNavigator.class), null, null), (FeatureToggle2)scope.get(ClassRefs.of(FeatureToggle2.class), null, null), (PaymentFlowLauncher)scope.get(ClassRefs.of(PaymentFlowLauncher.class), null, null));
   }

   /**
    * Hands the scope over instead of resolving now; the holder resolves its dependencies lazily.
    */
   public static final ProviderContract createProvider(Scope3 scope, FactoryParams params) {
      Intrinsics.checkNotNull(scope, "$this$factory");
      Intrinsics.checkNotNull(params, "it");
      return new ProviderHolder(scope);
   }
}
