/*
 * Turns HorizontalProductBlockLabel values into events for a ProductDetailsStore. A ShowAll label
 * is checked against the product details read from stateProvider at call time. Depending on the
 * block type, it then becomes a navigation event carrying the model's title, product ids and
 * analytics list data, or a call to trackCategories. Any other label is wrapped in a
 * HorizontalBlockLabelEvent and forwarded. invoke is the Function1 entry point.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductBlockLabelConsumer implements Function1 {
    public final ProductDetailsStore store;
    /**
     * Invoked for every ShowAll label, so the product id reflects the state at that moment; its
     * result is cast to ProductDetailsState.
     */
    public final Function0 stateProvider;

    public ProductBlockLabelConsumer(ProductDetailsStore productDetailsStore, Function0 resultSupplier) {
        this.store = productDetailsStore;
        this.stateProvider = resultSupplier;
    }

    public final void onLabel(HorizontalProductBlockLabel horizontalProductBlockLabel) {
        Intrinsics.checkNotNullParameter(horizontalProductBlockLabel, "label");
        if (horizontalProductBlockLabel instanceof HorizontalProductBlockLabel.ShowAll) {
            ProductDetailsStore productDetailsStore = this.store;
            Function0 resultSupplier = this.stateProvider;
            ProductDetails details = ((ProductDetailsState) resultSupplier.invoke()).getProductDetails();
            // When the state holds no product details, a ShowAll label produces no event and
            // nothing is logged.
            if (details != null) {
                Logger logger = ProductDetailsStore.getLogger(productDetailsStore);
                Object result;
                // The value is wrapped as a Result. A thrown Throwable becomes a failure, which is
                // logged at ERROR under the tag ProductDetailsStore with an empty message and then
                // treated as no product.
                try {
                    Result.Companion factory = Result.Companion;
                    Intrinsics.checkNotNull(details);
                    result = details;
                } catch (Throwable th) {
                    Result.Companion factory = Result.Companion;
                    result = ResultKt.createFailure(th);
                }
                Throwable e = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (e != null) {
                    logger.log(LogLevel.ERROR, "ProductDetailsStore", "", e, null);
                }
                ProductDetails product = (ProductDetails) (result instanceof Result.Failure ? null : result);
                if (product != null) {
                    // The block type decides the outcome: four types are handled, and any other
                    // type ends the call with no event.
                    HorizontalProductBlockModel.BlockType blockType = ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getBlockType();
                    if (blockType instanceof AccessoryProductsBlockType) {
                        // Arguments run product id, block title, product ids, source PRODUCT_CARD,
                        // list id, then list name; the related-products event below takes the same
                        // order.
                        NavigationEvent4.OpenAllAccessoryProducts openAllAccessoryProducts = new NavigationEvent4.OpenAllAccessoryProducts(product.getProductId(), ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getTitle(), ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getProductIds(), ListViewedSource.PRODUCT_CARD, ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getAnalytics().getListId(), ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getAnalytics().getListName());
                        ProductDetailsStore.forwardEvent(productDetailsStore, openAllAccessoryProducts);
                        return;
                    } else if (blockType instanceof RelatedProductsBlockType) {
                        NavigationEvent4.OpenAllCompanyRelatedProducts openAllCompanyRelatedProducts = new NavigationEvent4.OpenAllCompanyRelatedProducts(product.getProductId(), ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getTitle(), ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getProductIds(), ListViewedSource.PRODUCT_CARD, ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getAnalytics().getListId(), ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getAnalytics().getListName());
                        ProductDetailsStore.forwardEvent(productDetailsStore, openAllCompanyRelatedProducts);
                        return;
                    } else if (blockType instanceof ViewedProductsBlockType) {
                        // Unlike the other two events, this one starts with the analytics screen
                        // name and carries no ListViewedSource.
                        NavigationEvent4.OpenLastViewedProducts openLastViewedProducts = new NavigationEvent4.OpenLastViewedProducts(((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getAnalytics().getScreenName(), product.getProductId(), ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getTitle(), ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getProductIds(), ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getAnalytics().getListId(), ((HorizontalProductBlockLabel.ShowAll) horizontalProductBlockLabel).getModel().getAnalytics().getListName());
                        ProductDetailsStore.forwardEvent(productDetailsStore, openLastViewedProducts);
                        return;
                    } else if (blockType instanceof RecommendedProductsBlockType) {
                        // No navigation event is sent here. Instead, trackCategories gets a
                        // StoreContext built from the same stateProvider, the dispatch and publish
                        // references to the store, and the store scope, plus the store's logger.
                        CatalogCategory.trackCategories(new StoreContext(resultSupplier, new DispatchReference(productDetailsStore), new PublishReference(productDetailsStore), ProductDetailsStore.getStoreScope(productDetailsStore)), ProductDetailsStore.getLogger(productDetailsStore));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            // Any label other than ShowAll is wrapped in a HorizontalBlockLabelEvent and forwarded
            // without reading state.
            ScreenEvent4.HorizontalBlockLabelEvent labelEvent = new ScreenEvent4.HorizontalBlockLabelEvent(horizontalProductBlockLabel);
            ProductDetailsStore.forwardEvent(this.store, labelEvent);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onLabel((HorizontalProductBlockLabel) obj);
        return Unit.INSTANCE;
    }
}
