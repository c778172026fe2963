/*
 * Builds a Koin module that binds AuthNavigator2 in the root scope to a factory, so each
 * resolution creates a new CompanyReviewOverlayImpl that holds the scope which resolved it.
 * featureCompanyReviewOverlayDependencies hands registerDependencies to the module DSL.
 * registerDependencies builds the bean definition, wraps it in an instance factory and indexes it;
 * createOverlayDependencies is the factory body.
 */
package unnamed;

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
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class FeatureCompanyReviewOverlayDependenciesKt {

    public static final Module featureCompanyReviewOverlayDependencies() {
        // The false argument means the module's definitions are not created eagerly at start.
        return ModuleDSLKt.module(false, moduleDsl -> registerDependencies(moduleDsl));
    }

    public static final Unit registerDependencies(Module moduleDsl) {
        Intrinsics.checkNotNullParameter(moduleDsl, "$this$module");

        Function2 factoryDefinition = (factory, it) -> createOverlayDependencies((Scope) factory, (ParametersHolder) it);
        // Kind.Factory never caches the instance, and the empty secondary-type list means it is
        // bound only as AuthNavigator2.
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthNavigator2.class), null, factoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory adapter = new FactoryInstanceFactory(definition);
        // Indexing under the primary type is what lets a request for AuthNavigator2 reach this
        // factory.
        moduleDsl.indexPrimaryType(adapter);
        new KoinDefinition(moduleDsl, adapter);

        return Unit.INSTANCE;
    }

    public static final AuthNavigator2 createOverlayDependencies(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CompanyReviewOverlayImpl(factory);
    }
}
