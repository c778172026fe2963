package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class WishlistDataSourceModuleKt {
    /**
     * Koin module with one factory definition for WishlistProductsDataSource.
     */
    public static final ModuleBuilder catalogModule() {
        return ModuleBuildersKt.module(false, moduleBuilder -> declareFactory((ModuleBuilder) moduleBuilder), 1, null);
    }

    public static final Unit declareFactory(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Kind.Factory means each get() makes a new instance, with the root scope and no secondary
        // types.
        Function2 function2 = (scope, parametersHolder) -> createCatalogService((Scope) scope, (ParametersHolder) parametersHolder);
        Qualifier rootScopeQualifier = ScopeRegistry.e.a();
        Kind kind = Kind.Factory;
        List listO = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WishlistProductsDataSource.class), null, function2, kind, listO);
        FactoryAdapter factoryAdapter = new FactoryAdapter(beanDefinition);
        moduleBuilder.register(factoryAdapter);
        // The registrar is built only to link the definition to the module; its result is
        // discarded.
        new ModuleRegistrar(moduleBuilder, factoryAdapter);
        return Unit.INSTANCE;
    }

    public static final WishlistProductsDataSource createCatalogService(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The GraphQL client must be registered under the "catalog_graphql_client" qualifier, and
        // the config provider without one.
        Qualifier clientQualifier = QualifierFactory.named("catalog_graphql_client");
        return new WishlistProductsDataSource((GraphNetworkClient) scope.f(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null), (ConfigProvider) scope.f(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
