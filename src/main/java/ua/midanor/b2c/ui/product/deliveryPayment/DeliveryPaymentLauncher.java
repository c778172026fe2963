/*
 * Opens the delivery-and-payment screen for a product and chooses between a Compose activity and a
 * legacy activity by a feature toggle. When the toggle is on, the payload goes to the Compose
 * activity unchanged, wrapped in that activity's payload. Otherwise `show` maps delivery options
 * and payment options into view-data lists and picks the first pager tab from the segment kind. It
 * then starts `DeliveryPaymentActivity` with those lists, the product id and the return and
 * warranty data. The toggle is injected once and queried on every `show` call, not cached.
 */
package ua.midanor.b2c.ui.product.deliveryPayment;

import android.content.Context;
import android.text.SpannedString;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import ua.midanor.b2c.core.SegmentKind;
import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem;
import ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryOption;
import ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryStats;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.models.TextMarkupDomainModel;
import ua.midanor.b2c.core.payment.ProductDetailsPaymentOption;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.feature.delivery.and.payment.DeliveryAndPaymentComposeActivity;
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel;
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData;
import ua.midanor.b2c.ui.product.model.DeliverySpeedInfo;
import ua.midanor.b2c.ui.product.model.PaymentMethodViewData;

import unnamed.DeliveryDateMapper;
import unnamed.DeliveryMapperKt;
import kotlin.collections.CollectionsKt;
import unnamed.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import unnamed.TextMarkupConverter;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class DeliveryPaymentLauncher {
    /**
     * Decides on each `show` call whether the Compose screen or the legacy screen is started.
     */
    public final FeatureToggle featureToggle;

    public DeliveryPaymentLauncher(FeatureToggle featureToggle2) {
        // Throws at construction if the toggle is null, so `show` can query it without a null
        // check.
        Intrinsics.checkNotNullParameter(featureToggle2, "featureToggle");
        this.featureToggle = featureToggle2;
    }

    /**
     * Can throw `NoWhenBranchMatchedException` if a delivery-stats subtype or a segment kind falls
     * outside the handled cases.
     */
    public final void show(Context context, DeliveryAndPaymentPayload deliveryAndPaymentPayload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deliveryAndPaymentPayload, "deliveryAndPaymentPayload");
        // With the flag on, none of the mapping below runs, and the Compose activity receives the
        // raw payload.
        if (featureToggle.isEnabled(FeatureFlags.DELIVERY_PAYMENT_COMPOSE)) {
            DeliveryAndPaymentComposeActivity.Companion.start(context,
                    new DeliveryAndPaymentComposeActivity.Payload(deliveryAndPaymentPayload));
        } else {
            // Legacy screen: map the payload into view data for DeliveryPaymentActivity
            List deliveryOptions = deliveryAndPaymentPayload.getDeliveryOptions();
            // Stays null when the payload has no delivery options, and is replaced by an empty
            // list before the activity starts.
            List deliveryMethods;
            if (deliveryOptions != null) {
                Iterable deliveryIterable = (Iterable) deliveryOptions;
                // Gives the real size when the iterable is a Collection and 10 otherwise; it only
                // sets the initial capacity of the list.
                int size = CollectionsKt.collectionSizeOrDefault(deliveryIterable, 10);
                deliveryMethods = new ArrayList<>(size);
                for (ProductDetailsDeliveryOption option : (Iterable<ProductDetailsDeliveryOption>) deliveryIterable) {
                    String title = option.getOption().getTitle();
                    // Combines the option's markup and its plain text into one styled string for
                    // the info line.
                    SpannedString infoText = DeliveryMapperKt.toSpannedString(option.getOption().getMarkup(), option.getOption().getText());
                    BaseDeliveryItem.Label label = option.getOption().getLabel();
                    // Null when the option carries no label, so the view gets no label text.
                    String labelText = label != null ? label.getText() : null;
                    BaseDeliveryItem.RawType type = option.getOption().getRawType();
                    ProductDetailsDeliveryOption.ItemWithStats itemWithStats;
                    // Only `ItemWithStats` options carry delivery statistics; every other option
                    // gets a null `speedInfo`.
                    if (option instanceof ProductDetailsDeliveryOption.ItemWithStats) {
                        itemWithStats = (ProductDetailsDeliveryOption.ItemWithStats) option;
                    } else {
                        itemWithStats = null;
                    }
                    DeliverySpeedInfo speedInfo;
                    if (itemWithStats != null) {
                        Integer averageDeliverySpeed = deliveryAndPaymentPayload.getAverageDeliverySpeed();
                        ProductDetailsDeliveryStats stats = itemWithStats.getDeliveryStats();
                        DeliveryDateDomainModel dateModel;
                        // `DeliveryTime` with a formattable date becomes `RegionSelected`.
                        // `DeliveryTime` without a formattable date, `Initial` and `SendingTime`
                        // all become `UnknownDeliveryRegion`. `Unavailable` becomes
                        // `UnknownDeliveryDate` and keeps its region name.
                        if (stats instanceof ProductDetailsDeliveryStats.DeliveryTime) {
                            ProductDetailsDeliveryStats.DeliveryTime time = (ProductDetailsDeliveryStats.DeliveryTime) stats;
                            String date = DeliveryDateMapper.formatDayMonth(time.getDate());
                            // When formatting gives null, the region id, name and days are dropped
                            // and the region is treated as unknown.
                            if (date != null) {
                                dateModel = new DeliveryDateDomainModel.RegionSelected(time.getRegionId(), time.getRegionName(), date, time.getDays());
                            } else {
                                dateModel = DeliveryDateDomainModel.UnknownDeliveryRegion.INSTANCE;
                            }
                        } else if (stats instanceof ProductDetailsDeliveryStats.Initial) {
                            dateModel = DeliveryDateDomainModel.UnknownDeliveryRegion.INSTANCE;
                        } else if (stats instanceof ProductDetailsDeliveryStats.SendingTime) {
                            dateModel = DeliveryDateDomainModel.UnknownDeliveryRegion.INSTANCE;
                        } else {
                            // Any further stats subtype fails loudly instead of silently mapping
                            // to a default.
                            if (!(stats instanceof ProductDetailsDeliveryStats.Unavailable)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String regionName = ((ProductDetailsDeliveryStats.Unavailable) stats).getRegionName();
                            dateModel = new DeliveryDateDomainModel.UnknownDeliveryDate(regionName);
                        }
                        // The average delivery speed comes from the payload, so every option with
                        // stats shares the same value.
                        speedInfo = new DeliverySpeedInfo(averageDeliverySpeed, dateModel);
                    } else {
                        speedInfo = null;
                    }
                    // The first, second and seventh constructor arguments are left null for
                    // delivery items built here.
                    deliveryMethods.add(new DeliveryMethodViewData(null, null, title, infoText, labelText, type, null, speedInfo));
                }
            } else {
                deliveryMethods = null;
            }
            List paymentOptions = deliveryAndPaymentPayload.getPaymentOptions();
            List paymentMethods;
            if (paymentOptions != null) {
                Iterable paymentIterable = (Iterable) paymentOptions;
                int size = CollectionsKt.collectionSizeOrDefault(paymentIterable, 10);
                ArrayList mappedPayments = new ArrayList<>(size);
                for (ProductDetailsPaymentOption option : (Iterable<ProductDetailsPaymentOption>) paymentIterable) {
                    String title = option.getTitle();
                    String iconUrl = option.getIcon();
                    String iconDarkUrl = option.getDarkIcon();
                    TextMarkupDomainModel markup = option.getPromComment();
                    // The promo comment is converted to a styled string only when present;
                    // otherwise the view gets null.
                    SpannedString markupText = markup != null ? TextMarkupConverter.toSpannedString(markup) : null;
                    String merchantComment = option.getMerchantComment();
                    String bannerUrl = option.getBannerUrl();
                    IconAsset banner;
                    // The dark banner is kept only together with a light banner. Without a light
                    // URL, no banner is produced at all.
                    if (bannerUrl != null) {
                        banner = new IconAsset(bannerUrl, option.getBannerDarkUrl());
                    } else {
                        banner = null;
                    }
                    String comment = option.getComment();
                    // True only when the payment type is a `PromPay` instance; every other type
                    // maps to false.
                    boolean isPromPay = option.getType() instanceof ProductDetailsPaymentOption.PaymentType.PromPay;
                    mappedPayments.add(new PaymentMethodViewData(title, iconUrl, iconDarkUrl, markupText, merchantComment, banner, comment, isPromPay));
                }
                paymentMethods = mappedPayments;
            } else {
                paymentMethods = null;
            }
            DeliveryPaymentActivity.Companion companion = DeliveryPaymentActivity.Companion;
            // Null lists become empty lists, so the legacy activity always receives non-null
            // lists.
            List deliveryList = deliveryMethods == null ? CollectionsKt.emptyList() : deliveryMethods;
            List paymentList = paymentMethods == null ? CollectionsKt.emptyList() : paymentMethods;
            SegmentKind kind = deliveryAndPaymentPayload.getSegmentKind();
            DeliveryPaymentPagerEnum pagerEnum;
            // A null segment kind throws `NullPointerException` here, because Java cannot switch
            // on a null enum.
            switch (kind) {
                case DELIVERY:
                    pagerEnum = DeliveryPaymentPagerEnum.DELIVERY;
                    break;
                case PAYMENT:
                    pagerEnum = DeliveryPaymentPagerEnum.PAYMENT;
                    break;
                // Any segment kind other than `DELIVERY` or `PAYMENT` aborts the launch.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Long productId = deliveryAndPaymentPayload.getProductId();
            ReturnWarrantyDomainModel returnWarranty = deliveryAndPaymentPayload.getReturnAndWarranty();
            // The product id is a nullable `Long` and is passed through as is.
            companion.start(context, new DeliveryPaymentActivity.Payload(deliveryList, paymentList, pagerEnum, productId, returnWarranty));
        }
    }
}
