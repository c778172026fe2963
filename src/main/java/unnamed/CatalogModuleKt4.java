/*
 * Builds the Koin module for catalog product blocks. The repository definition wraps the
 * GraphNetworkClient named catalog_graphql_client and a ProductMapper2 in a
 * GraphProductRepository2. The source definition delegates to CatalogClientFactory. The block
 * provider definition combines the repository, two use cases and a UniqueIdListGenerator into a
 * HorizontalProductBlockProvider. The block provider needs a DeliveryProductsListModel as its
 * first parameter and passes it on, through deferred parameter lambdas, to both use case lookups.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import org.koin.core.module.dsl.OptionDSLKt;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class CatalogModuleKt4 {
    public static final Module catalogModule() {
        // The false flag is createdAtStart; the lambda runs while module builds the Module and
        // fills it with the definitions.
        return ModuleDSLKt.module(false, module -> defineCatalogModule(module));
    }

    /**
     * Registers three root-scope Factory definitions: ProductBlockProvider, DeliveryProductsSource
     * and DeliveryProductsRepository. Each get builds a new instance.
     */
    public static final Unit defineCatalogModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // This factory reads the caller's parameters, so every get for ProductBlockProvider must
        // supply the model.
        Function2 blockProviderFactory = (factoryScope, parameters) -> defineCatalogModule$lambda$0((Scope) factoryScope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // With no qualifier of its own and no secondary types, only an unqualified lookup of
        // exactly ProductBlockProvider reaches this definition.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductBlockProvider.class), (Qualifier)null, blockProviderFactory, kind, secondaryTypes);
        FactoryInstanceFactory blockProviderDefinition = new FactoryInstanceFactory(beanDefinition);
        // Indexing records the factory under its type key; without it, the definition exists but
        // no get can find it.
        moduleBuilder.indexPrimaryType(blockProviderDefinition);
        new KoinDefinition(moduleBuilder, blockProviderDefinition);
        blockProviderFactory = (Function2)(new CatalogClientFactory());
        StringQualifier qualifier1 = companion.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(DeliveryProductsSource.class), (Qualifier)null, blockProviderFactory, kind, secondaryTypes1);
        blockProviderDefinition = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(blockProviderDefinition);
        // onOptions receives no option block here.
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, blockProviderDefinition), null);
        blockProviderFactory = (factoryScope, parameters) -> defineCatalogModule$lambda$5((Scope) factoryScope, (ParametersHolder) parameters);
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DeliveryProductsRepository.class), (Qualifier)null, blockProviderFactory, kind, secondaryTypes2);
        blockProviderDefinition = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(blockProviderDefinition);
        new KoinDefinition(moduleBuilder, blockProviderDefinition);
        return Unit.INSTANCE;
    }

    /**
     * Runs on each ProductBlockProvider lookup. The model must be parameter 0 and of type
     * DeliveryProductsListModel, or elementAt fails before any dependency is resolved.
     */
    public static final ProductBlockProvider defineCatalogModule$lambda$0(Scope $this$factory, ParametersHolder $dstr$model) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$model, "<destruct>");
        DeliveryProductsListModel model = (DeliveryProductsListModel)$dstr$model.elementAt(0, Reflection.getOrCreateKotlinClass(DeliveryProductsListModel.class));
        // Resolved from the same scope with no parameters, so it uses the repository definition
        // registered in this module.
        DeliveryProductsRepository api = (DeliveryProductsRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryProductsRepository.class), (Qualifier)null, (Function0)null);
        // Koin invokes this while resolving GetHorizontalProductBlockUseCase. It passes a
        // DeliveryProductsSource at index 0 and the model at index 1, and that definition must
        // read them in this order.
        Function0 paramsWithFactory = () -> defineCatalogModule$lambda$0$paramsWithFactory($this$factory, model);
        GetHorizontalProductBlockUseCase navigator = (GetHorizontalProductBlockUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(GetHorizontalProductBlockUseCase.class), (Qualifier)null, paramsWithFactory);
        // Only the model is passed, at index 0, to BuildHorizontalProductBlockUseCase.
        paramsWithFactory = () -> defineCatalogModule$lambda$0$paramsOf(model);
        BuildHorizontalProductBlockUseCase basketProductsInteractor = (BuildHorizontalProductBlockUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(BuildHorizontalProductBlockUseCase.class), (Qualifier)null, paramsWithFactory);
        UniqueIdListGenerator uniqueIdListGenerator = (UniqueIdListGenerator)$this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), (Qualifier)null, (Function0)null);
        // Argument order matches the provider constructor: repository, fetch use case, build use
        // case, then id generator.
        return (ProductBlockProvider)(new HorizontalProductBlockProvider(api, navigator, basketProductsInteractor, uniqueIdListGenerator));
    }

    public static final ParametersHolder defineCatalogModule$lambda$0$paramsWithFactory(Scope this_factory, DeliveryProductsListModel $model) {
        // A DeliveryProductsSource is resolved on each invocation, so every use case lookup gets
        // its own source from the factory definition.
        return ParametersHolderKt.parametersOf(this_factory.get(Reflection.getOrCreateKotlinClass(DeliveryProductsSource.class), (Qualifier)null, (Function0)null), $model);
    }

    public static final ParametersHolder defineCatalogModule$lambda$0$paramsOf(DeliveryProductsListModel $model) {
        return ParametersHolderKt.parametersOf($model);
    }

    /**
     * Ignores its parameters; only scope lookups feed the repository.
     */
    public static final DeliveryProductsRepository defineCatalogModule$lambda$5(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier must match the name the network client was registered under; an unnamed
        // GraphNetworkClient does not satisfy this lookup.
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphNetworkClient = (GraphNetworkClient)$this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, (Function0)null);
        ProductMapper2 mapper = (ProductMapper2)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), (Qualifier)null, (Function0)null);
        // The cast widens GraphProductRepository2 to the DeliveryProductsRepository type it is
        // registered under.
        return (DeliveryProductsRepository)(new GraphProductRepository2(graphNetworkClient, mapper));
    }
}
