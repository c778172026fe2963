/*
 * Handles the load-product-details intent of the product details store by opening a related
 * product from the current state. It reads the product details, their paymentOptions list and the
 * gifts block's item list uid from the state provider. If any of these is null, it logs an error
 * and stops. It then finds the list item whose id matches the intent's product id and builds a
 * preloaded product from that item and the company data. Finally it publishes an open-product
 * navigation event with the item's position.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.feature.product.details.domain.model.block.GiftsBlock;
import ua.midanor.b2c.feature.product.details.mvi.intent.ProductDetailsIntent;
import ua.midanor.b2c.core.logger.Logger;

public final class GiftsBlockIntentHandler implements IntentHandler<ProductDetailsIntent> {
    public final Logger logger;

    public GiftsBlockIntentHandler(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    /**
     * Predicate handed to indexOfFirstMatch; it is true when both items share an id.
     */
    public static boolean matchesRelatedItem(RelatedProduct relatedItem, RelatedProduct item) {
        return hasSameId(relatedItem, item);
    }

    public static final boolean hasSameId(RelatedProduct relatedItem, RelatedProduct it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId() == relatedItem.getId();
    }

    public final void loadProductDetails(StoreContext mviContext, ProductDetailsIntent.LoadProductDetails intent) {
        // State is read fresh from the provider here, and again for the gifts block below.
        ProductDetails productDetails = ((ProductDetailsState) mviContext.getStateProvider().invoke()).getProductDetails();
        Logger logger = this.logger;
        Object detailsResult;
        try {
            Result.Companion companion = Result.Companion;
            // A null product details value throws here and is caught as a failure. The failure is
            // logged under the ProductDetailsStore tag before the method returns.
            Intrinsics.checkNotNull(productDetails);
            detailsResult = productDetails;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            detailsResult = ResultKt.createFailure(th);
        }
        Throwable th2 = detailsResult instanceof Result.Failure ? ((Result.Failure) detailsResult).exception : null;
        if (th2 != null) {
            logger.log(LogLevel.ERROR, "ProductDetailsStore", "", th2, null);
        }
        boolean detailsFailed = detailsResult instanceof Result.Failure;
        Object found = null;
        ProductDetails details = (ProductDetails) (detailsFailed ? null : detailsResult);
        if (details == null) {
            return;
        }
        List paymentOptions = details.getPaymentOptions();
        Logger logger2 = this.logger;
        Object optionsResult;
        try {
            // paymentOptions follows the same pattern: a null value is logged and ends handling.
            Intrinsics.checkNotNull(paymentOptions);
            optionsResult = paymentOptions;
        } catch (Throwable th3) {
            Result.Companion companion = Result.Companion;
            optionsResult = ResultKt.createFailure(th3);
        }
        Throwable th4 = optionsResult instanceof Result.Failure ? ((Result.Failure) optionsResult).exception : null;
        if (th4 != null) {
            logger2.log(LogLevel.ERROR, "ProductDetailsStore", "", th4, null);
        }
        List list = (List) (optionsResult instanceof Result.Failure ? null : optionsResult);
        if (list == null) {
            return;
        }
        // A missing gifts block and a block without a uid both give null here, so both are logged
        // and stop handling.
        GiftsBlock giftsBlock = ((ProductDetailsState) mviContext.getStateProvider().invoke()).getGiftsBlock();
        String itemListUid;
        if (giftsBlock != null) {
            itemListUid = giftsBlock.getItemListUid();
        } else {
            itemListUid = null;
        }
        Logger logger3 = this.logger;
        Object uidResult;
        try {
            Intrinsics.checkNotNull(itemListUid);
            uidResult = itemListUid;
        } catch (Throwable th5) {
            Result.Companion companion = Result.Companion;
            uidResult = ResultKt.createFailure(th5);
        }
        Throwable th6 = uidResult instanceof Result.Failure ? ((Result.Failure) uidResult).exception : null;
        if (th6 != null) {
            logger3.log(LogLevel.ERROR, "ProductDetailsStore", "", th6, null);
        }
        String str = (String) (uidResult instanceof Result.Failure ? null : uidResult);
        if (str == null) {
            return;
        }
        // A linear search for the first item whose id equals the intent's product id. If none
        // matches, nothing is published.
        for (Object item : list) {
            if (((RelatedProduct) item).getId() == intent.getProductId()) {
                found = item;
                break;
            }
        }
        RelatedProduct relatedItem = (RelatedProduct) found;
        if (relatedItem == null) {
            return;
        }
        // A second pass over the list finds the position of the first item with the same id, which
        // is the index of the item found above.
        Integer index = CollectionUtils.indexOfFirstMatch(list, item -> matchesRelatedItem(relatedItem, (RelatedProduct) item));
        // Company id, name and rating come from the product details, not from the related item.
        // The old price goes in the fifth argument, and the fourth is left null.
        PreloadedProduct product = new PreloadedProduct(relatedItem.getName(), relatedItem.getImage(), relatedItem.getPrice(), null, relatedItem.getOldPrice(),
                new PreloadedProduct.Company(details.getCompany().getId(), details.getCompany().getName(), details.getCompany().getRating().getValue()));
        mviContext.getPublish().invoke(new NavigationEvent3.OpenProduct(relatedItem.getId(), product, null, index,
                GiftsBlock.Companion.itemListName(), str, null, 64, null));
    }

    /**
     * Only LoadProductDetails is handled; any other intent type throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public void handleIntent(StoreContext mviContext, ProductDetailsIntent intent) {
        Intrinsics.checkNotNullParameter(mviContext, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!(intent instanceof ProductDetailsIntent.LoadProductDetails)) {
            throw new NoWhenBranchMatchedException();
        }
        loadProductDetails(mviContext, (ProductDetailsIntent.LoadProductDetails) intent);
    }
}
