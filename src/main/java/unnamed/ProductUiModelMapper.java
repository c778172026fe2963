package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductOpinion;
import ua.midanor.b2c.core.product.mapper.ProductUiModelMapperKt;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;

/**
 * Maps core product models to the item state shown in product lists.
 */
public final class ProductUiModelMapper {
    public static final int GRID_COLUMNS;
    public final ProductActionButtonFactory actionUiModelMapper;
    public final PayPartsFormatter payPartsUiModelMapper;
    public final PriceMapper priceMapper;

    static {
        // Column count exposed for grid layouts of products.
        GRID_COLUMNS = 8;
    }

    public ProductUiModelMapper(PriceMapper priceMapper, ProductActionButtonFactory productActionButtonFactory, PayPartsFormatter payPartsFormatter) {
        Intrinsics.checkNotNullParameter(priceMapper, "priceMapper");
        Intrinsics.checkNotNullParameter(productActionButtonFactory, "actionUiModelMapper");
        Intrinsics.checkNotNullParameter(payPartsFormatter, "payPartsUiModelMapper");
        this.priceMapper = priceMapper;
        this.actionUiModelMapper = productActionButtonFactory;
        this.payPartsUiModelMapper = payPartsFormatter;
    }

    public final ProductItemState toUiModel(CoreProduct product) {
        ProductUiModel.PayPartsUiModel payPartsUiModel;
        Intrinsics.checkNotNullParameter(product, "product");
        long id = product.getId();
        String name = product.getName();
        String previewImageUrl = product.getPreviewImageUrl();
        ProductUiModel.PriceUiModel price = this.priceMapper.formatPrice(product.getPrice());
        String payParts = product.getPayParts();
        // Pay-parts text is built only when the product has pay parts; a price without a currency
        // gives an empty currency.
        if (payParts != null) {
            PayPartsFormatter payPartsFormatter = this.payPartsUiModelMapper;
            payPartsUiModel = payPartsFormatter.formatPayParts(payParts, ProductUiModelMapperKt.currencyOrEmpty(product.getPrice()));
        } else {
            payPartsUiModel = null;
        }
        ProductUiModel.ActionUiModel actionUiModel = this.actionUiModelMapper.buildActionButton(product.getActionButtonType(), product.getBasketStatus());
        FavoriteStatusUiModel favoriteStatusUiModel = ProductMappersKt2.toFavoriteStatusUiModel(product.getFavoriteStatus());
        CoreProductOpinion productOpinion = product.getProductOpinion();
        // The opinion value is passed with 99 as the second argument; a product without an opinion
        // gets null.
        return new ProductItemState(id, name, previewImageUrl, price, payPartsUiModel, actionUiModel, favoriteStatusUiModel, productOpinion != null ? ProductMappersKt2.toOpinionUiModel(productOpinion, 99) : null);
    }
}
