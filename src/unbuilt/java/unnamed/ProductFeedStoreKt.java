/*
 * Creates the product feed's MVIKotlin store from a Koin scope. It resolves a dependency bundle
 * for the given listing type, an action bus and the store factory, then builds the initial state
 * and reducer from that bundle. The bootstrapper is resolved by a named qualifier with the bus and
 * an Init intent as parameters. An executor factory builds a ProductFeedExecutor whose loaders and
 * actions handler share the same bus, and the resulting store is wrapped in a
 * ProductFeedStoreDelegate.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState;
import ua.midanor.b2c.core.product.feed.api.mvi.CartFeedViewModel;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedExecutor;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent2;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedReducer;
import org.koin.core.qualifier.QualifierKt;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ProductFeedStoreKt {
   public static final ProductFeedStoreDelegate createStore(Scope $this$createStore, String name, ProductFeedListingType productFeedListingType) {
      Intrinsics.checkNotNullParameter($this$createStore, "<this>");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(productFeedListingType, "productFeedListingType");
      // Resolves the dependencies factory from the scope, then derives every listing-specific
      // input from the bundle it creates for this listing type.
      final ProductFeedDependencies deps = ((ProductFeedDependenciesFactory)$this$createStore.get(Reflection.getOrCreateKotlinClass(ProductFeedDependenciesFactory.class), null, null)).create(productFeedListingType);
      final ChannelHolder actionBus = (ChannelHolder)$this$createStore.get(Reflection.getOrCreateKotlinClass(ChannelHolder.class), null, null);
      final StoreFactory store = (StoreFactory)$this$createStore.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      // For example, a name of search yields the store name ProductFeedStore search.
      final String storeName = "ProductFeedStore ".concat(name);
      ProductFeedState initialState = ProductFeedState.Companion.create(deps.getInitialItems(productFeedListingType), deps.getInitialViewType(), deps.getInitialPage(), deps.getInitialSorting(productFeedListingType), productFeedListingType.getListViewedSource(), deps.getInitialTitle(productFeedListingType), deps.getInitialSubtitle(productFeedListingType), deps.getInitialFilters(productFeedListingType), deps.getInitialQuery(productFeedListingType));
      Map reducerConfig = deps.getReducerConfig();
      final ProductFeedReducer reducer = new ProductFeedReducer(reducerConfig);
      Qualifier bootstrapperQualifier = QualifierKt.named(deps.getBootstrapperName());
      Function0 parameters = () -> createStore$lambda$0(actionBus, deps, productFeedListingType);
      // The true argument is MVIKotlin's autoInit flag, so the store initialises on creation. The
      // executor argument is a factory, so the scope lookups inside it happen when the store calls
      // it, not here.
      Store productFeedStore = store.create(storeName, true, initialState, (CartFeedViewModel)$this$createStore.get(Reflection.getOrCreateKotlinClass(CartFeedViewModel.class), bootstrapperQualifier, parameters), () -> createStore$lambda$3(deps, productFeedListingType, $this$createStore, actionBus), reducer);
      return new ProductFeedStoreDelegate(productFeedStore);
   }

   public static final ParametersHolder createStore$lambda$0(ChannelHolder $actionBus, ProductFeedDependencies $deps, ProductFeedListingType $productFeedListingType) {
      // Handed to the bootstrapper's Koin definition: the shared action bus and a one-element list
      // holding an Init intent built for this listing type.
      return ParametersHolderKt.parametersOf($actionBus, CollectionsKt.listOf(new ProductFeedIntent2.Init($deps.getInitIntentParams($productFeedListingType))));
   }

   public static final Executor createStore$lambda$3(ProductFeedDependencies $deps, ProductFeedListingType $productFeedListingType, Scope $this$createStore, ChannelHolder $actionBus) {
      // Each call builds a new executor; the products loader, filters loader and actions handler
      // all receive the action bus also given to the bootstrapper.
      return new ProductFeedExecutor($deps.getExecutorSource($productFeedListingType), (Logger)$this$createStore.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (LocalisationService)$this$createStore.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (FavoriteRepository)$this$createStore.get(Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null), (CartRepository)$this$createStore.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (ProductListAnalytics)$this$createStore.get(Reflection.getOrCreateKotlinClass(ProductListAnalytics.class), null, null), $deps.createProductsLoader($actionBus), $deps.createFiltersLoader($actionBus), $deps.createActionsHandler($actionBus), (Performance)$this$createStore.get(Reflection.getOrCreateKotlinClass(Performance.class), null, null));
   }
}
