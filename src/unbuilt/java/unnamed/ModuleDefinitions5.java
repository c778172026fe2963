package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Koin module declaring Performance and RequestFactory. Each is built from the LookupService in
 * the module.
 */
public abstract class ModuleDefinitions5 {
    public static final Performance createPerformance(Scope3 single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TraceRegistry((LookupService) single.get(Reflection.getOrCreateKotlinClass(LookupService.class), null, null));
    }

    public static final RequestFactory createRequestFactory(Scope3 single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FirebaseHttpCallFactory((LookupService) single.get(Reflection.getOrCreateKotlinClass(LookupService.class), null, null));
    }

    // Registers both services as singletons in the module.
    public static final Unit declareDefinitions(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Definitions are created lazily through these factories when first requested.
        BinaryOperation binaryOperation = (obj, obj2) -> ModuleDefinitions5.createPerformance((Scope3) obj, (ParametersHolder) obj2);
        Kind kind = Kind.Singleton;
        // Both definitions use the same qualifier, told apart only by their bound type.
        StringValue qualifier = DefinitionRegistry.Companion.getQualifier();
        List listEmptyList = CollectionsKt.emptyList();
        SingleInstanceDefinition singleInstanceDefinition = new SingleInstanceDefinition(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Performance.class), null, binaryOperation, kind, listEmptyList));
        module.declare(singleInstanceDefinition);
        // Eager creation applies only when the module is flagged to create definitions at start.
        if (module.isCreatedAtStart()) {
            module.createAtStart(singleInstanceDefinition);
        }
        // The wrapper object is built for its constructor side effect; the reference is discarded.
        new KoinDefinition(module, singleInstanceDefinition);
        BinaryOperation binaryOperation2 = (obj, obj2) -> ModuleDefinitions5.createRequestFactory((Scope3) obj, (ParametersHolder) obj2);
        StringValue qualifier2 = DefinitionRegistry.Companion.getQualifier();
        List listEmptyList2 = CollectionsKt.emptyList();
        SingleInstanceDefinition singleInstanceDefinition2 = new SingleInstanceDefinition(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(RequestFactory.class), null, binaryOperation2, kind, listEmptyList2));
        module.declare(singleInstanceDefinition2);
        if (module.isCreatedAtStart()) {
            module.createAtStart(singleInstanceDefinition2);
        }
        new KoinDefinition(module, singleInstanceDefinition2);
        return Unit.INSTANCE;
    }

    public static final ModuleBuilder createModule() {
        // Builds the module with default settings through mask 1, then runs the declarations.
        return ModuleBuildersKt.newModule$default(false, obj -> ModuleDefinitions5.declareDefinitions((ModuleBuilder) obj), 1, null);
    }
}
