/*
 * Registers two factory definitions in a Koin module: one builds the ReviewFormRouter
 * implementation, the other builds CompanyReviewNavigator through CompanyReviewNavigatorFactory.
 * createFeatureModule passes defineModule to the module DSL, which runs it against the new module.
 * defineModule builds each BeanDefinition on the root scope qualifier, wraps it in a
 * FactoryInstanceFactory and indexes it under its primary type. Both definitions use the factory
 * kind, so every resolution builds a fresh instance instead of reusing one.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;

public abstract class CompanyReviewFormModule {

    public static final Module createFeatureModule() {
        // The false argument is the module DSL's createdAtStart flag, so no instance is created
        // eagerly when the module loads.
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ScopeRegistry.Companion source = ScopeRegistry.Companion;
        Qualifier singleQualifier = source.getRootScopeQualifier();
        Kind singleKind = Kind.Factory;
        Function2 singleDefinition = (scope, parameters) -> createNavigator((Scope) scope, (ParametersHolder) parameters);
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition singleBeanDefinition = new BeanDefinition(singleQualifier, Reflection.getOrCreateKotlinClass(ReviewFormRouter.class), null, singleDefinition, singleKind, emptyList);
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(singleBeanDefinition);
        // Indexing under the primary type is what lets a later scope.get for ReviewFormRouter find
        // this factory; without it the definition exists but cannot be resolved by type.
        $this$module.indexPrimaryType(factoryAdapter);
        new KoinDefinition($this$module, factoryAdapter);

        CompanyReviewNavigatorFactory factoryDefinition = new CompanyReviewNavigatorFactory();
        Qualifier singleQualifier2 = source.getRootScopeQualifier();
        Kind singleKind2 = Kind.Factory;
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition singleBeanDefinition2 = new BeanDefinition(singleQualifier2, Reflection.getOrCreateKotlinClass(CompanyReviewNavigator.class), null, factoryDefinition, singleKind2, emptyList2);
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(singleBeanDefinition2);
        $this$module.indexPrimaryType(factoryAdapter2);
        new KoinDefinition($this$module, factoryAdapter2);

        return Unit.INSTANCE;
    }

    public static final ReviewFormRouter createNavigator(
            Scope $this$factory,
            ParametersHolder it
    ) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is ignored; the router keeps the resolving scope so it can look up
        // its launchers later, on first use.
        return new CompanyReviewFormRouterImpl($this$factory);
    }

}
