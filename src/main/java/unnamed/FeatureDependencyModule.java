/*
 * Builds a Koin module that binds ComposableProvider2 to a new CompanyReviewFactory. module passes
 * defineFactory as the module body. defineFactory wraps createFactory in a factory bean definition
 * under the root scope qualifier and indexes it by its primary type, so each resolution calls
 * createFactory again and gets a fresh instance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;

public abstract class FeatureDependencyModule {

    public static final Module module() {
        // The false argument leaves createdAtStart off.
        return ModuleDSLKt.module(false, module -> defineFactory(module));
    }

    public static final Unit defineFactory(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Adapts Koin's two-argument definition call to createFactory, which checks the parameters
        // holder but does not use it.
        Function2 factoryInstanceFactory = (given0, given1) -> createFactory((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List defaultOptionsSet = CollectionsKt.emptyList();
        // The null qualifier makes the binding unnamed, and the empty list adds no secondary
        // types.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ComposableProvider2.class), null, factoryInstanceFactory, kind, defaultOptionsSet);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets a lookup by ComposableProvider2 find this
        // definition.
        moduleBuilder.indexPrimaryType(definitionFactory);
        new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory);
        return Unit.INSTANCE;
    }

    public static final ComposableProvider2 createFactory(Scope scope3, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CompanyReviewFactory();
    }
}
