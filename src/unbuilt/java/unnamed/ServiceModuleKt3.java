package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class ServiceModuleKt3 {

    public static final ModuleBuilder createSingletonModule() {
        // Builds a module whose sole definition is the CatalogGraphApi singleton.
        return DiModuleFactory.module(false, module -> registerSingleton((ModuleBuilder) module), 1, null);
    }

    public static final Unit registerSingleton(ModuleBuilder createModule) {
        Intrinsics.checkNotNullParameter(createModule, "$this$module");
        Kind kind;
        // Each resolution of CatalogGraphApi runs createServiceImpl; as a Singleton kind this
        // happens at most once per root scope.
        Function2 factory = (single, params) -> createServiceImpl((Scope2) single, (ParametersHolder) params);
        Qualifier qualifier = Qualifiers.Companion.getRootScopeQualifier();
        kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition singleDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CatalogGraphApi.class), null, factory, kind, secondaryTypes);
        DiSingleFactory definition = new DiSingleFactory(singleDefinition);
        // Indexes only the primary type, because secondaryTypes is empty.
        createModule.indexPrimaryType(definition);
        // Eager creation only applies when the module was built with createdAtStart.
        if (createModule.isCreatedAtStart()) {
            createModule.prepareForCreationAtStart(definition);
        }
        new ModuleRegistrar(createModule, definition);
        return Unit.INSTANCE;
    }

    public static final CatalogGraphApi createServiceImpl(Scope2 single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs CatalogGraphApiClient already registered in the same container, otherwise
        // resolution fails at first use.
        return new CatalogGraphApiAdapter((CatalogGraphApiClient) single.get(Reflection.getOrCreateKotlinClass(CatalogGraphApiClient.class), null, null));
    }
}
