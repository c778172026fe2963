/*
 * Builds a Koin module that registers WishlistProductsDataSource as a factory in the root scope.
 * catalogModule hands declareFactory to the module builder. declareFactory wraps
 * createCatalogService in a factory bean definition and indexes that definition by its primary
 * type. On every resolution, Koin calls createCatalogService, which pulls a named
 * GraphNetworkClient and a ProductMapper2 from the scope, so each request yields a new data
 * source.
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class WishlistDataSourceModuleKt {
    public static final Module catalogModule() {
        // The false argument is the module's createdAtStart flag.
        return ModuleDSLKt.module(false, moduleBuilder -> declareFactory(moduleBuilder));
    }

    public static final Unit declareFactory(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        Function2 function2 = (scope, parametersHolder) -> createCatalogService((Scope) scope, (ParametersHolder) parametersHolder);
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // A Factory definition keeps no instance, so every get builds a new one.
        Kind kind = Kind.Factory;
        List listO = CollectionsKt.emptyList();
        // Declared with no qualifier and an empty list of secondary types, so it resolves only by
        // the WishlistProductsDataSource class itself.
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WishlistProductsDataSource.class), null, function2, kind, listO);
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition);
        // Registers the factory under its primary type. Without this call, a lookup by
        // WishlistProductsDataSource would not find the definition.
        moduleBuilder.indexPrimaryType(factoryAdapter);
        new KoinDefinition(moduleBuilder, factoryAdapter);
        return Unit.INSTANCE;
    }

    public static final WishlistProductsDataSource createCatalogService(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The GraphQL client must be registered under the "catalog_graphql_client" qualifier, and
        // the product mapper without one.
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        // Both dependencies are resolved again from the requesting scope on each call.
        return new WishlistProductsDataSource((GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null), (ProductMapper2) scope.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null));
    }
}
