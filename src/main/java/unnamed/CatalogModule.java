/*
 * Declares the Koin module for complimentary products. catalogModule builds it through
 * defineModule$lambda$5$lambda$2, which registers four root-scope factory definitions: the screen
 * handler (MviActionHandler), the cart bootstrapper delegate, ComplimentaryProductsLoader and
 * ComplimentaryProductsService. Every definition is Kind.Factory, so each get builds a new
 * instance. createScreenModel pulls the service, two use cases and an id generator from the scope,
 * and hands DeliveryListView on to the use cases through parameter functions.
 * createCatalogRepository builds the service from a named GraphQL client and a mapper.
 */
package unnamed;

import org.koin.dsl.DefinitionBindingKt;
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;

import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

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
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;

public abstract class CatalogModule {
    /**
     * Bridge that forwards unchanged to createCatalogRepository; the repository definition's
     * lambda calls it.
     */
    public static ComplimentaryProductsService invokeCreateCatalogRepository(Scope scope2, ParametersHolder parametersHolder) {
        return createCatalogRepository(scope2, parametersHolder);
    }

    /**
     * Bridge to the module body, called by the lambda in catalogModule.
     */
    public static Unit invokeDefineModule(Module moduleBuilder) {
        return defineModule$lambda$5$lambda$2(moduleBuilder);
    }

    /**
     * Bridge to createScreenModel, called by the screen handler definition's lambda.
     */
    public static MviActionHandler invokeCreateScreenModel(Scope scope2, ParametersHolder parametersHolder) {
        return createScreenModel(scope2, parametersHolder);
    }

    /**
     * The false argument is createdAtStart, so the module is not flagged for eager creation; the
     * definitions are registered when Koin runs the lambda.
     */
    public static final Module catalogModule() {
        return ModuleDSLKt.module(false, moduleBuilder -> invokeDefineModule(moduleBuilder));
    }

    public static final Unit defineModule$lambda$5$lambda$2(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each definition follows the same steps: a factory function, then a BeanDefinition keyed
        // by the root scope qualifier and the primary class with no name qualifier, then a
        // FactoryInstanceFactory, then indexPrimaryType to record it in the module.
        Function2 screenModelFactory = (scope, parameters) -> invokeCreateScreenModel((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier screenModelQualifier = registry.getRootScopeQualifier();
        // This single Kind.Factory value is shared by all four definitions.
        Kind kind = Kind.Factory;
        // No secondary types, so this definition resolves only as MviActionHandler.
        List screenModelTypes = CollectionsKt.emptyList();
        BeanDefinition screenModelDefinition = new BeanDefinition(screenModelQualifier, Reflection.getOrCreateKotlinClass(MviActionHandler.class), null, screenModelFactory, kind, screenModelTypes);
        FactoryInstanceFactory screenModelInstance = new FactoryInstanceFactory(screenModelDefinition);
        $this$module.indexPrimaryType(screenModelInstance);
        new KoinDefinition($this$module, screenModelInstance);
        CartComplimentaryDelegateFactory delegateFactory = new CartComplimentaryDelegateFactory();
        Qualifier delegateQualifier = registry.getRootScopeQualifier();
        List delegateTypes = CollectionsKt.emptyList();
        BeanDefinition delegateDefinition = new BeanDefinition(delegateQualifier, Reflection.getOrCreateKotlinClass(CartComplimentaryHorizontalProductBlockBootstrapperDelegateImpl.class), null, delegateFactory, kind, delegateTypes);
        FactoryInstanceFactory delegateInstance = new FactoryInstanceFactory(delegateDefinition);
        $this$module.indexPrimaryType(delegateInstance);
        // bind adds the delegate interface as a secondary type. A request for
        // CartComplimentaryHorizontalProductBlockBootstrapperDelegate therefore also yields a new
        // impl, while the other definitions resolve only by their primary class.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, delegateInstance), null), Reflection.getOrCreateKotlinClass(CartComplimentaryHorizontalProductBlockBootstrapperDelegate.class));
        ComplimentaryProductsLoaderFactory loaderFactory = new ComplimentaryProductsLoaderFactory();
        Qualifier loaderQualifier = registry.getRootScopeQualifier();
        List loaderTypes = CollectionsKt.emptyList();
        BeanDefinition loaderDefinition = new BeanDefinition(loaderQualifier, Reflection.getOrCreateKotlinClass(ComplimentaryProductsLoader.class), null, loaderFactory, kind, loaderTypes);
        FactoryInstanceFactory loaderInstance = new FactoryInstanceFactory(loaderDefinition);
        $this$module.indexPrimaryType(loaderInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, loaderInstance), null);
        Function2 repositoryFactory = (scope, parameters) -> invokeCreateCatalogRepository((Scope) scope, (ParametersHolder) parameters);
        Qualifier repositoryQualifier = registry.getRootScopeQualifier();
        List repositoryTypes = CollectionsKt.emptyList();
        BeanDefinition repositoryDefinition = new BeanDefinition(repositoryQualifier, Reflection.getOrCreateKotlinClass(ComplimentaryProductsService.class), null, repositoryFactory, kind, repositoryTypes);
        FactoryInstanceFactory repositoryInstance = new FactoryInstanceFactory(repositoryDefinition);
        $this$module.indexPrimaryType(repositoryInstance);
        new KoinDefinition($this$module, repositoryInstance);
        return Unit.INSTANCE;
    }

    /**
     * Builds the screen handler. The caller must pass DeliveryListView as parameter 0.
     */
    public static final MviActionHandler createScreenModel(Scope $this$factory, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        DeliveryListView args = (DeliveryListView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(DeliveryListView.class));
        // Resolved through the ComplimentaryProductsService factory registered above, which builds
        // a ProductRepositoryImpl.
        ComplimentaryProductsService service = (ComplimentaryProductsService) $this$factory.get(Reflection.getOrCreateKotlinClass(ComplimentaryProductsService.class), null, null);
        // Parameters are passed as functions that Koin invokes while resolving each use case. The
        // get-block use case receives a freshly resolved ComplimentaryProductsLoader at index 0
        // and DeliveryListView at index 1. The build-block use case receives DeliveryListView
        // alone.
        Function0 getBlockParameters = () -> createGetBlockUseCaseParameters($this$factory, args);
        GetHorizontalProductBlockUseCase getBlockUseCase = (GetHorizontalProductBlockUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GetHorizontalProductBlockUseCase.class), null, getBlockParameters);
        Function0 buildBlockParameters = () -> createScreenModel$lambda$0(args);
        BuildHorizontalProductBlockUseCase buildBlockUseCase = (BuildHorizontalProductBlockUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(BuildHorizontalProductBlockUseCase.class), null, buildBlockParameters);
        UniqueIdListGenerator idGenerator = (UniqueIdListGenerator) $this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        return new ComplimentaryProductsHandler(service, getBlockUseCase, buildBlockUseCase, idGenerator);
    }

    public static final ParametersHolder createGetBlockUseCaseParameters(Scope scope2, DeliveryListView args) {
        // Resolving the loader runs ComplimentaryProductsLoaderFactory, which resolves its own
        // ComplimentaryProductsService. Because all of these are factories, the loader and the
        // handler end up holding separate service instances.
        return ParametersHolderKt.parametersOf(scope2.get(Reflection.getOrCreateKotlinClass(ComplimentaryProductsLoader.class), null, null), args);
    }

    public static final ParametersHolder createScreenModel$lambda$0(DeliveryListView args) {
        return ParametersHolderKt.parametersOf(args);
    }

    public static final ComplimentaryProductsService createCatalogRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The client is looked up under the name catalog_graphql_client, so a GraphNetworkClient
        // registered without that qualifier does not match; the mapper is resolved unqualified.
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        ProductMapper2 productMapper = (ProductMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null);
        return new ProductRepositoryImpl(client, productMapper);
    }
}
