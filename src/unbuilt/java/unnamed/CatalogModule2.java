package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class CatalogModule2 {

    @NonNull
    public static final ModuleBuilder createCatalogModule() {
        // Builds the catalog Koin module; the 1 is a default-argument mask, so false is passed as
        // the module's own value.
        return ModuleBuildersKt.newModule(false, (m) -> declareDefinitions((ModuleBuilder) m), 1, null);
    }

    @NonNull
    public static final Unit declareDefinitions(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The controller is a factory: each lookup builds a new instance with its own
        // CatalogParams.
        BinaryOperation controllerDefinition = (scope, parameters) ->
                createCatalogController((Scope3) scope, (ParametersHolder) parameters);
        StringValue qualifier$iv = DefinitionRegistry.companion.getQualifier();
        Kind kind$iv = Kind.Factory;
        List secondaryTypes$iv = CollectionsKt.emptyList();
        // Registered under the CompanyContactRepository type, so callers must ask for that type,
        // not CatalogController.
        BeanDefinition beanDefinition$iv = new BeanDefinition(qualifier$iv, Reflection.getOrCreateKotlinClass(CompanyContactRepository.class), null, controllerDefinition, kind$iv, secondaryTypes$iv);
        DefinitionFactory definitionFactory = new DefinitionFactory(beanDefinition$iv);
        module.add(definitionFactory);
        new KoinDefinition(module, definitionFactory);

        AdapterFactory adapterFactory = new AdapterFactory();
        StringValue qualifier$iv2 = DefinitionRegistry.companion.getQualifier();
        List secondaryTypes$iv2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(
                qualifier$iv2,
                Reflection.getOrCreateKotlinClass(DiscountProductsFetcher.class),
                null,
                adapterFactory,
                kind$iv,
                secondaryTypes$iv2);
        DefinitionFactory definitionFactory2 = new DefinitionFactory(beanDefinition$iv2);
        module.add(definitionFactory2);
        // The fetcher definition alone goes through the extra bind call, with null as its second
        // argument.
        DiDefinitions.bind(new KoinDefinition(module, definitionFactory2), null);

        BinaryOperation apiDefinition = (scope, parameters) ->
                createDiscountsProductsApi((Scope3) scope, (ParametersHolder) parameters);
        StringValue qualifier$iv3 = DefinitionRegistry.companion.getQualifier();
        List secondaryTypes$iv3 = CollectionsKt.emptyList();
        // The API is also a factory, so every controller and fetcher gets a fresh instance.
        BeanDefinition beanDefinition$iv3 = new BeanDefinition(qualifier$iv3, Reflection.getOrCreateKotlinClass(DiscountsProductsApi.class), null, apiDefinition, kind$iv, secondaryTypes$iv3);
        DefinitionFactory definitionFactory3 = new DefinitionFactory(beanDefinition$iv3);
        module.add(definitionFactory3);
        new KoinDefinition(module, definitionFactory3);

        return Unit.INSTANCE;
    }

    @NonNull
    public static final CompanyContactRepository createCatalogController(@NonNull Scope3 $this$factory, @NonNull ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        CatalogParams catalogParams = (CatalogParams) parameters.get(0, Reflection.getOrCreateKotlinClass(CatalogParams.class));
        DiscountsProductsApi discountsProductsApi = (DiscountsProductsApi) $this$factory.get(Reflection.getOrCreateKotlinClass(DiscountsProductsApi.class), null, null);
        // The navigator gets the fetcher and the same CatalogParams, in that order, built only
        // when the navigator is resolved.
        Function0 navigatorParameters = () -> createNavigatorParameters($this$factory, catalogParams);
        CatalogNavigator catalogNavigator = (CatalogNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(CatalogNavigator.class), null, navigatorParameters);
        // The interactor receives the same CatalogParams as the controller.
        Function0 interactorParameters = () -> createInteractorParameters(catalogParams);
        BasketProductsInteractor basketProductsInteractor = (BasketProductsInteractor) $this$factory.get(Reflection.getOrCreateKotlinClass(BasketProductsInteractor.class), null, interactorParameters);
        UniqueIdListGenerator uniqueIdListGenerator = (UniqueIdListGenerator) $this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        return new CatalogController(
                discountsProductsApi,
                catalogNavigator,
                basketProductsInteractor,
                uniqueIdListGenerator
        );
    }

    public static final ParametersHolder createNavigatorParameters(Scope3 scope, CatalogParams catalogParams) {
        return ParamsFactory.of(scope.get(Reflection.getOrCreateKotlinClass(DiscountProductsFetcher.class), null, null), catalogParams);
    }

    public static final ParametersHolder createInteractorParameters(CatalogParams catalogParams) {
        return ParamsFactory.of(catalogParams);
    }

    @NonNull
    public static final DiscountsProductsApi createDiscountsProductsApi(@NonNull Scope3 $this$factory, @NonNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs a GraphNetworkClient registered under the "catalog_graphql_client" qualifier; an
        // unqualified client is not used.
        StringValue qualifier = QualifiersKt.qualifierOf("catalog_graphql_client");
        GraphNetworkClient graphNetworkClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        ProductMapper2 productMapper = (ProductMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null);
        return new GraphProductRepository4(graphNetworkClient, productMapper);
    }

}
