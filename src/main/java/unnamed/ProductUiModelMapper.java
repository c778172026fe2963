/*
 * Turns a core product into two display models: toUiModel builds the compact item state, and map
 * wraps that state with presence, buy-box, promo banner and company data. Price, pay-parts and
 * action formatting go to the three injected helpers. Favourite, opinion, presence, promo and
 * company conversions go through ProductMappersKt2.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductOpinion;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner;
import ua.midanor.b2c.core.product.mapper.ProductUiModelMapperKt;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;

public final class ProductUiModelMapper {
    public static final int GRID_COLUMNS;
    public final ProductActionButtonFactory actionUiModelMapper;
    public final PayPartsFormatter payPartsUiModelMapper;
    public final PriceMapper priceMapper;

    static {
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

    /**
     * Builds the item state field by field. Pay parts and opinion become null when the product
     * lacks them, while price, action and favourite status are always mapped.
     */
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
        // The action button depends on both the action type and the basket status.
        ProductUiModel.ActionUiModel actionUiModel = this.actionUiModelMapper.buildActionButton(product.getActionButtonType(), product.getBasketStatus());
        FavoriteStatusUiModel favoriteStatusUiModel = ProductMappersKt2.toFavoriteStatusUiModel(product.getFavoriteStatus());
        CoreProductOpinion productOpinion = product.getProductOpinion();
        // ProductItemState takes id, name, image URL, price, pay parts, action and favourite
        // status, with opinion last.
        return new ProductItemState(id, name, previewImageUrl, price, payPartsUiModel, actionUiModel, favoriteStatusUiModel, productOpinion != null ? ProductMappersKt2.toOpinionUiModel(productOpinion, 99) : null);
    }

    /**
     * The full product card model for this package's ProductUiModel: the item state's fields plus
     * presence, buy-box line, promo label banner and company. The buy-box line is formatted as
     * BuyBoxPriceFormatter formats it, with the localisation the action buttons are made with.
     */
    public final ProductUiModel map(CoreProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Reusing toUiModel keeps the fields both models share formatted the same way.
        ProductItemState item = toUiModel(product);
        CoreProductPresenceStatus presence = product.getPresenceStatus();
        CoreProductBuyBox buyBox = product.getBuyBox();
        CoreProductPromoLabelBanner banner = product.getPromoLabelBanner();
        // A new formatter is made on each call from the action mapper's localisation. The currency
        // comes from the product price, not from the buy box, and a product without a buy box gets
        // null.
        String buyBoxText = buyBox != null
                ? new BuyBoxPriceFormatter(this.actionUiModelMapper.localisation).formatPrice(buyBox.getPrice(), buyBox.getCompanyCount(), ProductUiModelMapperKt.currencyOrEmpty(product.getPrice()))
                : null;
        // The argument order differs from ProductItemState: opinion comes before price, and
        // company is mapped without a null check.
        return new ProductUiModel(item.getId(), item.getName(), item.getImageUrl(), item.getOpinion(), item.getPrice(), item.getPayParts(),
                presence != null ? ProductMappersKt2.toPresenceUiModel(presence) : null,
                buyBoxText,
                banner != null ? ProductMappersKt2.toPromoLabelUiModel(banner) : null,
                item.getAction(), ProductMappersKt2.toCompanyUiModel(product.getCompany()), item.getFavoriteStatus());
    }
}
