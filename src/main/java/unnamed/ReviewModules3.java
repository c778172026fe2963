/*
 * Builds a Koin module whose single definition supplies InteractorContract. createModule hands
 * defineModule to the module DSL, and defineModule builds a root-scope factory definition whose
 * lambda calls createInteractor, then registers it under its primary type. createInteractor
 * resolves two navigators, a FeatureToggle and a PaymentFlowLauncher from the calling scope and
 * passes them to InteractorImpl.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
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
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class ReviewModules3 {
   public static final Module createModule() {
      // The false argument is Koin's createdAtStart flag for the module.
      return ModuleDSLKt.module(false, module -> defineModule(module));
   }

   /**
    * Registers one factory definition in the root scope, so each lookup builds a new instance.
    */
   public static final Unit defineModule(Module module) {
      Intrinsics.checkNotNull(module, "$this$module");
      // The lambda casts Koin's untyped arguments back to Scope and ParametersHolder before
      // delegating.
      Function2 interactorFactory = (scope, params) -> createInteractor((Scope)scope, (ParametersHolder)params);
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier qualifier = registry.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      // With no secondary types, InteractorContract is the only type this definition can be looked
      // up by.
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition interactorDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InteractorContract.class), null, interactorFactory, kind, secondaryTypes);
      FactoryInstanceFactory interactorFactoryDef = new FactoryInstanceFactory(interactorDef);
      // Indexing under the primary type is what lets scope.get(InteractorContract) find this
      // factory. Building the FactoryInstanceFactory alone does not add it to the module.
      module.indexPrimaryType(interactorFactoryDef);
      new KoinDefinition(module, interactorFactoryDef);

      return Unit.INSTANCE;
   }

   /**
    * Each dependency is resolved with no qualifier and no parameters, so a missing definition for
    * any one of the four makes Koin throw and no interactor is built. params is checked but not
    * read.
    */
   public static final InteractorContract createInteractor(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "$this$factory");
      Intrinsics.checkNotNull(params, "it");
      return new InteractorImpl((CompanyReviewNavigator)scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewNavigator.class), null, null), (RoomNavigator)scope.get(Reflection.getOrCreateKotlinClass(RoomNavigator.class), null, null), (FeatureToggle)scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (PaymentFlowLauncher)scope.get(Reflection.getOrCreateKotlinClass(PaymentFlowLauncher.class), null, null));
   }
}
