/*
 * Builds a Koin module that binds CatalogGraphApi to a single CatalogGraphApiImpl.
 * createSingletonModule runs registerSingleton on the new module, and registerSingleton wraps
 * createServiceImpl in a singleton definition, so Koin builds the instance once and reuses it for
 * later lookups.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.coreNetworkGraph.api.CatalogGraphApi;
import ua.midanor.b2c.coreNetworkGraph.api.CatalogGraphApiImpl;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import org.koin.core.qualifier.QualifierKt;

public abstract class ServiceModuleKt3 {

    public static final Module createSingletonModule() {
        // Passing false turns off eager creation for this module, so the prepareForCreationAtStart
        // branch below is not taken here.
        return ModuleDSLKt.module(false, module -> registerSingleton(module));
    }

    public static final Unit registerSingleton(Module createModule) {
        Intrinsics.checkNotNullParameter(createModule, "$this$module");
        Kind kind;
        Function2 factory = (single, params) -> createServiceImpl((Scope) single, (ParametersHolder) params);
        // The root scope qualifier puts the definition in the root scope; its own qualifier is
        // null, so lookups must ask for CatalogGraphApi with no name.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Singleton;
        // No secondary types, so the instance is found only as CatalogGraphApi, not as
        // CatalogGraphApiImpl.
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition singleDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CatalogGraphApi.class), null, factory, kind, secondaryTypes);
        SingleInstanceFactory definition = new SingleInstanceFactory(singleDefinition);
        createModule.indexPrimaryType(definition);
        if (createModule.get_createdAtStart()) {
            createModule.prepareForCreationAtStart(definition);
        }
        // The KoinDefinition wrapper is built and then dropped; the registration already happened
        // through indexPrimaryType.
        new KoinDefinition(createModule, definition);
        return Unit.INSTANCE;
    }

    public static final CatalogGraphApi createServiceImpl(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // The parameters holder is checked for null but not otherwise used; no runtime parameters
        // reach the instance.
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs the catalog GraphQL client already registered in the same container, otherwise
        // resolution fails at first use.
        return new CatalogGraphApiImpl((GraphNetworkClient) single.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("catalog_graphql_client"), null));
    }
}
