package unnamed;

import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.module.dsl.OptionDSLKt;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.product.feed.api.mvi.CartFeedViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.QualifierKt;

/**
 * Koin module wiring for the product feed: factories for feed sources, delegates, the remote data
 * source and the cart feed view model.
 */
public abstract class ProductFeedModuleKt {
    public static final Module feedModule() {
        return ModuleDSLKt.module(false, module -> defineModule((Module) module));
    }

    /**
     * Every definition here is a Factory, so each injection builds a new instance; none is shared
     * as a singleton.
     */
    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ProductFeedTopBarModule.registerMapper($this$module);

        ForYouListingDelegateFactory forYouListingFactory = new ForYouListingDelegateFactory();
        ScopeRegistry.Companion rootScopes = ScopeRegistry.Companion;
        Qualifier forYouListingScope = rootScopes.getRootScopeQualifier();
        // One Kind value is reused for every definition below; changing it changes the lifetime of
        // all of them.
        Kind kind = Kind.Factory;
        List forYouListingTypes = CollectionsKt.emptyList();
        BeanDefinition forYouListingDefinition = new BeanDefinition(
                forYouListingScope, Reflection.getOrCreateKotlinClass(ForYouListingDelegate.class), null,
                forYouListingFactory, kind, forYouListingTypes);
        FactoryInstanceFactory forYouListingInstance = new FactoryInstanceFactory(forYouListingDefinition);
        $this$module.indexPrimaryType(forYouListingInstance);
        // Binding to the interface lets consumers ask for ForYouFeed instead of the concrete
        // delegate.
        DefinitionBindingKt.bind(
                OptionDSLKt.onOptions(new KoinDefinition($this$module, forYouListingInstance), null),
                Reflection.getOrCreateKotlinClass(ChatRoomContract.class));

        ViewedProductsFeedProviderFactory viewedFeedProviderFactory = new ViewedProductsFeedProviderFactory();
        Qualifier viewedFeedProviderScope = rootScopes.getRootScopeQualifier();
        List viewedFeedProviderTypes = CollectionsKt.emptyList();
        BeanDefinition viewedFeedProviderDefinition = new BeanDefinition(
                viewedFeedProviderScope, Reflection.getOrCreateKotlinClass(ViewedProductsFeedProvider.class), null,
                viewedFeedProviderFactory, kind, viewedFeedProviderTypes);
        FactoryInstanceFactory viewedFeedProviderInstance = new FactoryInstanceFactory(viewedFeedProviderDefinition);
        $this$module.indexPrimaryType(viewedFeedProviderInstance);
        DefinitionBindingKt.bind(
                OptionDSLKt.onOptions(new KoinDefinition($this$module, viewedFeedProviderInstance), null),
                Reflection.getOrCreateKotlinClass(ListingScreen.class));

        CartSimilarProductFeedDelegateFactory cartSimilarFeedFactory = new CartSimilarProductFeedDelegateFactory();
        Qualifier cartSimilarFeedScope = rootScopes.getRootScopeQualifier();
        List cartSimilarFeedTypes = CollectionsKt.emptyList();
        BeanDefinition cartSimilarFeedDefinition = new BeanDefinition(
                cartSimilarFeedScope, Reflection.getOrCreateKotlinClass(CartSimilarProductFeedDelegate.class), null,
                cartSimilarFeedFactory, kind, cartSimilarFeedTypes);
        FactoryInstanceFactory cartSimilarFeedInstance = new FactoryInstanceFactory(cartSimilarFeedDefinition);
        $this$module.indexPrimaryType(cartSimilarFeedInstance);
        DefinitionBindingKt.bind(
                OptionDSLKt.onOptions(new KoinDefinition($this$module, cartSimilarFeedInstance), null),
                Reflection.getOrCreateKotlinClass(CoreStateMarker.class));

        CartComplimentaryFeedDelegateFactory cartComplimentaryFeedFactory = new CartComplimentaryFeedDelegateFactory();
        Qualifier cartComplimentaryFeedScope = rootScopes.getRootScopeQualifier();
        List cartComplimentaryFeedTypes = CollectionsKt.emptyList();
        BeanDefinition cartComplimentaryFeedDefinition = new BeanDefinition(
                cartComplimentaryFeedScope, Reflection.getOrCreateKotlinClass(CartComplimentaryFeedDelegate.class), null,
                cartComplimentaryFeedFactory, kind, cartComplimentaryFeedTypes);
        FactoryInstanceFactory cartComplimentaryFeedInstance = new FactoryInstanceFactory(cartComplimentaryFeedDefinition);
        $this$module.indexPrimaryType(cartComplimentaryFeedInstance);
        DefinitionBindingKt.bind(
                OptionDSLKt.onOptions(new KoinDefinition($this$module, cartComplimentaryFeedInstance), null),
                Reflection.getOrCreateKotlinClass(CartComplimentaryFeed.class));

        DiscountProductsFeedDelegateFactory discountFeedFactory = new DiscountProductsFeedDelegateFactory();
        Qualifier discountFeedScope = rootScopes.getRootScopeQualifier();
        List discountFeedTypes = CollectionsKt.emptyList();
        BeanDefinition discountFeedDefinition = new BeanDefinition(
                discountFeedScope, Reflection.getOrCreateKotlinClass(DiscountProductsFeedDelegate.class), null,
                discountFeedFactory, kind, discountFeedTypes);
        FactoryInstanceFactory discountFeedInstance = new FactoryInstanceFactory(discountFeedDefinition);
        $this$module.indexPrimaryType(discountFeedInstance);
        DefinitionBindingKt.bind(
                OptionDSLKt.onOptions(new KoinDefinition($this$module, discountFeedInstance), null),
                Reflection.getOrCreateKotlinClass(DiscountProductsFeed.class));

        DeliveryProductsFeedHandlerFactory deliveryFeedFactory = new DeliveryProductsFeedHandlerFactory();
        Qualifier deliveryFeedScope = rootScopes.getRootScopeQualifier();
        List deliveryFeedTypes = CollectionsKt.emptyList();
        BeanDefinition deliveryFeedDefinition = new BeanDefinition(
                deliveryFeedScope, Reflection.getOrCreateKotlinClass(RozetkaDeliveryProductsFeedHandler.class), null,
                deliveryFeedFactory, kind, deliveryFeedTypes);
        FactoryInstanceFactory deliveryFeedInstance = new FactoryInstanceFactory(deliveryFeedDefinition);
        $this$module.indexPrimaryType(deliveryFeedInstance);
        DefinitionBindingKt.bind(
                OptionDSLKt.onOptions(new KoinDefinition($this$module, deliveryFeedInstance), null),
                Reflection.getOrCreateKotlinClass(DeliveryProductsFeed.class));

        LowestPriceProductsFeedHandlerFactory lowestPriceFeedFactory = new LowestPriceProductsFeedHandlerFactory();
        Qualifier lowestPriceFeedScope = rootScopes.getRootScopeQualifier();
        List lowestPriceFeedTypes = CollectionsKt.emptyList();
        BeanDefinition lowestPriceFeedDefinition = new BeanDefinition(
                lowestPriceFeedScope, Reflection.getOrCreateKotlinClass(LowestPriceProductsFeedHandler.class), null,
                lowestPriceFeedFactory, kind, lowestPriceFeedTypes);
        FactoryInstanceFactory lowestPriceFeedInstance = new FactoryInstanceFactory(lowestPriceFeedDefinition);
        $this$module.indexPrimaryType(lowestPriceFeedInstance);
        DefinitionBindingKt.bind(
                OptionDSLKt.onOptions(new KoinDefinition($this$module, lowestPriceFeedInstance), null),
                Reflection.getOrCreateKotlinClass(LowestPriceProductsFeed.class));

        ForYouFeedSourceFactory forYouSourceFactory = new ForYouFeedSourceFactory();
        Qualifier forYouSourceScope = rootScopes.getRootScopeQualifier();
        List forYouSourceTypes = CollectionsKt.emptyList();
        BeanDefinition forYouSourceDefinition = new BeanDefinition(
                forYouSourceScope, Reflection.getOrCreateKotlinClass(ForYouFeedSource.class), null,
                forYouSourceFactory, kind, forYouSourceTypes);
        FactoryInstanceFactory forYouSourceInstance = new FactoryInstanceFactory(forYouSourceDefinition);
        $this$module.indexPrimaryType(forYouSourceInstance);
        // Sources are registered only under their own class, so dependents must request the
        // concrete source type.
        OptionDSLKt.onOptions(new KoinDefinition($this$module, forYouSourceInstance), null);

        ViewedProductsFeedSourceFactory viewedSourceFactory = new ViewedProductsFeedSourceFactory();
        Qualifier viewedSourceScope = rootScopes.getRootScopeQualifier();
        List viewedSourceTypes = CollectionsKt.emptyList();
        BeanDefinition viewedSourceDefinition = new BeanDefinition(
                viewedSourceScope, Reflection.getOrCreateKotlinClass(ViewedProductsFeedSource.class), null,
                viewedSourceFactory, kind, viewedSourceTypes);
        FactoryInstanceFactory viewedSourceInstance = new FactoryInstanceFactory(viewedSourceDefinition);
        $this$module.indexPrimaryType(viewedSourceInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, viewedSourceInstance), null);

        CartSimilarListingSourceFactory cartSimilarSourceFactory = new CartSimilarListingSourceFactory();
        Qualifier cartSimilarSourceScope = rootScopes.getRootScopeQualifier();
        List cartSimilarSourceTypes = CollectionsKt.emptyList();
        BeanDefinition cartSimilarSourceDefinition = new BeanDefinition(
                cartSimilarSourceScope, Reflection.getOrCreateKotlinClass(CartSimilarListingSource.class), null,
                cartSimilarSourceFactory, kind, cartSimilarSourceTypes);
        FactoryInstanceFactory cartSimilarSourceInstance = new FactoryInstanceFactory(cartSimilarSourceDefinition);
        $this$module.indexPrimaryType(cartSimilarSourceInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, cartSimilarSourceInstance), null);

        ComplimentaryProductsPresenterFactory complimentaryPresenterFactory = new ComplimentaryProductsPresenterFactory();
        Qualifier complimentaryPresenterScope = rootScopes.getRootScopeQualifier();
        List complimentaryPresenterTypes = CollectionsKt.emptyList();
        BeanDefinition complimentaryPresenterDefinition = new BeanDefinition(
                complimentaryPresenterScope, Reflection.getOrCreateKotlinClass(ComplimentaryProductsPresenter.class), null,
                complimentaryPresenterFactory, kind, complimentaryPresenterTypes);
        FactoryInstanceFactory complimentaryPresenterInstance = new FactoryInstanceFactory(complimentaryPresenterDefinition);
        $this$module.indexPrimaryType(complimentaryPresenterInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, complimentaryPresenterInstance), null);

        DiscountProductsFeedSourceFactory discountSourceFactory = new DiscountProductsFeedSourceFactory();
        Qualifier discountSourceScope = rootScopes.getRootScopeQualifier();
        List discountSourceTypes = CollectionsKt.emptyList();
        BeanDefinition discountSourceDefinition = new BeanDefinition(
                discountSourceScope, Reflection.getOrCreateKotlinClass(DiscountProductsFeedSource.class), null,
                discountSourceFactory, kind, discountSourceTypes);
        FactoryInstanceFactory discountSourceInstance = new FactoryInstanceFactory(discountSourceDefinition);
        $this$module.indexPrimaryType(discountSourceInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, discountSourceInstance), null);

        DeliveryProductsFeedSourceFactory deliverySourceFactory = new DeliveryProductsFeedSourceFactory();
        Qualifier deliverySourceScope = rootScopes.getRootScopeQualifier();
        List deliverySourceTypes = CollectionsKt.emptyList();
        BeanDefinition deliverySourceDefinition = new BeanDefinition(
                deliverySourceScope, Reflection.getOrCreateKotlinClass(RozetkaDeliveryProductsFeed.class), null,
                deliverySourceFactory, kind, deliverySourceTypes);
        FactoryInstanceFactory deliverySourceInstance = new FactoryInstanceFactory(deliverySourceDefinition);
        $this$module.indexPrimaryType(deliverySourceInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, deliverySourceInstance), null);

        LowestPriceProductsFeedSourceFactory lowestPriceSourceFactory = new LowestPriceProductsFeedSourceFactory();
        Qualifier lowestPriceSourceScope = rootScopes.getRootScopeQualifier();
        List lowestPriceSourceTypes = CollectionsKt.emptyList();
        BeanDefinition lowestPriceSourceDefinition = new BeanDefinition(
                lowestPriceSourceScope, Reflection.getOrCreateKotlinClass(LowestPriceProductsFeedSource.class), null,
                lowestPriceSourceFactory, kind, lowestPriceSourceTypes);
        FactoryInstanceFactory lowestPriceSourceInstance = new FactoryInstanceFactory(lowestPriceSourceDefinition);
        $this$module.indexPrimaryType(lowestPriceSourceInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, lowestPriceSourceInstance), null);

        DefaultRemoteDataSourceFactory remoteDataSourceFactory = new DefaultRemoteDataSourceFactory();
        Qualifier remoteDataSourceScope = rootScopes.getRootScopeQualifier();
        List remoteDataSourceTypes = CollectionsKt.emptyList();
        BeanDefinition remoteDataSourceDefinition = new BeanDefinition(
                remoteDataSourceScope, Reflection.getOrCreateKotlinClass(DefaultRemoteDataSource.class), null,
                remoteDataSourceFactory, kind, remoteDataSourceTypes);
        FactoryInstanceFactory remoteDataSourceInstance = new FactoryInstanceFactory(remoteDataSourceDefinition);
        $this$module.indexPrimaryType(remoteDataSourceInstance);
        // Bound to RemoteDataSource because nearly every factory in this module resolves that
        // interface, not the default class.
        DefinitionBindingKt.bind(
                OptionDSLKt.onOptions(new KoinDefinition($this$module, remoteDataSourceInstance), null),
                Reflection.getOrCreateKotlinClass(RemoteDataSource.class));

        // The bootstrapper is registered under a named qualifier
        Qualifier bootstrapperQualifier = QualifierKt.named("product_feed_recommended_screen_bootstrapper");
        // Unlike the other entries, this factory reads runtime parameters, so it must be resolved
        // with parameters supplied.
        Function2 bootstrapperFactory = (scope, parameters) -> createFeedPresenter((Scope) scope, (ParametersHolder) parameters);
        Qualifier bootstrapperScope = rootScopes.getRootScopeQualifier();
        List bootstrapperTypes = CollectionsKt.emptyList();
        BeanDefinition bootstrapperDefinition = new BeanDefinition(
                bootstrapperScope, Reflection.getOrCreateKotlinClass(CartFeedViewModel.class), bootstrapperQualifier,
                bootstrapperFactory, kind, bootstrapperTypes);
        FactoryInstanceFactory bootstrapperInstance = new FactoryInstanceFactory(bootstrapperDefinition);
        $this$module.indexPrimaryType(bootstrapperInstance);
        // The definition is not bound to any extra type; it resolves only as CartFeedViewModel.
        new KoinDefinition($this$module, bootstrapperInstance);
        return Unit.INSTANCE;
    }

    /**
     * Parameters are positional: index 0 must be a ChannelHolder and index 1 a List of products,
     * otherwise resolution fails.
     */
    public static final CartFeedViewModel createFeedPresenter(Scope $this$factory, ParametersHolder $dstr$componentHolder$products) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$componentHolder$products, "<destruct>");
        ChannelHolder componentHolder = (ChannelHolder) $dstr$componentHolder$products.elementAt(0, Reflection.getOrCreateKotlinClass(ChannelHolder.class));
        List products = (List) $dstr$componentHolder$products.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
        CartRepository cartRepository = (CartRepository) $this$factory.get(
                Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        ComponentHolder2 componentHolder2 = (ComponentHolder2) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ComponentHolder2.class), null, null);
        // CartRepository is resolved twice and passed in two constructor slots; with a factory
        // definition these may be distinct instances.
        CartRepository secondCartRepository = (CartRepository) $this$factory.get(
                Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        FavoriteRepository favoriteRepository = (FavoriteRepository) $this$factory.get(
                Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null);
        // Argument order must match the CoreProductFeedViewModel constructor, with the two
        // repositories adjacent after componentHolder2.
        return new CoreProductFeedViewModel(
                componentHolder2,
                cartRepository,
                secondCartRepository,
                favoriteRepository,
                componentHolder,
                products);
    }
}
