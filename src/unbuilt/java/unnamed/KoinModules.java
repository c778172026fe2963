/*
 * Registers with Koin a factory that supplies ProductReviewFormContract.Source, where each
 * supplied Source does nothing when invoked. defineFactory builds the definition and adds it to a
 * module. When Koin resolves the type, it runs the registered lambda, which passes through
 * invokeFactory to createBinding.
 */
package unnamed;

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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

public abstract class KoinModules {
    public static ProductReviewFormContract.Source invokeFactory(Scope scope, ParametersHolder parameters) {
        return createBinding(scope, parameters);
    }

    /**
     * Call this on the module being built. The definition uses the root scope qualifier and
     * Kind.Factory, so every resolution runs the lambda again and yields a new Source. Its list of
     * secondary types is empty, so only ProductReviewFormContract.Source itself is indexed.
     */
    public static final void defineFactory(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        Function2 r = (given0, given1) -> invokeFactory((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductReviewFormContract.Source.class), null, r, kind, list);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(definitionFactory);
        new KoinDefinition(moduleBuilder, definitionFactory);
    }

    /**
     * The scope and parameters are checked for null but not otherwise used.
     */
    public static final ProductReviewFormContract.Source createBinding(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return () -> doNothing();
    }

    // The provided Source performs no action.
    public static final void doNothing() {
    }
}
