package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;

public abstract class ProductFeedRelatedTopBarModule {
    public static ItemMapper2 invokeFactory(Scope3 scope, ParametersHolder parameters) {
        return createMapper(scope, parameters);
    }

    /**
     * Registers RelatedTopBarMapper as an ItemMapper2 factory in the root scope under
     * "ProductFeedRelatedTopBarMapper". Each resolve gets a new instance.
     */
    public static final void declareModule(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        StringValue qualifierOf = QualifiersKt.qualifierOf("ProductFeedRelatedTopBarMapper");
        BinaryOperation definition = (scope, parameters) -> invokeFactory((Scope3) scope, (ParametersHolder) parameters);
        StringValue scopeQualifier = DefinitionRegistry.Companion.getRootQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        DefinitionFactory factory = new DefinitionFactory(new BeanDefinition(scopeQualifier, ClassReflection.getOrCreateKotlinClass(ItemMapper2.class), qualifierOf, definition, kind, secondaryTypes));
        moduleBuilder.register(factory);
        new KoinDefinition(moduleBuilder, factory);
    }

    public static final ItemMapper2 createMapper(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Scope and parameters are unused.
        return new RelatedTopBarMapper();
    }
}
