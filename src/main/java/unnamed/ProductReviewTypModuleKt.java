/*
 * Wires the ProductReviewTyp feature into Koin. productReviewTypModule builds a module whose
 * definition function first registers view model bindings through ViewModelModuleKt5. It then adds
 * four factory definitions: ProductReviewTypViewModel, Clearable, ProductReviewDataSource and
 * AskReviewVerticalBlockMapper. Each factory resolves its dependencies from the requesting scope
 * when it runs, so every lookup builds fresh objects. The view model factory uses the Clearable
 * and data source defined here plus collaborators from other modules. createProductReviewTypStore
 * is a plain function that wraps collaborators handed to it in a ProductReviewTypStoreHolder.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypContext;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class ProductReviewTypModuleKt {

    /**
     * Gets every collaborator as a parameter instead of from Koin. Each object argument is
     * null-checked, and the arguments are then reordered to match the holder's constructor.
     */
    public static final ProductReviewTypStore createProductReviewTypStore(
            long productId,
            ProductReviewTypContext context,
            StoreFactory storeFactory,
            ProductReviewTypViewModel productReviewTypExecutor,
            NodeVisitor horizontalProductBlockDelegate,
            ResultCallback9 viewedHorizontalProductBlockDelegate
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(productReviewTypExecutor, "productReviewTypExecutor");
        Intrinsics.checkNotNullParameter(horizontalProductBlockDelegate, "horizontalProductBlockDelegate");
        Intrinsics.checkNotNullParameter(viewedHorizontalProductBlockDelegate, "viewedHorizontalProductBlockDelegate");

        return new ProductReviewTypStoreHolder(
                horizontalProductBlockDelegate,
                viewedHorizontalProductBlockDelegate,
                productId,
                context,
                storeFactory,
                productReviewTypExecutor
        );
    }

    public static final Module productReviewTypModule() {
        // The false flag means nothing in the module is created eagerly when it loads.
        // defineModule serves as the module's declaration body.
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // Runs before the factories below are indexed. Indexing only records definitions, so
        // lookups between them are resolved later, when an instance is requested, not in this
        // order.
        ViewModelModuleKt5.registerViewModel($this$module);

        Function2<Scope, ParametersHolder, ProductReviewTypViewModel> definition1 = (Scope $this$factory, ParametersHolder it) ->
                createProductReviewTypExecutor($this$factory, it);

        // Each of the four blocks repeats the same steps. It creates a BeanDefinition in the root
        // scope with no qualifier and no secondary types. It wraps that in a
        // FactoryInstanceFactory so every request runs the lambda again. Finally it indexes the
        // factory under the primary type.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        StringQualifier emptyQualifier = companion.getRootScopeQualifier();
        BeanDefinition<ProductReviewTypViewModel> beanDefinition =
                new BeanDefinition<>(emptyQualifier, Reflection.getOrCreateKotlinClass(ProductReviewTypViewModel.class), null, definition1, kind, emptyList);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Registration happens at this indexing call, keyed by the primary type; a second
        // definition for the same type would compete for that key.
        $this$module.indexPrimaryType(definitionFactory);
        new KoinDefinition($this$module, definitionFactory);

        Function2<Scope, ParametersHolder, Object> definition = (Scope $this$factory, ParametersHolder it) ->
                createFeedbackBuffer($this$factory, it);
        emptyQualifier = companion.getRootScopeQualifier();
        emptyList = CollectionsKt.emptyList();
        // Bound under Clearable rather than the concrete buffer type, so anyone asking for
        // Clearable gets a new, empty ClearableListBuffer each time.
        BeanDefinition<Object> beanDefinition2 = new BeanDefinition<>(emptyQualifier, Reflection.getOrCreateKotlinClass(Clearable.class), null, definition, Kind.Factory, emptyList);
        FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(factoryInstanceFactory2);
        new KoinDefinition($this$module, factoryInstanceFactory2);

        Function2<Scope, ParametersHolder, ProductReviewDataSource> definition4 = (Scope $this$factory, ParametersHolder it) ->
                createCatalogRepository($this$factory, it);
        emptyQualifier = companion.getRootScopeQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition<ProductReviewDataSource> beanDefinition4 =
                new BeanDefinition<>(emptyQualifier, Reflection.getOrCreateKotlinClass(ProductReviewDataSource.class), null, definition4, Kind.Factory, emptyList);
        FactoryInstanceFactory factoryInstanceFactory4 = new FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(factoryInstanceFactory4);
        new KoinDefinition($this$module, factoryInstanceFactory4);

        // The ask-review block's mapper the view model (ViewModelModuleKt5) resolves.
        Function2<Scope, ParametersHolder, AskReviewVerticalBlockMapper> definition5 = (Scope $this$factory, ParametersHolder it) ->
                new AskReviewVerticalBlockMapper((ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle.class), null, null));
        // Each time the factory runs, it looks up the mapper's FeatureToggle from the requesting
        // scope.
        BeanDefinition<AskReviewVerticalBlockMapper> beanDefinition5 =
                new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AskReviewVerticalBlockMapper.class), null, definition5, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryInstanceFactory5 = new FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(factoryInstanceFactory5);
        new KoinDefinition($this$module, factoryInstanceFactory5);

        return Unit.INSTANCE;
    }

    /**
     * Resolves seven dependencies from one scope and builds the view model from them. Only the
     * ReviewFormApi lookup gets parameters, supplied through a lambda that calls
     * createViewedHorizontalProductBlock. Any of these lookups fails if its type has no definition
     * in the graph.
     */
    public static final ProductReviewTypViewModel createProductReviewTypExecutor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ProductReviewLikesManager likesManager = $this$factory.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null);
        ProductReviewDataSource typRepository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProductReviewDataSource.class), null, null);
        PromAnalytics analytics = $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        ProductBlockListener horizontalBlockDelegate = $this$factory.get(Reflection.getOrCreateKotlinClass(ProductBlockListener.class), null, null);
        ReviewFormApi reviewFormApi = $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewFormApi.class), null, () -> {
            return createViewedHorizontalProductBlock($this$factory);
        });
        Clearable feedbackBuffer = $this$factory.get(Reflection.getOrCreateKotlinClass(Clearable.class), null, null);
        SignInCallbacks signInCallbacks = $this$factory.get(Reflection.getOrCreateKotlinClass(SignInCallbacks.class), null, null);
        // The constructor order differs from the lookup order: the Clearable buffer is passed
        // fourth and the ProductBlockListener fifth.
        return new ProductReviewTypViewModel(likesManager, typRepository, analytics, feedbackBuffer, horizontalBlockDelegate, reviewFormApi, signInCallbacks);
    }

    /**
     * Builds the parameter set for the ReviewFormApi lookup: one PreviouslyViewedBlockModel with
     * the scope's LocalisationService and the PRODUCT_FEEDBACK_TYP list and screen sources. The
     * remaining literals are passed positionally as they stand.
     */
    public static final ParametersHolder createViewedHorizontalProductBlock(Scope $this$factory) {
        Object localisation = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        return ParametersHolderKt.parametersOf(
                new PreviouslyViewedBlockModel(
                        (LocalisationService) localisation,
                        ListViewedSource.PRODUCT_FEEDBACK_TYP,
                        ScreenSource.PRODUCT_FEEDBACK_TYP,
                        0,
                        true,
                        false,
                        40,
                        null
                )
        );
    }

    /**
     * Apart from the null checks, the arguments play no part; each call returns a new buffer.
     */
    public static final Clearable createFeedbackBuffer(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ClearableListBuffer();
    }

    public static final ProductReviewDataSource createCatalogRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The GraphQL client is fetched by the "catalog_graphql_client" name, so a definition with
        // that qualifier must exist or the lookup throws.
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        Object obj = $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        GraphNetworkClient graphNetworkClient = (GraphNetworkClient) obj;
        Clock clock = new Clock();
        // Each call builds a new repository around the named client and a new mapper.
        return new ProductReviewRepository2(graphNetworkClient, new ProductReviewMapper2());
    }
}
