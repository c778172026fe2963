/*
 * Declares the catalog dependency definitions: a ProductBlockProvider built per model, a
 * DeliveryProductsSource made by CatalogClientFactory, and a DeliveryProductsApi backed by
 * GraphProductRepository2 over the catalog GraphQL client. The block provider's factory reads a
 * DeliveryProductsListModel from its parameters. It forwards the model, through deferred parameter
 * lambdas, to the navigator and interactor lookups. All three definitions use the root scope
 * qualifier, Kind.Factory and no secondary types, and each is indexed under its primary type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

import org.koin.core.definition.Kind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.registry.ScopeRegistry;

public abstract class CatalogModuleKt {
    public static final Module catalogModule() {
        // The lambda's argument is cast to Module so defineCatalogModule can register into it.
        return ModuleDsl.module$default(false, module -> defineCatalogModule((Module) module), 1, null);
    }

    public static final Unit defineCatalogModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // This factory reads the caller's parameters, so a ProductBlockProvider lookup must supply
        // the model.
        Function2 blockProviderFactory = (factoryScope, parameters) -> defineCatalogModule$lambda$0((Scope) factoryScope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringValue qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // With no qualifier of its own and no secondary types, the provider is found only by an
        // unqualified lookup of its exact type.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductBlockProvider.class), (StringValue)null, blockProviderFactory, kind, secondaryTypes);
        DefinitionFactory blockProviderDefinition = new DefinitionFactory(beanDefinition);
        // Indexing makes the definition findable by its primary type.
        moduleBuilder.indexPrimaryType(blockProviderDefinition);
        new KoinDefinition(moduleBuilder, blockProviderDefinition);
        // The same local now holds CatalogClientFactory as the source's factory function.
        blockProviderFactory = (Function2)(new CatalogClientFactory());
        StringValue qualifier1 = companion.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(DeliveryProductsSource.class), (StringValue)null, blockProviderFactory, kind, secondaryTypes1);
        blockProviderDefinition = new DefinitionFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(blockProviderDefinition);
        BindingHelper.applyChanges(new KoinDefinition(moduleBuilder, blockProviderDefinition), (Object)null);
        blockProviderFactory = (factoryScope, parameters) -> defineCatalogModule$lambda$5((Scope) factoryScope, (ParametersHolder) parameters);
        StringValue qualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // Registered as DeliveryProductsApi, the type the block provider factory resolves.
        beanDefinition = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DeliveryProductsApi.class), (StringValue)null, blockProviderFactory, kind, secondaryTypes2);
        blockProviderDefinition = new DefinitionFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(blockProviderDefinition);
        new KoinDefinition(moduleBuilder, blockProviderDefinition);
        return Unit.INSTANCE;
    }

    /**
     * Parameter 0 must be a DeliveryProductsListModel; the model is then fed to the navigator and
     * interactor lookups.
     */
    public static final ProductBlockProvider defineCatalogModule$lambda$0(Scope $this$factory, ParametersHolder $dstr$model) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$model, "<destruct>");
        DeliveryProductsListModel model = (DeliveryProductsListModel)$dstr$model.elementAt(0, Reflection.getOrCreateKotlinClass(DeliveryProductsListModel.class));
        DeliveryProductsApi api = (DeliveryProductsApi)$this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryProductsApi.class), (StringValue)null, (Function0)null);
        // Invoked during the CatalogNavigator lookup; it supplies a DeliveryProductsSource first
        // and the model second.
        Function0 paramsWithFactory = () -> defineCatalogModule$lambda$0$paramsWithFactory($this$factory, model);
        CatalogNavigator navigator = (CatalogNavigator)$this$factory.get(Reflection.getOrCreateKotlinClass(CatalogNavigator.class), (StringValue)null, paramsWithFactory);
        // The interactor receives only the model, at index 0.
        paramsWithFactory = () -> defineCatalogModule$lambda$0$paramsOf(model);
        BasketProductsInteractor basketProductsInteractor = (BasketProductsInteractor)$this$factory.get(Reflection.getOrCreateKotlinClass(BasketProductsInteractor.class), (StringValue)null, paramsWithFactory);
        UniqueIdListGenerator uniqueIdListGenerator = (UniqueIdListGenerator)$this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), (StringValue)null, (Function0)null);
        // Constructor order: api, navigator, interactor, id generator.
        return (ProductBlockProvider)(new HorizontalProductBlockProvider(api, navigator, basketProductsInteractor, uniqueIdListGenerator));
    }

    public static final ParametersHolder defineCatalogModule$lambda$0$paramsWithFactory(Scope this_factory, DeliveryProductsListModel $model) {
        // A DeliveryProductsSource is resolved each time this runs, through the definition built
        // by CatalogClientFactory.
        return ParamsFactory.of(this_factory.get(Reflection.getOrCreateKotlinClass(DeliveryProductsSource.class), (StringValue)null, (Function0)null), $model);
    }

    public static final ParametersHolder defineCatalogModule$lambda$0$paramsOf(DeliveryProductsListModel $model) {
        return ParamsFactory.of($model);
    }

    /**
     * Parameters are unused; the repository is assembled from the named client and the mapper.
     */
    public static final DeliveryProductsApi defineCatalogModule$lambda$5(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only a GraphNetworkClient registered under catalog_graphql_client matches this lookup.
        StringValue qualifier = QualifiersKt.qualifierOf("catalog_graphql_client");
        GraphNetworkClient graphNetworkClient = (GraphNetworkClient)$this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, (Function0)null);
        ProductMapper2 mapper = (ProductMapper2)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), (StringValue)null, (Function0)null);
        // The cast exposes the repository through the DeliveryProductsApi type it is registered
        // under.
        return (DeliveryProductsApi)(new GraphProductRepository2(graphNetworkClient, mapper));
    }
}
