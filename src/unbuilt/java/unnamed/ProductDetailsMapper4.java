/*
 * Turns a MainInfoBlock into UI models. mapBlock is the entry point: a Full block goes through
 * mapFullBlock and a Simple block through mapSimpleBlock, and both use mapDiscount. The full path
 * also calls mapVariantBlock, mapDelivery, mapActionBlock and formatPurchaseCount for the parts
 * that are present. Optional source parts that are absent yield null UI parts instead of being
 * mapped. Prices go through the injected PriceMapper and formatted text through ResourceStrings;
 * the mapper keeps no other state, so one instance can serve repeated calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton;
import ua.midanor.b2c.core.product.domain.model.CoreProductOpinion;
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsPurchaseCount;
import ua.midanor.b2c.feature.product.details.domain.model.block.MainInfoBlock;

public final class ProductDetailsMapper4 {
    public final PriceMapper priceMapper;
    public final ResourceStrings stringResolver;

    /**
     * Translates ContactMerchantButton ordinals into branch numbers: CHAT to 1 and CALL to 2,
     * while any other constant keeps the array default 0.
     */
    public static abstract class WhenMappings {
        public static final int[] $EnumSwitchMapping$0 = new int[ContactMerchantButton.values().length];

        static {
            $EnumSwitchMapping$0[ContactMerchantButton.CHAT.ordinal()] = 1;
            $EnumSwitchMapping$0[ContactMerchantButton.CALL.ordinal()] = 2;
        }
    }

    /**
     * Both collaborators are required, so a null one fails here rather than partway through a
     * mapping.
     */
    public ProductDetailsMapper4(PriceMapper priceMapper, ResourceStrings stringResolver) {
        Intrinsics.checkNotNullParameter(priceMapper, "priceMapper");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.priceMapper = priceMapper;
        this.stringResolver = stringResolver;
    }

    public final ProductInfoUiModel.Company2 mapDiscount(MainInfoBlock.Discount discount) {
        String label = discount.getLabel();
        Number percent = discount.getPercent();
        String percentText = null;
        // A percent whose integer part is not positive is dropped: 0, -3 or 0.5 all give no
        // percent text.
        if (percent != null && (!(percent.intValue() > 0))) {
            percent = null;
        }
        if (percent != null) {
            // Only the integer part is shown, so 12.7 becomes "12%".
            percentText = percent.intValue() + "%";
        }
        // The icon depends only on the highlighted flag; the label passes through unchanged.
        int icon = discount.isHighlighted() ? IconResIds.ic_discount_highlighted : IconResIds.ic_discount;
        return new ProductInfoUiModel.Company2(label, percentText, icon);
    }

    public final ProductInfoUiModel.InfoPanel mapDelivery(ProductDetailsInfoPanel productDetailsInfoPanel) {
        return new ProductInfoUiModel.InfoPanel(productDetailsInfoPanel.getId(), productDetailsInfoPanel.getText(), productDetailsInfoPanel.getImageUrl(), productDetailsInfoPanel.getDarkImageUrl());
    }

    public final SimpleBlockUiModel mapSimpleBlock(MainInfoBlock.Simple block) {
        String title = block.getTitle();
        String subtitle = block.getSubtitle();
        CoreProductPresenceStatus presenceStatus = block.getPresence();
        // Presence and price are optional in a simple block; the price is mapped without price
        // details.
        ProductUiModel.PresenceUiModel presenceUiModel = presenceStatus != null ? ProductMappersKt2.toPresenceUiModel(presenceStatus) : null;
        CoreProductPrice price = block.getPrice();
        LargePriceUiModel priceUiModel = price != null ? this.priceMapper.map(price, null) : null;
        MainInfoBlock.Discount discount = block.getDiscount();
        ProductInfoUiModel.Company2 mapDiscount = discount != null ? mapDiscount(discount) : null;
        ProductDetailsBlockType blockType = block.getBlockType();
        return new SimpleBlockUiModel(title, subtitle, presenceUiModel, priceUiModel, mapDiscount, blockType);
    }

    public final ProductInfoUiModel mapFullBlock(MainInfoBlock.Full block) {
        ProductUiModel.OpinionUiModel opinionUiModel;
        String title = block.getTitle();
        String subtitle = block.getSubtitle();
        String caption = block.getCaption();
        // Presence is mapped without a null check here, so a full block is expected to carry one.
        ProductUiModel.PresenceUiModel presence = ProductMappersKt2.toPresenceUiModel(block.getPresence());
        CoreProductOpinion opinion = block.getOpinion();
        if (opinion != null) {
            opinionUiModel = ProductMappersKt2.toOpinionUiModel(opinion, 999);
        } else {
            opinionUiModel = null;
        }
        ProductDetailsPurchaseCount purchaseCount = block.getPurchaseCount();
        String formatPurchaseCount = purchaseCount != null ? formatPurchaseCount(purchaseCount) : null;
        // Unlike the simple block, the price is mapped together with the block's price details.
        LargePriceUiModel price = this.priceMapper.map(block.getPrice(), block.getPriceDetails());
        MainInfoBlock.Wholesale wholesale = block.getWholesale();
        ProductInfoUiModel.WholesalePrices mapVariantBlock = wholesale != null ? mapVariantBlock(wholesale) : null;
        ProductDetailsInfoPanel infoPanel = block.getInfoPanel();
        ProductInfoUiModel.InfoPanel mapDelivery = infoPanel != null ? mapDelivery(infoPanel) : null;
        MainInfoBlock.BuyButtonState buyButtonState = block.getBuyButtonState();
        ContactMerchantButton contactMerchantButton = block.getContactMerchantButton();
        ProductInfoUiModel.ContactCompanyButton contactCompanyButton = null;
        if (contactMerchantButton != null) {
            // Looks up the branch through the ordinal table; a constant other than CHAT or CALL
            // reads 0 and reaches the exception.
            int branch = WhenMappings.$EnumSwitchMapping$0[contactMerchantButton.ordinal()];
            if (branch == 1) {
                contactCompanyButton = new ProductInfoUiModel.ContactCompanyButton(StringResIds.contact_chat, IconResIds.ic_chat);
            } else if (branch == 2) {
                contactCompanyButton = new ProductInfoUiModel.ContactCompanyButton(StringResIds.contact_call, IconResIds.ic_call);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        MainInfoBlock.PaymentByParts paymentByParts = block.getPaymentByParts();
        ProductInfoUiModel.PaymentByPartsButton mapActionBlock = paymentByParts != null ? mapActionBlock(paymentByParts, block.isPaymentByPartsAvailable()) : null;
        MainInfoBlock.Discount discount = block.getDiscount();
        ProductInfoUiModel.Company2 mapDiscount = discount != null ? mapDiscount(discount) : null;
        ProductDetailsBlockType blockType = block.getBlockType();
        MainInfoBlock.MinOrder productMinOrder = block.getMinOrder();
        ProductInfoUiModel.MinimumProductOrderInfo minimumProductOrderInfo;
        // A product minimum needs both a quantity and a unit; getMinOrder() is read again each
        // time, so it must return the same object on every call.
        if ((productMinOrder != null ? productMinOrder.getQuantity() : null) != null && block.getMinOrder().getUnit() != null) {
            // The quantity is truncated toward zero, not rounded: 2.9 gives "2".
            String quantityText = String.valueOf((int) block.getMinOrder().getQuantity().doubleValue());
            String unit = block.getMinOrder().getUnit();
            minimumProductOrderInfo = new ProductInfoUiModel.MinimumProductOrderInfo(quantityText, unit);
        } else {
            minimumProductOrderInfo = null;
        }
        MainInfoBlock.MinOrder companyMinOrder = block.getMinOrder();
        CoreProductPrice.Companion priceCompanion;
        ProductInfoUiModel.MinimumCompanyOrderInfo minimumCompanyOrderInfo;
        // A company minimum needs an amount and a currency derived from the price; priceCompanion
        // is assigned only when the amount check passes, and that is the only path that reads it.
        if ((companyMinOrder != null ? companyMinOrder.getAmount() : null) != null && (priceCompanion = CoreProductPrice.Companion).getCurrency(block.getPrice()) != null) {
            String amountText = NumberParser.formatGrouped(block.getMinOrder().getAmount());
            String currency = priceCompanion.getCurrency(block.getPrice());
            minimumCompanyOrderInfo = new ProductInfoUiModel.MinimumCompanyOrderInfo(amountText, currency);
        } else {
            minimumCompanyOrderInfo = null;
        }
        MainInfoBlock.Discount discountForValue = block.getDiscount();
        // discountValue comes from getValue, separate from the percent that drives the discount
        // text.
        Integer discountValue = discountForValue != null ? discountForValue.getValue() : null;
        return new ProductInfoUiModel(title, subtitle, caption, presence, opinionUiModel, formatPurchaseCount, price, mapVariantBlock, mapDelivery, buyButtonState, contactCompanyButton, mapActionBlock, mapDiscount, minimumProductOrderInfo, minimumCompanyOrderInfo, discountValue, blockType);
    }

    public final ProductInfoUiModel.WholesalePrices mapVariantBlock(MainInfoBlock.Wholesale wholesale) {
        Iterable items = (Iterable) wholesale.getItems();
        // Presized to the item count when items is a Collection, and to 10 otherwise.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            MainInfoBlock.WholesaleItem wholesaleItem = (MainInfoBlock.WholesaleItem) item;
            // Each item becomes text from wholesale_price_item with two arguments: quantity 10,
            // unit pcs, price 250 and currency EUR give "10 pcs" and the grouped 250 followed by "
            // EUR". The id and the selected flag are copied as they are.
            collection.add(new ProductInfoUiModel.WholesalePrices.WholesalePriceItem(wholesaleItem.getId(), this.stringResolver.getFormattedString(StringResIds.wholesale_price_item, wholesaleItem.getQuantity() + " " + wholesaleItem.getUnit(), NumberParser.formatGrouped(wholesaleItem.getPrice()) + " " + wholesaleItem.getCurrency()), wholesaleItem.isSelected()));
        }
        return new ProductInfoUiModel.WholesalePrices(wholesale.isEnabled(), Jq1.e(collection));
    }

    public final ProductDetailsUiModel mapBlock(MainInfoBlock mainInfoBlock) {
        Intrinsics.checkNotNullParameter(mainInfoBlock, "block");
        if (mainInfoBlock instanceof MainInfoBlock.Full) {
            return mapFullBlock((MainInfoBlock.Full) mainInfoBlock);
        }
        if (mainInfoBlock instanceof MainInfoBlock.Simple) {
            return mapSimpleBlock((MainInfoBlock.Simple) mainInfoBlock);
        }
        // Any other MainInfoBlock subtype throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    public final ProductInfoUiModel.PaymentByPartsButton mapActionBlock(MainInfoBlock.PaymentByParts paymentByParts, boolean enabled) {
        // The enabled state comes from the caller, not from paymentByParts; mapFullBlock passes
        // the block's isPaymentByPartsAvailable.
        return new ProductInfoUiModel.PaymentByPartsButton(paymentByParts.getTitle(), enabled, UiModelFactory.INSTANCE);
    }

    public final String formatPurchaseCount(ProductDetailsPurchaseCount productDetailsPurchaseCount) {
        // The type picks the string resource and the count is its only format argument; any other
        // type throws.
        switch (productDetailsPurchaseCount.getType()) {
            case PRODUCT:
                return this.stringResolver.getFormattedString(StringResIds.purchase_count_products, productDetailsPurchaseCount.getCount());
            case SERVICE:
                return this.stringResolver.getFormattedString(StringResIds.purchase_count_services, productDetailsPurchaseCount.getCount());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
