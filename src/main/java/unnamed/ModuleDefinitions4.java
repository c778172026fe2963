/*
 * Adds one Koin factory definition to a Module: registerDefinitions wraps
 * createCompanyReviewTypLauncher in a BeanDefinition bound to the root scope, indexes it under its
 * primary type and wraps it in a KoinDefinition. When Koin resolves CompanyReviewTypLauncher, it
 * calls the factory function, which ignores the scope and parameters it receives and returns a
 * fresh instance.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ModuleDefinitions4 {
   /**
    * Registers a Koin factory definition with no qualifier: the review launcher. Each call builds a
    * new instance.
    */
   public static final void registerDefinitions(Module module) {
      Intrinsics.checkNotNullParameter(module, "<this>");
      // The lambda is the definition function Koin calls with the resolving scope and the call's
      // parameters each time the type is requested.
      Function2 launcherDefinition = (scope, params) -> createCompanyReviewTypLauncher((Scope) scope, (ParametersHolder) params);
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      StringQualifier launcherScope = registry.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      // No secondary types are declared, so the bean is reachable only through
      // CompanyReviewTypLauncher itself.
      List launcherTypes = CollectionsKt.emptyList();
      BeanDefinition launcherBean = new BeanDefinition(launcherScope, Reflection.getOrCreateKotlinClass(CompanyReviewTypLauncher.class), null, launcherDefinition, kind, launcherTypes);
      FactoryInstanceFactory launcherFactory = new FactoryInstanceFactory(launcherBean);
      // Indexing registers the factory under its primary type key in the module, so lookups of
      // that type reach it.
      module.indexPrimaryType(launcherFactory);
      new KoinDefinition(module, launcherFactory);
   }

   public static final CompanyReviewTypLauncher createCompanyReviewTypLauncher(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      return new CompanyReviewTypLauncher();
   }
}
