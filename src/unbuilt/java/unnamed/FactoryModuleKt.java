package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class FactoryModuleKt {
    public static final ModuleBuilder createFactoryModule() {
        // The module body registers a single factory definition.
        return ModuleBuildersKt.module(false, given -> declareFactory((ModuleBuilder) given), 1, null);
    }

    public static final Unit declareFactory(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Kind.Factory makes every lookup produce a fresh instance, under the root qualifier and
        // with no extra bound types.
        BinaryOperation definition = (scope, parameters) -> createServiceInstance((Scope2) scope, (ParametersHolder) parameters);
        BeanDefinition beanDefinition = new BeanDefinition(DefinitionRegistry.Companion.getRootQualifier(),
                Reflection.getOrCreateKotlinClass(FactoryService.class),
                null, definition, Kind.Factory, CollectionsKt.emptyList());

        DefinitionFactory factory = new DefinitionFactory(beanDefinition);
        moduleBuilder.register(factory);
        // The returned KoinDefinition is not kept.
        new KoinDefinition(moduleBuilder, factory);
        return Unit.INSTANCE;
    }

    public static final FactoryService createServiceInstance(Scope2 scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The scope and parameters are not used; each call returns a new DefaultFactoryService.
        return new DefaultFactoryService();
    }
}
