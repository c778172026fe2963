/*
 * Builds a Koin module that registers ViewCompanyReviewApi as a factory in the root scope.
 * createFactoryModule hands declareFactory to the module DSL. declareFactory wraps
 * createServiceInstance in a BeanDefinition of kind Factory with no qualifier and no secondary
 * types, then indexes it under its primary type. As a result, each resolution runs
 * createServiceInstance again and gets a new ViewCompanyReviewApiImpl.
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
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.feature.view.company.review.api.ViewCompanyReviewApi;
import ua.midanor.b2c.feature.view.company.review.api.ViewCompanyReviewApiImpl;

public abstract class FactoryModuleKt {
    public static final Module createFactoryModule() {
        // The false argument is the module's createdAtStart flag, so nothing is built when the
        // module loads.
        return ModuleDSLKt.module(false, given -> declareFactory(given));
    }

    public static final Unit declareFactory(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        Function2 definition = (scope, parameters) -> createServiceInstance((Scope) scope, (ParametersHolder) parameters);
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ViewCompanyReviewApi.class),
                null, definition, Kind.Factory, CollectionsKt.emptyList());

        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets a lookup for ViewCompanyReviewApi reach
        // this factory.
        moduleBuilder.indexPrimaryType(factory);
        new KoinDefinition(moduleBuilder, factory);
        return Unit.INSTANCE;
    }

    public static final ViewCompanyReviewApi createServiceInstance(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The scope and parameters are not used; each call returns a new ViewCompanyReviewApiImpl.
        return new ViewCompanyReviewApiImpl();
    }
}
