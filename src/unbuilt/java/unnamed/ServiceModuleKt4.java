package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class ServiceModuleKt4 {
    public static final ModuleBuilder createModule() {
        return ModuleBuildersKt.module(false, module -> declareDefinitions((ModuleBuilder) module), 1, null);
    }

    /**
     * Registers EventTags as a Koin singleton, then adds the definitions from
     * AdjustAnalyticsModuleKt to the same module.
     */
    public static final Unit declareDefinitions(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Ignores scope and parameters and always returns the shared EventTagRegistry.INSTANCE.
        BinaryOperation definition = (scope, parameters) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return EventTagRegistry.INSTANCE;
        };
        StringValue qualifier = DefinitionRegistry.Companion.getQualifier();
        Kind kind = Kind.Singleton;
        // With no secondary types, the bean resolves only as EventTags.
        List<Object> secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EventTags.class), null, definition, kind, secondaryTypes);
        SingleInstanceDefinition factory = new SingleInstanceDefinition(beanDefinition);
        module.declare(factory);
        // Eager creation is requested only when the module itself is created at start.
        if (module.isCreatedAtStart()) {
            module.bindAtStart(factory);
        }
        new KoinDefinition(module, factory);
        AdjustAnalyticsModuleKt.defineModule(module);
        return Unit.INSTANCE;
    }

    public static final EventTags provideEventTags(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return EventTagRegistry.INSTANCE;
    }
}
