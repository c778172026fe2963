/*
 * Registers a Koin factory that builds a new ProductReviewMapper each time one is requested, and
 * supplies the builder function that the definition calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class FactoryDefinitions {
    public static final void declareFactory(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        // The definition lives in the root scope and has no qualifier and no secondary types; its
        // Factory kind means no instance is cached between lookups.
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(
            new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductReviewMapper.class),
                null,
                (Function2) (scope, parameters) -> createInstance((Scope) scope, (ParametersHolder) parameters),
                Kind.Factory,
                CollectionsKt.emptyList()
            )
        );
        // Indexes the factory under its primary type so the module can resolve
        // ProductReviewMapper.
        moduleBuilder.indexPrimaryType(definitionFactory);
        new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory);
    }

    /**
     * Ignores both scope and parameters, since the mapper takes no dependencies.
     */
    public static final ProductReviewMapper createInstance(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductReviewMapper();
    }
}
