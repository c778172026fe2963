package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class KoinModules {
    public static ProductReviewFormContract.Source invokeFactory(Scope scope, ParametersHolder parameters) {
        return createBinding(scope, parameters);
    }

    /**
     * Registers a Koin factory for ProductReviewFormContract.Source, so each lookup builds a new
     * instance.
     */
    public static final void defineFactory(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        Function2 r = (given0, given1) -> invokeFactory((Scope) given0, (ParametersHolder) given1);
        StringValue qualifier = DefinitionRegistry.INSTANCE.getStringQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductReviewFormContract.Source.class), null, r, kind, list);
        DefinitionFactory definitionFactory = new DefinitionFactory(beanDefinition);
        moduleBuilder.register(definitionFactory);
        new KoinDefinition(moduleBuilder, definitionFactory);
    }

    public static final ProductReviewFormContract.Source createBinding(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every Source built here ignores its inputs and does nothing when invoked.
        return () -> doNothing();
    }

    // The provided Source performs no action.
    public static final void doNothing() {
    }
}
