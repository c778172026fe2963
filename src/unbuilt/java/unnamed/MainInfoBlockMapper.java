/*
 * Builds the main information block of a product details screen from a ProductDetails model, or a
 * lighter preloaded block from a PreloadedProduct. createMainInfoBlock copies plain fields and
 * adds several parts. These are the minimal-order block from createPriceBlock, the wholesale
 * variants from createVariantsBlock, and the mapped buy and contact buttons. It also adds seller
 * and payment-by-parts blocks; whether these appear depends on the product being enabled and on
 * featureToggle. localisation is used only to format the seller label; the mapper keeps no mutable
 * state.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton;
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType;
import ua.midanor.b2c.core.product.domain.model.CoreProductOpinion;
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsPurchaseCount;
import ua.midanor.b2c.feature.product.details.domain.model.block.MainInfoBlock;
import ua.midanor.b2c.feature.product.details.localisation.FeatureProductDetailsStringResource;

public final class MainInfoBlockMapper {

    public final FeatureToggleWrapper featureToggle;
    public final LocalisationService localisation;

    public MainInfoBlockMapper(FeatureToggleWrapper featureToggle, LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.featureToggle = featureToggle;
        this.localisation = localisation;
    }

    /**
     * Returns a minimal-order notice, or null when no threshold applies or the price already meets
     * the minimal sum. The quantity threshold is the larger of the company's minimal order
     * quantity and the buy-action price, with a missing buy-action price taken as 0.
     */
    public final MainInfoBlock.MinimalOrder createPriceBlock(ProductDetails productDetails) {
        Double buyActionPrice = productDetails.getBuyActionPrice();
        Double maxPrice = Math.max(productDetails.getCompany().getMinimalOrderQuantity(), buyActionPrice != null ? buyActionPrice.doubleValue() : 0.0);

        // A threshold of 1 or less becomes null. For example, max(1, 0.0) = 1.0 is dropped, while
        // max(5, 0.0) = 5.0 is kept.
        Double price = !(maxPrice.doubleValue() > 1.0) ? null : maxPrice;

        Integer minimalOrderSum = productDetails.getCompany().getMinimalOrderSum();
        // getMinimalOrderSum must not return null, since it is unboxed here. A sum of zero or less
        // means no sum threshold.
        Double minimalAmount = minimalOrderSum.intValue() > 0.0 ? Double.valueOf(minimalOrderSum.intValue()) : null;

        String priceAsString = CoreProductPrice.Companion.toValueString(productDetails.getPrice());
        Double parsedPrice = priceAsString != null ? StringsKt.toDoubleOrNull(priceAsString) : null;
        // A missing or unparsable price counts as zero
        double actualPrice = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;

        // No block when both thresholds are null, or when a sum exists and the price reaches it.
        // Example: sum 500 with price "600" gives null; with price "300" it gives a block
        // (quantity, 500, unit). With no sum but a kept quantity, a block is returned whatever the
        // price.
        if ((minimalAmount == null && price == null) || (minimalAmount != null && actualPrice >= minimalAmount.doubleValue())) {
            return null;
        }

        return new MainInfoBlock.MinimalOrder(price, minimalAmount, productDetails.getGenitiveMeasureUnit());
    }

    /**
     * Returns null when there are no wholesale prices; otherwise returns one Variant per tier in
     * list order. A tier is marked selected when its id matches the tier reached by the quantity
     * already in the cart.
     */
    public final MainInfoBlock.Variants createVariantsBlock(ProductDetails productDetails) {
        List<ProductDetailsWholesalePrice> priceList = productDetails.getWholesalePrices();
        if (priceList == null) {
            return null;
        }

        Number number = productDetails.getQuantityInCart();

        Integer matchingPriceId = null;
        if (number != null) {
            double quantityAsDouble = number.doubleValue();
            // Walks backwards from the end and takes the first tier whose minimal amount is at
            // most the cart quantity, which presumes tiers in ascending minimal amount. Example:
            // minimums 1, 10, 50 with quantity 12 skip 50 and match 10.
            ListIterator<ProductDetailsWholesalePrice> it = productDetails.getWholesalePrices().listIterator(priceList.size());
            ProductDetailsWholesalePrice matchingPrice = null;
            while (true) {
                if (it.hasPrevious()) {
                    ProductDetailsWholesalePrice productDetailsWholesalePrice = it.previous();
                    if (productDetailsWholesalePrice.getMinimalAmount() <= quantityAsDouble) {
                        matchingPrice = productDetailsWholesalePrice;
                        break;
                    }
                } else {
                    break;
                }
            }

            // With no cart quantity, or a quantity below every tier's minimum, matchingPriceId
            // stays null and no variant is selected.
            matchingPriceId = matchingPrice != null ? matchingPrice.getId() : null;
        }

        // Computed once before the loop; a Buy action button type marks the whole variants block
        // as purchasable.
        final boolean isBuyAction = productDetails.getActionButtonType() instanceof CoreProductActionButtonType.Buy;

        // map
        Iterable<ProductDetailsWholesalePrice> wholesalePrices = productDetails.getWholesalePrices();
        ArrayList variants = new ArrayList(CollectionsKt.collectionSizeOrDefault(wholesalePrices, 10));
        for (ProductDetailsWholesalePrice wholesalePrice : wholesalePrices) {
            ProductDetailsWholesalePrice variantsBlockItem = wholesalePrice;
            // Selection compares ids, so every tier sharing the matched id is marked selected.
            boolean isSelected = matchingPriceId != null && variantsBlockItem.getId() == matchingPriceId.intValue();
            variants.add(new MainInfoBlock.Variant(isSelected, variantsBlockItem.getId(),
                    variantsBlockItem.getPrice(), variantsBlockItem.getCurrency(), variantsBlockItem.getMinimalAmount(), variantsBlockItem.getMeasureUnit()));
        }

        return new MainInfoBlock.Variants(isBuyAction, (List) variants);
    }

    public final MainInfoBlock.Content createMainInfoBlock(ProductDetails productDetails) {
        ContactMerchantButton supportContactMenu;
        MainInfoBlock.PaymentByParts paymentByPartBlock;
        MainInfoBlock.Seller sellerBlock;
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");

        String categoryName = productDetails.getCategory().getName();
        String productName = productDetails.getName();
        String sku = StringUtilsKt.nullIfBlank(productDetails.getSku());
        CoreProductPresenceStatus presence = productDetails.getPresence();

        ProductDetailsPurchaseCount purchaseCount = productDetails.getPurchaseCount();
        CoreProductPrice price = productDetails.getPrice();
        String discountDaysText = productDetails.getDiscountDaysText();
        MainInfoBlock.MinimalOrder priceBlock = createPriceBlock(productDetails);
        MainInfoBlock.Variants variantsBlock = createVariantsBlock(productDetails);
        ProductDetailsInfoPanel infoBlock = productDetails.getInfoPanel();

        MainInfoBlock.BuyButtonState buyButtonState = BuyButtonStateMapper.map(productDetails.getBasketStatus(), productDetails.getActionButtonType());

        ContactMerchantButton contactSupportButton = ContactMerchantButtonMapper.map(productDetails.getCompany(), productDetails.getProductTypeKey(), productDetails.getAdvert());

        // The contact button is shown only for enabled products. It is hidden when the
        // payment-by-parts toggle is on and text exists, so the two never appear together.
        if (!productDetails.isProductEnabled()) {
            supportContactMenu = null;
        } else {
            if (!featureToggle.isPaymentByPartsEnabled() || productDetails.getPaymentByPartsText() == null) {
                supportContactMenu = contactSupportButton;
            } else {
                supportContactMenu = null;
            }
        }

        // The payment-by-parts block needs both non-null text and the enabled toggle; the
        // product's enabled state does not affect it.
        String partPaymentBlockText = productDetails.getPaymentByPartsText();
        if (partPaymentBlockText != null) {
            MainInfoBlock.PaymentByParts paymentByPartBlock2 = new MainInfoBlock.PaymentByParts(partPaymentBlockText);
            if (featureToggle.isPaymentByPartsEnabled()) {
                paymentByPartBlock = paymentByPartBlock2;
            } else {
                paymentByPartBlock = null;
            }
        } else {
            paymentByPartBlock = null;
        }

        // Built even for disabled products, so the company's opinions and status getters are
        // always called. The label is MAIN_INFO_SELLER formatted with the company name.
        MainInfoBlock.Seller createSellerBlock = new MainInfoBlock.Seller(
            this.localisation.formatString(FeatureProductDetailsStringResource.MAIN_INFO_SELLER,
                productDetails.getCompany().getName()), productDetails.getCompany().isTopCompany(),
            productDetails.getCompany().getOpinions().getPositivePercent(), productDetails.getCompany().getStatus().getLabel()
        );

        // The seller block is kept only for enabled products, matching the contact button rule
        // above.
        if (productDetails.isProductEnabled()) {
            sellerBlock = createSellerBlock;
        } else {
            sellerBlock = null;
        }

        CoreProductOpinion opinion = productDetails.getProductOpinion();

        return new MainInfoBlock.Content(categoryName, productName, sku, presence,
                purchaseCount, price, discountDaysText, priceBlock, variantsBlock, infoBlock, buyButtonState,
                supportContactMenu, paymentByPartBlock, sellerBlock, opinion);
    }

    /**
     * With a null preloadedProduct, every field, including the seller block, is null. A seller
     * block is built only when a company is present.
     */
    public final MainInfoBlock.Preloaded createPreloadedBlock(PreloadedProduct preloadedProduct) {
        String categoryName = preloadedProduct != null ? preloadedProduct.getCategoryName() : null;
        String productName = preloadedProduct != null ? preloadedProduct.getName() : null;
        CoreProductPresenceStatus presence = preloadedProduct != null ? preloadedProduct.getPresence() : null;
        CoreProductPrice price = preloadedProduct != null ? preloadedProduct.getPrice() : null;
        MainInfoBlock.Seller sellerBlock = null;
        PreloadedProduct.Company company = preloadedProduct != null ? preloadedProduct.getCompany() : null;
        if (preloadedProduct != null && company != null) {
            sellerBlock = createSellerBlock(company);
        }
        return new MainInfoBlock.Preloaded(categoryName, productName, presence, price, sellerBlock);
    }

    /**
     * Unlike the full seller block, the preloaded one takes its percent from the company directly
     * and has no status label, passing null in its place.
     */
    public final MainInfoBlock.Seller createSellerBlock(PreloadedProduct.Company company) {
        return new MainInfoBlock.Seller(
            this.localisation.formatString(FeatureProductDetailsStringResource.MAIN_INFO_SELLER, company.getName()),
            company.isTopCompany(), company.getPositiveOpinionsPercent(), null);
    }
}
