package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns listing state into the view state shown on the products screen.
 */
public final class ProductStateMapper {
    public final ProductUiModelMapper productUiModelMapper;
    public static final int stabilityBits = ProductUiModelMapper.stabilityBits;

    public ProductStateMapper(ProductUiModelMapper productUiModelMapper) {
        Intrinsics.checkNotNullParameter(productUiModelMapper, "productUiModelMapper");
        this.productUiModelMapper = productUiModelMapper;
    }

    /**
     * Only Initial, Loading and Failure are handled; any other status throws
     * NoBranchMatchedException.
     */
    public final ProductsViewState.Banner toBannerState(Status2 errorState) {
        if (Intrinsics.areEqual(errorState, Status2.Initial.INSTANCE)) {
            return new ProductsViewState.Banner(ImageResIds.ICON_UNCHECKED, BannerTexts.INITIAL_TITLE, BannerTexts.INITIAL_MESSAGE, BannerTexts.INITIAL_BUTTON, BannerDefaults.STYLE);
        } else if (Intrinsics.areEqual(errorState, Status2.Loading.INSTANCE)) {
            return new ProductsViewState.Banner(ImageResIds.ICON_CHECKED, BannerTexts.LOADING_TITLE, BannerTexts.LOADING_MESSAGE, BannerTexts.RETRY_BUTTON, BannerDefaults.STYLE);
        } else if (Intrinsics.areEqual(errorState, Status2.Failure.INSTANCE)) {
            return new ProductsViewState.Banner(ImageResIds.ICON_DIVIDER, BannerTexts.FAILURE_TITLE, BannerTexts.FAILURE_MESSAGE, BannerTexts.RETRY_BUTTON, BannerDefaults.STYLE);
        } else {
            throw new NoBranchMatchedException();
        }
    }

    public final ProductsViewState toViewState(ListingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof ListingState.Success) {
            Iterable products = (Iterable) ((ListingState.Success) state).getProducts();
            // Presizes the list to the product count, or to 10 when that count is unknown.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (ListingProduct product : (Iterable<ListingProduct>) products) {
                list.add(new BuyBoxUiItem(
                        productUiModelMapper.map(product.getProduct()),
                        toPriceModel(product.getPriceInfo())
                ));
            }
            return new ProductsViewState.Content(list);
        } else if (state instanceof ListingState.Failure) {
            return toBannerState(((ListingState.Failure) state).getError());
        } else if (Intrinsics.areEqual(state, ListingState.Idle.INSTANCE)) {
            return ProductsViewState.Idle.INSTANCE;
        } else {
            throw new NoBranchMatchedException();
        }
    }

    /**
     * A missing price info maps to null, so the item has no info panel.
     */
    public final InfoPanelUiModel toPriceModel(ListingProduct.PriceInfo info) {
        if (info != null) {
            return new InfoPanelUiModel(
                    info.getTitle(),
                    info.getSubtitle(),
                    info.getIcon(),
                    info.getPlacementId()
            );
        } else {
            return null;
        }
    }
}
