/*
 * Builds a Koin module with three factory definitions in the root scope: a
 * CompanyContactRepository built as a CatalogController, a DiscountProductsFetcher built by
 * AdapterFactory, and a DiscountsProductsApi built as a GraphProductRepository4.
 * createCatalogModule hands declareDefinitions to the module builder. That method registers each
 * definition by creating a BeanDefinition, wrapping it in a FactoryInstanceFactory and indexing it
 * under its primary type. At resolution time the controller factory reads CatalogParams from its
 * parameters and pulls the API, two use cases and an id generator from the scope. It passes the
 * params, and for one use case a fetcher, through lazily built parameter holders.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import androidx.annotation.NonNull;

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
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class CatalogModule2 {

    @NonNull
    public static final Module createCatalogModule() {
        // false is passed as createdAtStart, so nothing is instantiated when the module is loaded,
        // only when something is requested.
        return ModuleDSLKt.module(false, (m) -> declareDefinitions(m));
    }

    @NonNull
    public static final Unit declareDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Adapts the typed factory method to Koin's untyped two-argument function; Koin calls it
        // with the requesting scope and the parameters given to get.
        Function2 controllerDefinition = (scope, parameters) ->
                createCatalogController((Scope) scope, (ParametersHolder) parameters);
        StringQualifier qualifier$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory is reused for all three definitions, so every resolution builds a new
        // instance rather than sharing one.
        Kind kind$iv = Kind.Factory;
        List secondaryTypes$iv = CollectionsKt.emptyList();
        // Registered under the CompanyContactRepository type with no qualifier; with an empty
        // secondary type list it is not also bound to other types.
        BeanDefinition beanDefinition$iv = new BeanDefinition(qualifier$iv, Reflection.getOrCreateKotlinClass(CompanyContactRepository.class), null, controllerDefinition, kind$iv, secondaryTypes$iv);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition$iv);
        module.indexPrimaryType(definitionFactory);
        new KoinDefinition(module, definitionFactory);

        AdapterFactory adapterFactory = new AdapterFactory();
        StringQualifier qualifier$iv2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes$iv2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(
                qualifier$iv2,
                Reflection.getOrCreateKotlinClass(DiscountProductsFetcher.class),
                null,
                adapterFactory,
                kind$iv,
                secondaryTypes$iv2);
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(beanDefinition$iv2);
        module.indexPrimaryType(definitionFactory2);
        // onOptions with null attaches no extra options to the fetcher definition.
        OptionDSLKt.onOptions(new KoinDefinition(module, definitionFactory2), null);

        Function2 apiDefinition = (scope, parameters) ->
                createDiscountsProductsApi((Scope) scope, (ParametersHolder) parameters);
        StringQualifier qualifier$iv3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes$iv3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv3 = new BeanDefinition(qualifier$iv3, Reflection.getOrCreateKotlinClass(DiscountsProductsApi.class), null, apiDefinition, kind$iv, secondaryTypes$iv3);
        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(beanDefinition$iv3);
        module.indexPrimaryType(definitionFactory3);
        new KoinDefinition(module, definitionFactory3);

        return Unit.INSTANCE;
    }

    @NonNull
    public static final CompanyContactRepository createCatalogController(@NonNull Scope $this$factory, @NonNull ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // Position 0 of the caller's parameters must hold CatalogParams, so callers have to
        // resolve this type with parametersOf carrying the params.
        CatalogParams catalogParams = (CatalogParams) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(CatalogParams.class));
        // Because DiscountsProductsApi is a factory, this instance is separate from the one built
        // inside the DiscountProductsFetcher that createNavigatorParameters resolves.
        DiscountsProductsApi discountsProductsApi = (DiscountsProductsApi) $this$factory.get(Reflection.getOrCreateKotlinClass(DiscountsProductsApi.class), null, null);
        // These lambdas are parameter definitions that Koin calls when it resolves the use case.
        // The fetcher is therefore resolved only then, from the same scope, and travels with the
        // same CatalogParams.
        Function0 navigatorParameters = () -> createNavigatorParameters($this$factory, catalogParams);
        GetHorizontalProductBlockUseCase catalogNavigator = (GetHorizontalProductBlockUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GetHorizontalProductBlockUseCase.class), null, navigatorParameters);
        Function0 interactorParameters = () -> createInteractorParameters(catalogParams);
        // The interactor receives only CatalogParams, while the navigator receives a fetcher first
        // and then the params. The order in each holder must match the positions the use case
        // factories read.
        BuildHorizontalProductBlockUseCase basketProductsInteractor = (BuildHorizontalProductBlockUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(BuildHorizontalProductBlockUseCase.class), null, interactorParameters);
        UniqueIdListGenerator uniqueIdListGenerator = (UniqueIdListGenerator) $this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        // The declared return type is CompanyContactRepository although a CatalogController is
        // built, so callers see only the repository type.
        return new CatalogController(
                discountsProductsApi,
                catalogNavigator,
                basketProductsInteractor,
                uniqueIdListGenerator
        );
    }

    public static final ParametersHolder createNavigatorParameters(Scope scope, CatalogParams catalogParams) {
        // Holder order is the fetcher at position 0 and CatalogParams at position 1.
        return ParametersHolderKt.parametersOf(scope.get(Reflection.getOrCreateKotlinClass(DiscountProductsFetcher.class), null, null), catalogParams);
    }

    public static final ParametersHolder createInteractorParameters(CatalogParams catalogParams) {
        return ParametersHolderKt.parametersOf(catalogParams);
    }

    @NonNull
    public static final DiscountsProductsApi createDiscountsProductsApi(@NonNull Scope $this$factory, @NonNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The GraphQL client is resolved by this named qualifier, so it must be registered under
        // exactly that name; an unnamed client will not match.
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphNetworkClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        ProductMapper2 productMapper = (ProductMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null);
        // Each call builds a new repository around these two dependencies.
        return new GraphProductRepository4(graphNetworkClient, productMapper);
    }

}
