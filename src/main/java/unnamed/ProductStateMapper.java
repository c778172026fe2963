/*
 * Converts a listing state into the products screen UI state. A successful listing becomes
 * Content, built by mapping each product through ProductUiModelMapper and its optional price info
 * through toPriceModel. A failed listing becomes an Error banner whose icon and texts depend on
 * the failure status. Idle becomes Loading. Any state other than these three throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductStateMapper {
    public final ProductUiModelMapper productUiModelMapper;
    public static final int stabilityBits = ProductUiModelMapper.GRID_COLUMNS;

    public ProductStateMapper(ProductUiModelMapper productUiModelMapper) {
        Intrinsics.checkNotNullParameter(productUiModelMapper, "productUiModelMapper");
        this.productUiModelMapper = productUiModelMapper;
    }

    /**
     * Only Initial, Loading and Failure are handled; any other status throws
     * NoWhenBranchMatchedException.
     */
    public final ProductsUiState.Error toBannerState(Status2 errorState) {
        // Compares against singleton instances, so a null errorState matches no branch and ends in
        // the exception. Loading and Failure share RETRY_BUTTON, while Initial has its own button
        // text.
        if (Intrinsics.areEqual(errorState, Status2.Initial.INSTANCE)) {
            return new ProductsUiState.Error(ImageResIds.ICON_UNCHECKED, BannerTexts.INITIAL_TITLE, BannerTexts.INITIAL_MESSAGE, BannerTexts.INITIAL_BUTTON);
        } else if (Intrinsics.areEqual(errorState, Status2.Loading.INSTANCE)) {
            return new ProductsUiState.Error(ImageResIds.ICON_CHECKED, BannerTexts.LOADING_TITLE, BannerTexts.LOADING_MESSAGE, BannerTexts.RETRY_BUTTON);
        } else if (Intrinsics.areEqual(errorState, Status2.Failure.INSTANCE)) {
            return new ProductsUiState.Error(ImageResIds.ICON_DIVIDER, BannerTexts.FAILURE_TITLE, BannerTexts.FAILURE_MESSAGE, BannerTexts.RETRY_BUTTON);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final ProductsUiState toViewState(ListingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof ListingState.Success) {
            Iterable products = (Iterable) ((ListingState.Success) state).getProducts();
            // Pre-sizes the list to the product count when products is a Collection, and to 10
            // otherwise.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            // Keeps the product order. An empty product list still yields Content with an empty
            // list, not Loading.
            for (ListingProduct product : (Iterable<ListingProduct>) products) {
                list.add(new BuyBoxUiItem(
                        productUiModelMapper.map(product.getProduct()),
                        toPriceModel(product.getPriceInfo())
                ));
            }
            return new ProductsUiState.Content(list);
        } else if (state instanceof ListingState.Failure) {
            // The banner is chosen from the failure's status through toBannerState.
            return toBannerState(((ListingState.Failure) state).getError());
        } else if (Intrinsics.areEqual(state, ListingState.Idle.INSTANCE)) {
            return ProductsUiState.Loading.INSTANCE;
        } else {
            // Any ListingState subtype other than Success, Failure and Idle throws, as does a
            // Success whose products list is null is not possible here because getProducts is cast
            // to Iterable before iteration.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final InfoPanelUiModel toPriceModel(ListingProduct.PriceInfo info) {
        // A null price info gives a null panel model, so a BuyBoxUiItem can carry no price panel.
        if (info != null) {
            return new InfoPanelUiModel(
                    info.getId(),
                    info.getText(),
                    info.getImageUrl(),
                    info.getDarkImageUrl()
            );
        } else {
            return null;
        }
    }
}
