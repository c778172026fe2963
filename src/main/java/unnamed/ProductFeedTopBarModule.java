/*
 * Registers ProductFeedTopBarMapper in a Koin module as a factory in the root scope, under a
 * string qualifier. Each time it is resolved, Koin runs the definition lambda, which returns a new
 * ItemViewModelMapper. The module builds the BeanDefinition and FactoryInstanceFactory itself and
 * indexes them under the mapper class.
 */
package unnamed;

import org.koin.core.qualifier.QualifierKt;
import java.util.List;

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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class ProductFeedTopBarModule {

    /**
     * Ignores both scope and parameters; every call builds a new ItemViewModelMapper.
     */
    public static final ProductFeedTopBarMapper createMapperImpl(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ItemViewModelMapper();
    }

    public static ProductFeedTopBarMapper createMapper(Scope scope, ParametersHolder parametersHolder) {
        return createMapperImpl(scope, parametersHolder);
    }

    public static final void registerMapper(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "<this>");
        // Lookups have to use this same named qualifier to resolve this definition.
        StringQualifier qualifier = QualifierKt.named("ProductFeedRecommendedTopBarMapper");

        Function2 definition = (scope, parametersHolder) -> createMapper((Scope) scope, (ParametersHolder) parametersHolder);

        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin run the definition on each resolution instead of keeping one
        // instance.
        Kind kind = Kind.Factory;
        // With no secondary types, the factory is indexed only under ProductFeedTopBarMapper.
        List secondaryTypes = CollectionsKt.emptyList();

        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedTopBarMapper.class), qualifier, definition, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Adds the factory to the module, keyed by its class, qualifier and scope qualifier.
        $this$module.indexPrimaryType(factory);
        // Returns nothing, so the KoinDefinition built here is not used by the caller.
        new KoinDefinition($this$module, factory);
    }
}
