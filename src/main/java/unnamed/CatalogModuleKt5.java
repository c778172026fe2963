/*
 * Declares a Koin module of six root-scope factory definitions for the product review form: two
 * repositories over named GraphNetworkClient instances, a validator, a view model needing ten
 * dependencies, an MVIKotlin store wrapper, and a second view model over that store. Each
 * definition lambda forwards to one static create method here, which pulls its dependencies from
 * the Scope by type. The store definition reads a ProductFeedbackInit from its parameters and
 * resolves its executor as a ProductReviewFormViewModel, so that definition must be resolvable
 * whenever the store is built. ProductReviewFormViewModel2 hands its own parameters on to the
 * store definition.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public abstract class CatalogModuleKt5 {
    public static final Module createModule() {
        // The false argument is Koin's createdAtStart flag, and defineModule supplies the
        // declarations.
        return ModuleDSLKt.module(false, given0 -> defineModule(given0));
    }

    public static final Unit defineModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ReceiverChecksKt.requireReceiver(moduleBuilder);
        // Each registration below follows the same steps: wrap a create method as the definition,
        // build a BeanDefinition, wrap it in a FactoryInstanceFactory, index it, and make the DSL
        // handle.
        Function2 catalogClientDefinition = (given0, given1) -> createCatalogClient((Scope) given0, (ParametersHolder) given1);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier catalogClientScope = registry.getRootScopeQualifier();
        // All six definitions share this one Kind.Factory value, so every get builds a new
        // instance and none is cached.
        Kind kind = Kind.Factory;
        List catalogClientTypes = CollectionsKt.emptyList();
        // The arguments are the root scope qualifier, the primary type, no qualifier, the
        // definition and no secondary types, so this object resolves only when asked for as
        // OrderRemoteSource with no name.
        BeanDefinition catalogClientBean = new BeanDefinition(catalogClientScope, Reflection.getOrCreateKotlinClass(OrderRemoteSource.class), null, catalogClientDefinition, kind, catalogClientTypes);
        FactoryInstanceFactory catalogClientFactory = new FactoryInstanceFactory(catalogClientBean);
        // Indexing under the primary type is what lets a later scope.get for OrderRemoteSource
        // find this factory.
        moduleBuilder.indexPrimaryType(catalogClientFactory);
        // The KoinDefinition handle is created and dropped, so no bind or other option is chained
        // onto it.
        new org.koin.core.definition.KoinDefinition(moduleBuilder, catalogClientFactory);
        Function2 userCatalogClientDefinition = (given0, given1) -> createUserCatalogClient((Scope) given0, (ParametersHolder) given1);
        StringQualifier userCatalogClientScope = registry.getRootScopeQualifier();
        List userCatalogClientTypes = CollectionsKt.emptyList();
        BeanDefinition userCatalogClientBean = new BeanDefinition(userCatalogClientScope, Reflection.getOrCreateKotlinClass(PublishProductReviewRepository.class), null, userCatalogClientDefinition, kind, userCatalogClientTypes);
        FactoryInstanceFactory userCatalogClientFactory = new FactoryInstanceFactory(userCatalogClientBean);
        moduleBuilder.indexPrimaryType(userCatalogClientFactory);
        new org.koin.core.definition.KoinDefinition(moduleBuilder, userCatalogClientFactory);
        Function2 validatorDefinition = (given0, given1) -> createEmptyFeature((Scope) given0, (ParametersHolder) given1);
        StringQualifier validatorScope = registry.getRootScopeQualifier();
        List validatorTypes = CollectionsKt.emptyList();
        BeanDefinition validatorBean = new BeanDefinition(validatorScope, Reflection.getOrCreateKotlinClass(PublishProductReviewValidator.class), null, validatorDefinition, kind, validatorTypes);
        FactoryInstanceFactory validatorFactory = new FactoryInstanceFactory(validatorBean);
        moduleBuilder.indexPrimaryType(validatorFactory);
        new org.koin.core.definition.KoinDefinition(moduleBuilder, validatorFactory);
        Function2 viewModelDefinition = (given0, given1) -> createCatalogInteractor((Scope) given0, (ParametersHolder) given1);
        StringQualifier viewModelScope = registry.getRootScopeQualifier();
        List viewModelTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(viewModelScope, Reflection.getOrCreateKotlinClass(ProductReviewFormViewModel.class), null, viewModelDefinition, kind, viewModelTypes);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
        moduleBuilder.indexPrimaryType(viewModelFactory);
        new org.koin.core.definition.KoinDefinition(moduleBuilder, viewModelFactory);
        Function2 storeDefinition = (given0, given1) -> createReviewFormStore((Scope) given0, (ParametersHolder) given1);
        StringQualifier storeScope = registry.getRootScopeQualifier();
        List storeTypes = CollectionsKt.emptyList();
        BeanDefinition storeBean = new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(ProductReviewFormStoreWrapper.class), null, storeDefinition, kind, storeTypes);
        FactoryInstanceFactory storeFactory = new FactoryInstanceFactory(storeBean);
        moduleBuilder.indexPrimaryType(storeFactory);
        new org.koin.core.definition.KoinDefinition(moduleBuilder, storeFactory);
        Function2 formViewModelDefinition = (given0, given1) -> createReviewFormViewModel((Scope) given0, (ParametersHolder) given1);
        // Same steps as above, with the scope qualifier and the empty type list written inline.
        BeanDefinition formViewModelBean = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductReviewFormViewModel2.class), null, formViewModelDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory formViewModelFactory = new FactoryInstanceFactory(formViewModelBean);
        moduleBuilder.indexPrimaryType(formViewModelFactory);
        new org.koin.core.definition.KoinDefinition(moduleBuilder, formViewModelFactory);
        return Unit.INSTANCE;
    }

    /**
     * The form activity's view model over the form store; the activity's ProductFeedbackInit
     * parameter is passed on to the store.
     */
    public static final ProductReviewFormViewModel2 createReviewFormViewModel(Scope scope3, ParametersHolder parametersHolder) {
        // The lambda passes this same ParametersHolder to the store definition, which requires its
        // first element to be a ProductFeedbackInit.
        return new ProductReviewFormViewModel2((ProductReviewFormStoreWrapper) scope3.get(Reflection.getOrCreateKotlinClass(ProductReviewFormStoreWrapper.class), null, () -> parametersHolder));
    }

    public static final OrderRemoteSource createCatalogClient(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        // The two repositories use different qualifiers, "catalog_graphql_client" here and
        // "user_catalog_graphql_client" below, so each needs its own named GraphNetworkClient
        // definition.
        GraphNetworkClient client = (GraphNetworkClient) scope3.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        // The declared return type is OrderRemoteSource, while the instance built is a
        // ReviewFormRepository2.
        return new ReviewFormRepository2(client);
    }

    public static final PublishProductReviewRepository createUserCatalogClient(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        StringQualifier qualifier = QualifierKt.named("user_catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope3.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        return new ReviewFormRepository(client);
    }

    public static final PublishProductReviewValidator createEmptyFeature(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Takes no dependencies or parameters, and a new validator is built on each resolution.
        return new PublishProductReviewValidator();
    }

    public static final ProductReviewFormViewModel createCatalogInteractor(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are positional and resolved by type with no qualifier or parameters. Three of
        // them (OrderRemoteSource, PublishProductReviewRepository, PublishProductReviewValidator)
        // come from this module. The other seven must be defined in other loaded modules, or
        // resolution fails.
        return new ProductReviewFormViewModel((ProductReviewLikesManager) scope3.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null), (ImageUploader) scope3.get(Reflection.getOrCreateKotlinClass(ImageUploader.class), null, null), (FeedPageLoader) scope3.get(Reflection.getOrCreateKotlinClass(FeedPageLoader.class), null, null), (OrderRemoteSource) scope3.get(Reflection.getOrCreateKotlinClass(OrderRemoteSource.class), null, null), (PublishProductReviewRepository) scope3.get(Reflection.getOrCreateKotlinClass(PublishProductReviewRepository.class), null, null), (PublishProductReviewValidator) scope3.get(Reflection.getOrCreateKotlinClass(PublishProductReviewValidator.class), null, null), (PromAnalytics) scope3.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null), (UserUseCase) scope3.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null), (OrderListSource) scope3.get(Reflection.getOrCreateKotlinClass(OrderListSource.class), null, null), (AskReviewBlockObservable) scope3.get(Reflection.getOrCreateKotlinClass(AskReviewBlockObservable.class), null, null));
    }

    public static final ProductReviewFormStoreWrapper createReviewFormStore(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // Reads the first parameter, typed as ProductFeedbackInit; this is the value the view
        // model definition above forwards.
        ProductFeedbackInit feedbackInit = (ProductFeedbackInit) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ProductFeedbackInit.class));
        StoreFactory storeFactory = (StoreFactory) scope3.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Every store starts from the default state, and the init value reaches the store only as
        // a bootstrapper action.
        ProductReviewFormState state = ProductReviewFormState.Companion.createDefault();
        ProductFeedbackInit[] initParams = {feedbackInit};
        // SimpleBootstrapper dispatches the actions it was given when the store initialises; here
        // there is exactly one, the ProductFeedbackInit.
        SimpleBootstrapper bootstrapper = new SimpleBootstrapper(initParams);
        ProductReviewFormReducer reducer = new ProductReviewFormReducer();
        // With autoInit set to true the store initialises as it is created, which starts the
        // bootstrapper. The executor factory resolves a ProductReviewFormViewModel from the scope
        // each time it is called.
        Store store = storeFactory.create("ProductReviewFormStore", true, state, bootstrapper, () -> resolveReviewView(scope3), reducer);
        return new ProductReviewFormStoreWrapper(store);
    }

    // Executor for the store, resolved lazily from the view model definition.
    public static final Executor resolveReviewView(Scope scope3) {
        // Because that definition is a factory, each call builds a new ProductReviewFormViewModel
        // with all ten of its dependencies. The cast fails unless that class implements Executor.
        return (Executor) scope3.get(Reflection.getOrCreateKotlinClass(ProductReviewFormViewModel.class), null, null);
    }
}
