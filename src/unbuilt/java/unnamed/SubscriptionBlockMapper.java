/*
 * Converts cart state into the UI models of the subscription block. mapSubscriptionBlock picks one
 * of four output shapes by the concrete CartState case. For content, it maps every cart through
 * mapElement, which fans out to helpers for the company, each product, totals, banners, promo
 * label and order button. mapItem goes further down to prices, quantity picker, wholesale prices
 * and gifts. Optional inputs stay null in the output rather than becoming defaults, while required
 * parts are dereferenced directly. The only shared state is the two constructor dependencies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner;

public final class SubscriptionBlockMapper {

    /**
     * Used only for the empty state's last viewed block.
     */
    public final OrderBlockMapper horizontalBlockMapper;

    /**
     * Passed to SubscriptionPromoMapper when a promo banner is present.
     */
    public final FeatureToggle featureToggle;

    public SubscriptionBlockMapper(
            OrderBlockMapper horizontalBlockMapper,
            FeatureToggle featureToggle
    ) {
        Intrinsics.checkNotNullParameter(horizontalBlockMapper, "horizontalBlockMapper");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");

        this.horizontalBlockMapper = horizontalBlockMapper;
        this.featureToggle = featureToggle;
    }

    public final SubscriptionBlockUiModel mapSubscriptionBlock(CartState model) {
        Intrinsics.checkNotNullParameter(model, "model");

        // Cases are tested in the order Content, Empty, Error, Loading. Any other CartState
        // subtype falls through to NoWhenBranchMatchedException, so a new case needs its own
        // branch here.
        if (model instanceof CartState.Content) {
            CartState.Content content = (CartState.Content) model;
            boolean isRefreshing = content.isRefreshing();
            SubscriptionPromoBanner promoBanner = content.getPromoBanner();
            SubscriptionPromoBannerUiModel promoBannerUi = null;
            // A missing banner yields a null banner model; the feature toggle is consulted only
            // when a banner exists.
            if (promoBanner != null) {
                promoBannerUi = SubscriptionPromoMapper.toUiModelWithToggle(promoBanner, featureToggle);
            }
            List carts = content.getCarts();
            // collectionSizeOrDefault presizes the list to the input size, or to 10 when the input
            // is not a Collection; for example, 3 carts give capacity 3. Output order follows
            // input order.
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(carts, 10));

            for (Object item : carts) {
                destination.add(mapElement((LegacyCartPreUiModel) item));
            }

            return new SubscriptionBlockUiModel.Content(
                    isRefreshing,
                    promoBannerUi,
                    destination
            );
        } else if (model instanceof CartState.Empty) {
            CartState.Empty empty = (CartState.Empty) model;
            boolean isRefreshing = empty.isRefreshing();
            String title = empty.getTitle();
            String subtitle = empty.getSubtitle();
            String buttonText = empty.getButtonText();
            HorizontalBlock lastViewedBlock = empty.getLastViewedBlock();
            return new SubscriptionBlockUiModel.Empty(
                    isRefreshing,
                    title,
                    subtitle,
                    buttonText,
                    lastViewedBlock != null ? horizontalBlockMapper.map(lastViewedBlock) : null
            );
        } else if (model instanceof CartState.Error) {
            CartState.Error error = (CartState.Error) model;
            // Error keeps only the refresh flag and its three texts, passed through unchanged.
            return new SubscriptionBlockUiModel.Error(
                    error.isRefreshing(),
                    error.getTitle(),
                    error.getSubtitle(),
                    error.getButtonText()
            );
        } else if (model instanceof CartState.Loading) {
            CartState.Loading loading = (CartState.Loading) model;
            // Loading carries nothing but the refresh flag.
            return new SubscriptionBlockUiModel.Loading(loading.isRefreshing());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds one cart model. The id, the two flags and the minimum-quantity label are copied as
     * is. The company, cost-remain banner and promo label are mapped only when present. Totals and
     * the order button are required, because their mappers read them without a null check.
     */
    public final LegacyCartUiModel mapElement(LegacyCartPreUiModel cart) {
        int id = cart.getId();
        CompanyBlockDto company = cart.getCompany();
        LegacyCartCompanyUiModel2 legacyCartCompanyUiModel2 = null;
        if (company != null)
            legacyCartCompanyUiModel2 = mapPriceBlock(company);
        List products = cart.getProducts();
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));

        // Products are mapped one by one through mapItem, keeping their order.
        for (Object item : products) {
            destination.add(mapItem((LegacyCartProductPreUiModel) item));
        }

        List list = (List) destination;
        LegacyCartTotals summary = mapSummary(cart.getTotal());
        ImageBlockDto costRemainBanner = cart.getCostRemainBanner();
        ImageBlockUiModel imageBlockUiModel = null;

        if (costRemainBanner != null) {
            imageBlockUiModel = mapImageBlock(costRemainBanner);
        }

        LegacyCartPromoLabelPre promoLabel = cart.getPromoLabel();
        LegacyCartPromoLabel promoLabelUi = null;
        if (promoLabel != null) {
            promoLabelUi = mapStatus(promoLabel);
        }

        LegacyCartOrderButtonUiModel orderButton = mapBadge(cart.getOrderButton());
        boolean showAddOtherProductsButton = cart.isShowAddOtherProductsButton();
        boolean showProductUnavailableLabel = cart.isShowProductUnavailableLabel();
        String minQuantityLabel = cart.getMinQuantityLabel();

        return new LegacyCartUiModel(
                id,
                legacyCartCompanyUiModel2,
                list,
                summary,
                imageBlockUiModel,
                promoLabelUi,
                orderButton,
                showAddOtherProductsButton,
                showProductUnavailableLabel,
                minQuantityLabel
        );
    }

    /**
     * The image URL goes through ImageUrlFormatter.format before use; the text is copied
     * unchanged.
     */
    public final ImageBlockUiModel mapImageBlock(ImageBlockDto str) {
        return new ImageBlockUiModel(ImageUrlFormatter.format(str.getImageUrl()), str.getText());
    }

    /**
     * Splits the company block. Name, avatar, URL and rating go into a MiniShopInShopUiModel whose
     * last argument is always null. The payment label is mapped only when present, and the id and
     * info are copied.
     */
    public final LegacyCartCompanyUiModel2 mapPriceBlock(CompanyBlockDto companyPre) {
        int id = companyPre.getId();
        String name = companyPre.getName();
        String avatarUrl = companyPre.getAvatarUrl();
        String url = companyPre.getUrl();
        Double rating = companyPre.getRating();
        PromPaymentLabelPreUiModel paymentLabel = companyPre.getPaymentLabel();
        LegacyCartCompanyUiModel2 result = new LegacyCartCompanyUiModel2(
                id,
                new MiniShopInShopUiModel(
                        name,
                        avatarUrl,
                        url,
                        rating,
                        null
                ),
                paymentLabel != null ? mapTimer(paymentLabel) : null,
                companyPre.getInfo()
        );
        return result;
    }

    /**
     * Keeps only the native payment flag of the payment label.
     */
    public final PromPaymentLabelUiModel mapTimer(PromPaymentLabelPreUiModel paymentLabelPre) {
        boolean showNativePayment = paymentLabelPre.getShowNativePayment();
        PromPaymentLabelUiModel result = new PromPaymentLabelUiModel(showNativePayment);
        return result;
    }

    public final LegacyCartProductUiModel.MinimalQuantityAlert mapLink(LegacyCartProductPreUiModel.MinimalQuantityAlertPre alert) {
        LegacyCartProductUiModel.MinimalQuantityAlert result = new LegacyCartProductUiModel.MinimalQuantityAlert(alert.getText());
        return result;
    }

    public final LegacyCartGiftUiModel.Quantity mapButtonAction(LegacyCartGiftPreUiModel.Quantity quantity) {
        String text = quantity.getText();
        boolean isWarning = quantity.isWarning();
        LegacyCartGiftUiModel.Quantity result = new LegacyCartGiftUiModel.Quantity(text, isWarning);
        return result;
    }

    /**
     * Maps one gift. The id, name and image URL are copied as is; unlike in mapStatus, the URL is
     * not formatted. The quantity goes through mapButtonAction, which reads it directly and so
     * needs it non-null.
     */
    public final LegacyCartGiftUiModel mapButton(LegacyCartGiftPreUiModel link) {
        int cartItemId = link.getCartItemId();
        String name = link.getName();
        String imageUrl = link.getImageUrl();
        LegacyCartGiftUiModel.Quantity mappedQuantity = mapButtonAction(link.getQuantity());
        LegacyCartGiftUiModel result = new LegacyCartGiftUiModel(cartItemId, name, imageUrl, mappedQuantity);
        return result;
    }

    public final LegacyCartOrderButtonUiModel mapBadge(LegacyCartOrderButtonPreUiModel buttonPre) {
        boolean isEnabled = buttonPre.isEnabled();
        boolean isLoading = buttonPre.isLoading();
        LegacyCartOrderButtonUiModel result = new LegacyCartOrderButtonUiModel(isEnabled, isLoading);
        return result;
    }

    public final LegacyCartPromoLabel mapStatus(LegacyCartPromoLabelPre status) {
        // Only the promo label's image URL is formatted; title and description pass through.
        String imageUrl = ImageUrlFormatter.format(status.getImageUrl());
        String title = status.getTitle();
        String description = status.getDescription();
        LegacyCartPromoLabel result = new LegacyCartPromoLabel(imageUrl, title, description);
        return result;
    }

    public final LegacyCartProductUiModel mapItem(LegacyCartProductPreUiModel product) {
        int cartItemId = product.getCartItemId();
        long productId = product.getProductId();
        String imageUrl = product.getImageUrl();
        String productName = product.getProductName();
        boolean canBeOrdered = product.canBeOrdered();
        // Prices info is required, because mapPrice reads it without a null check.
        LegacyCartProductUiModel.PricesInfo pricesInfo = mapPrice(product.getPricesInfo());
        LegacyCartProductPreUiModel.QuantityPickerPre quantityPickerPre = product.getQuantityPicker();
        LegacyCartProductUiModel.QuantityPicker quantityPicker = null;
        if (quantityPickerPre != null)
            quantityPicker = mapDiscount(quantityPickerPre);

        List tagList = product.getWholesalePrices();

        ArrayList list = null;
        // A null wholesale price list stays null instead of becoming empty. For example, null
        // gives null, an empty list gives an empty list, and two entries give two WholesalePrice
        // models.
        if (tagList != null) {
            List wholesalePrices = tagList;
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(wholesalePrices, 10));

            for (Object item : wholesalePrices) {
                destination.add(mapTag((LegacyCartProductPreUiModel.WholesalePricePre) item));
            }

            list = destination;
        }

        String quantityRecalculatedLabel = product.getQuantityRecalculatedLabel();
        LegacyCartProductPreUiModel.MinimalQuantityAlertPre minQuantityAlertPre = product.getMinQuantityAlert();
        LegacyCartProductUiModel.MinimalQuantityAlert minQuantityAlert = null;
        if (minQuantityAlertPre != null)
            minQuantityAlert = mapLink(minQuantityAlertPre);
        List gifts = product.getGifts();
        ArrayList destination1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(gifts, 10));
        // Gifts are required: iterating a null list throws before any gift is mapped.
        Iterator iterator = gifts.iterator();

        while (iterator.hasNext()) {
            LegacyCartGiftPreUiModel link = (LegacyCartGiftPreUiModel) iterator.next();
            destination1.add(mapButton(link));
        }

        List giftsUi = (List) destination1;

        return new LegacyCartProductUiModel(
                cartItemId,
                productId,
                imageUrl,
                productName,
                canBeOrdered,
                pricesInfo,
                quantityPicker,
                list,
                quantityRecalculatedLabel,
                minQuantityAlert,
                giftsUi
        );
    }

    public final LegacyCartProductUiModel.PricesInfo mapPrice(LegacyCartProductPreUiModel.PricesInfoPre unitPrice) {
        // Price, old price, discount and unit are copied in that order, with no formatting.
        LegacyCartProductUiModel.PricesInfo uiModel = new LegacyCartProductUiModel.PricesInfo(
                unitPrice.getPrice(),
                unitPrice.getOldPrice(),
                unitPrice.getDiscount(),
                unitPrice.getUnit()
        );
        return uiModel;
    }

    /**
     * Copies the quantity, minimum and maximum, and nests the enabling state mapped by
     * mapPriceInfo, which must be non-null.
     */
    public final LegacyCartProductUiModel.QuantityPicker mapDiscount(LegacyCartProductPreUiModel.QuantityPickerPre discount) {
        LegacyCartProductUiModel.QuantityPicker result = new LegacyCartProductUiModel.QuantityPicker(
                discount.getQuantity(),
                discount.getMinQuantity(),
                discount.getMaxQuantity(),
                this.mapPriceInfo(discount.getEnablingState())
        );
        return result;
    }

    public final LegacyCartProductUiModel.WholesalePrice mapTag(LegacyCartProductPreUiModel.WholesalePricePre discount) {
        String text = discount.getText();
        double quantity = discount.getQuantity();
        boolean isApplicable = discount.isApplicable();
        // The constructor takes text, applicability, then quantity, which differs from the order
        // the values are read above.
        LegacyCartProductUiModel.WholesalePrice uiModel = new LegacyCartProductUiModel.WholesalePrice(
                text,
                isApplicable,
                quantity
        );
        return uiModel;
    }

    /**
     * Carries the three enable flags, for decrease, increase and direct input, over unchanged.
     */
    public final LegacyCartProductUiModel.QuantityPicker.EnablingState mapPriceInfo(LegacyCartProductPreUiModel.QuantityPickerPre.EnablingStatePre priceInfo) {
        LegacyCartProductUiModel.QuantityPicker.EnablingState result = new LegacyCartProductUiModel.QuantityPicker.EnablingState(
                priceInfo.isDecreaseEnabled(),
                priceInfo.isIncreaseEnabled(),
                priceInfo.isInputEnabled()
        );
        return result;
    }

    public final LegacyCartTotals mapSummary(CartTotalsDto totals) {
        // Totals must be non-null; title, total, subtotal and discount are passed in that order.
        return new LegacyCartTotals(totals.getTitle(), totals.getTotal(), totals.getSubtotal(), totals.getDiscount());
    }
}
