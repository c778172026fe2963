package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class FactoryDefinitions {
    /**
     * Registers ProductReviewMapper as a Koin factory with no qualifier and no secondary types.
     * Because it is a factory, every lookup builds a new mapper.
     */
    public static final void declareFactory(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        DefinitionFactory definitionFactory = new DefinitionFactory(
            new BeanDefinition(
                DefinitionRegistry.Companion.anyQualifier(),
                Reflection.getOrCreateKotlinClass(ProductReviewMapper.class),
                null,
                (BinaryOperation) (scope, parameters) -> createInstance((Scope3) scope, (ParametersHolder) parameters),
                Kind.Factory,
                CollectionsKt.emptyList()
            )
        );
        moduleBuilder.addFactory(definitionFactory);
        new ModuleDefinition(moduleBuilder, definitionFactory);
    }

    /**
     * Ignores the scope and the parameters. The mapper needs no dependencies.
     */
    public static final ProductReviewMapper createInstance(Scope3 factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductReviewMapper();
    }
}
