/*
 * Koin module setup that registers a factory for ProductFeedTopBarMapper under a string qualifier
 * in the root scope. Each resolution runs the definition lambda, which goes through invokeFactory
 * to createMapper and returns a new ItemMapper2. declareModule is called on the module being
 * built, and indexPrimaryType records the factory under its type, qualifier and scope so lookups
 * can find it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Reflection;

public abstract class ProductFeedRelatedTopBarModule {
    /**
     * Bridge used by the definition lambda; the scope and parameters are passed on but do not
     * affect the result.
     */
    public static ProductFeedTopBarMapper invokeFactory(Scope scope, ParametersHolder parameters) {
        return createMapper(scope, parameters);
    }

    /**
     * Registers the related feed's top bar mapper (ItemMapper2) as a factory in the root scope under
     * "ProductFeedRelatedTopBarMapper". Each resolve gets a new instance.
     */
    public static final void declareModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        StringQualifier qualifierOf = QualifierKt.named("ProductFeedRelatedTopBarMapper");
        // Casts Koin's untyped lambda arguments before delegating.
        Function2 definition = (scope, parameters) -> invokeFactory((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // Secondary types are empty, so this definition resolves only as ProductFeedTopBarMapper
        // with the named qualifier.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedTopBarMapper.class), qualifierOf, definition, kind, secondaryTypes));
        moduleBuilder.indexPrimaryType(factory);
        new KoinDefinition(moduleBuilder, factory);
    }

    public static final ProductFeedTopBarMapper createMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ItemMapper2();
    }
}
