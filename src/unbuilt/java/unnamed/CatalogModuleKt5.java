package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState;

public abstract class CatalogModuleKt5 {
    /**
     * Builds the module; the trailing 1 and null select the default for the first flag.
     */
    public static final ModuleBuilder createModule() {
        return ModuleDslKt.module(false, given0 -> defineModule((ModuleBuilder) given0), 1, null);
    }

    /**
     * Every definition here is a Factory in the root scope with no secondary types, so each lookup
     * builds a new instance.
     */
    public static final Unit defineModule(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Shared setup is applied before this module's own definitions are registered.
        ModuleSetup.configure(moduleBuilder);
        BinaryOperation catalogClientDefinition = (given0, given1) -> createCatalogClient((Scope3) given0, (ParametersHolder) given1);
        DefinitionRegistry.Companion registry = DefinitionRegistry.Companion;
        StringValue catalogClientScope = registry.getRootQualifier();
        Kind kind = Kind.Factory;
        List catalogClientTypes = CollectionsKt.emptyList();
        // Bound to OrderRemoteSource, which the view model factory later asks for by type.
        BeanDefinition catalogClientBean = new BeanDefinition(catalogClientScope, Reflection.getOrCreateKotlinClass(OrderRemoteSource.class), null, catalogClientDefinition, kind, catalogClientTypes);
        DefinitionFactory catalogClientFactory = new DefinitionFactory(catalogClientBean);
        moduleBuilder.register(catalogClientFactory);
        new ModuleDefinition(moduleBuilder, catalogClientFactory);
        BinaryOperation userCatalogClientDefinition = (given0, given1) -> createUserCatalogClient((Scope3) given0, (ParametersHolder) given1);
        StringValue userCatalogClientScope = registry.getRootQualifier();
        List userCatalogClientTypes = CollectionsKt.emptyList();
        BeanDefinition userCatalogClientBean = new BeanDefinition(userCatalogClientScope, Reflection.getOrCreateKotlinClass(PublishProductReviewRepository.class), null, userCatalogClientDefinition, kind, userCatalogClientTypes);
        DefinitionFactory userCatalogClientFactory = new DefinitionFactory(userCatalogClientBean);
        moduleBuilder.register(userCatalogClientFactory);
        new ModuleDefinition(moduleBuilder, userCatalogClientFactory);
        BinaryOperation validatorDefinition = (given0, given1) -> createEmptyFeature((Scope3) given0, (ParametersHolder) given1);
        StringValue validatorScope = registry.getRootQualifier();
        List validatorTypes = CollectionsKt.emptyList();
        BeanDefinition validatorBean = new BeanDefinition(validatorScope, Reflection.getOrCreateKotlinClass(PublishProductReviewValidator.class), null, validatorDefinition, kind, validatorTypes);
        DefinitionFactory validatorFactory = new DefinitionFactory(validatorBean);
        moduleBuilder.register(validatorFactory);
        new ModuleDefinition(moduleBuilder, validatorFactory);
        BinaryOperation viewModelDefinition = (given0, given1) -> createCatalogInteractor((Scope3) given0, (ParametersHolder) given1);
        StringValue viewModelScope = registry.getRootQualifier();
        List viewModelTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(viewModelScope, Reflection.getOrCreateKotlinClass(ProductReviewFormViewModel.class), null, viewModelDefinition, kind, viewModelTypes);
        DefinitionFactory viewModelFactory = new DefinitionFactory(viewModelBean);
        moduleBuilder.register(viewModelFactory);
        new ModuleDefinition(moduleBuilder, viewModelFactory);
        BinaryOperation storeDefinition = (given0, given1) -> createReviewFormStore((Scope3) given0, (ParametersHolder) given1);
        StringValue storeScope = registry.getRootQualifier();
        List storeTypes = CollectionsKt.emptyList();
        BeanDefinition storeBean = new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(ProductReviewFormStoreWrapper.class), null, storeDefinition, kind, storeTypes);
        DefinitionFactory storeFactory = new DefinitionFactory(storeBean);
        moduleBuilder.register(storeFactory);
        new ModuleDefinition(moduleBuilder, storeFactory);
        return Unit.INSTANCE;
    }

    /**
     * Uses the client registered as "catalog_graphql_client"; with no such qualified client,
     * resolution fails at creation time.
     */
    public static final OrderRemoteSource createCatalogClient(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        StringValue qualifier = QualifiersKt.qualifierOf("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope3.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        return new ReviewFormRepository2(client);
    }

    /**
     * Same as above but with the "user_catalog_graphql_client" client, so the two repositories
     * talk to different endpoints.
     */
    public static final PublishProductReviewRepository createUserCatalogClient(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        StringValue qualifier = QualifiersKt.qualifierOf("user_catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope3.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        return new ReviewFormRepository(client);
    }

    public static final PublishProductReviewValidator createEmptyFeature(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PublishProductReviewValidator();
    }

    /**
     * All ten dependencies are looked up without a qualifier, so each type needs exactly one
     * unqualified definition.
     */
    public static final ProductReviewFormViewModel createCatalogInteractor(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ProductReviewFormViewModel((ProductReviewLikesManager) scope3.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null), (ImageUploader) scope3.get(Reflection.getOrCreateKotlinClass(ImageUploader.class), null, null), (FeedPageLoader) scope3.get(Reflection.getOrCreateKotlinClass(FeedPageLoader.class), null, null), (OrderRemoteSource) scope3.get(Reflection.getOrCreateKotlinClass(OrderRemoteSource.class), null, null), (PublishProductReviewRepository) scope3.get(Reflection.getOrCreateKotlinClass(PublishProductReviewRepository.class), null, null), (PublishProductReviewValidator) scope3.get(Reflection.getOrCreateKotlinClass(PublishProductReviewValidator.class), null, null), (EventSink2) scope3.get(Reflection.getOrCreateKotlinClass(EventSink2.class), null, null), (ScreenStateHolder) scope3.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), null, null), (OrderListSource) scope3.get(Reflection.getOrCreateKotlinClass(OrderListSource.class), null, null), (AskReviewBlockObservable) scope3.get(Reflection.getOrCreateKotlinClass(AskReviewBlockObservable.class), null, null));
    }

    /**
     * Needs a ProductFeedbackInit passed as parameter 0 at resolution; without it, elementAt
     * fails.
     */
    public static final ProductReviewFormStoreWrapper createReviewFormStore(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        ProductFeedbackInit feedbackInit = (ProductFeedbackInit) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ProductFeedbackInit.class));
        StoreFactory storeFactory = (StoreFactory) scope3.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        ProductReviewFormState state = ProductReviewFormState.Companion.createDefault();
        // The init value reaches the store only through the bootstrapper, not through the initial
        // state.
        ProductFeedbackInit[] initParams = {feedbackInit};
        ParamsArray bootstrapper = new ParamsArray(initParams);
        ProductReviewFormReducer reducer = new ProductReviewFormReducer();
        // The executor is resolved lazily, and because the view model is a factory, each store
        // gets its own view model instance.
        StateStore2 store = StoreFactory.DefaultImpls.create(storeFactory, "ProductReviewFormStore", false, state, bootstrapper, () -> resolveReviewView(scope3), reducer, 2, null);
        return new ProductReviewFormStoreWrapper(store);
    }

    // Executor for the store, resolved lazily from the view model definition.
    public static final ReviewView resolveReviewView(Scope3 scope3) {
        return (ReviewView) scope3.get(Reflection.getOrCreateKotlinClass(ProductReviewFormViewModel.class), null, null);
    }
}
