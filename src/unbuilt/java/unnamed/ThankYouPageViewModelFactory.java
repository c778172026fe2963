/*
 * Turns one thank-you-page payload into the display blocks of the page: small banners, order
 * status and products, contacts, next steps, the status banner, payment details and the total. The
 * payload carries the order detail, an order payment status, a payment-in-parts status and an
 * order-created flag. Each builder reads the payload independently and shares only the final
 * service fields, so callers may invoke them in any order. Text comes from the localisation
 * service, currency units from the currency mapper, and payment predicates and buttons from
 * thankYouPageUtils. buildStatusBanner assembles the title, subtitle, description, terms and
 * interaction helpers into one banner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.moneybox.domain.Delivery;
import ua.midanor.b2c.core.moneybox.domain.OptionsToPromote;
import ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.OrderProduct;
import ua.midanor.b2c.core.moneybox.domain.OrderTotal;
import ua.midanor.b2c.core.moneybox.domain.Payment;
import ua.midanor.b2c.core.moneybox.domain.PaymentCardDomainModel;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRow;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRowType;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerGeneralInfo;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction;
import ua.midanor.b2c.core.moneybox.domain.banner.status.ThankYouPageStatusBannerInteraction;
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxArrayResource;
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.feature.order.typ.domain.model.banner.ThankYouPageSmallBannerType;
import ua.midanor.b2c.feature.order.typ.domain.model.order.ThankYouPageOrderStatus;
import ua.midanor.b2c.feature.order.typ.domain.model.order.ThankYouPageStatusBanner;
import ua.midanor.b2c.feature.order.typ.localisation.FeatureOrderTypStringResource;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.logger.Logger;

public final class ThankYouPageViewModelFactory {

    public final LocalisationService localisation;
    public final ThankYouPageUtils thankYouPageUtils;
    /**
     * Its resolve(...) turns the order's currency string into the unit shown beside amounts. It is
     * used for Rozetka prices, product rows and the total.
     */
    public final ApplicationConfigResolver currencyMapper;
    /**
     * Read only for SubscriptionServiceFeatureFlag. When that flag is on, the Rozetka
     * free-delivery and Rozetka mismatch banners are suppressed, and the subscription promo banner
     * becomes possible.
     */
    public final FeatureToggle featureToggle;
    public final Logger logger;
    /**
     * Used only by AppFlags.isEnabled in getStatusBannerDescription, to gate the created-order
     * description.
     */
    public final AppConfig applicationConfig;

    public ThankYouPageViewModelFactory(
            LocalisationService localisation,
            ThankYouPageUtils thankYouPageUtils,
            ApplicationConfigResolver currencyMapper,
            FeatureToggle featureToggle,
            Logger logger,
            AppConfig applicationConfig
    ) {
        // Kotlin-style checks fail at construction when a dependency is null, so the builders
        // below use the fields without null checks.
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(thankYouPageUtils, "thankYouPageUtils");
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");

        this.localisation = localisation;
        this.thankYouPageUtils = thankYouPageUtils;
        this.currencyMapper = currencyMapper;
        this.featureToggle = featureToggle;
        this.logger = logger;
        this.applicationConfig = applicationConfig;
    }

    public final boolean isLowCostDelivery(OrderDetail orderDetail) {
        return orderDetail.getDelivery().getPromotion() == Delivery.Promotion.LOW_COST;
    }

    /**
     * True only for a ROZETKA_FREE promotion while the subscription flag is off. With the flag on,
     * this banner is never added and shouldShowPromoBanner decides instead.
     */
    public final boolean isRozetkaFreeDelivery(OrderDetail orderDetail) {
        return (orderDetail.getDelivery().getPromotion() == Delivery.Promotion.ROZETKA_FREE)
                && !featureToggle.isEnabled(SubscriptionServiceFeatureFlag.INSTANCE);
    }

    // The promoted Rozetka delivery is not the delivery chosen for the order
    public final boolean hasRozetkaDeliveryMismatch(OrderDetail orderDetail) {
        // A null promoted delivery means nothing is promoted, so there is no mismatch.
        // Intrinsics.areEqual is a null-safe equals, so a null delivery name against a non-null
        // promoted type counts as a mismatch.
        OptionsToPromote.RozetkaDelivery delivery = orderDetail.getOptionsToPromote().getRozetkaDelivery();
        return delivery != null
                && !Intrinsics.areEqual(orderDetail.getDelivery().getName(), delivery.getType())
                && !featureToggle.isEnabled(SubscriptionServiceFeatureFlag.INSTANCE);
    }

    public final boolean isSegmentedFreeDelivery(OrderDetail orderDetail) {
        return orderDetail.getDelivery().getPromotion() == Delivery.Promotion.SEGMENTED_FREE;
    }

    public final boolean shouldShowPromoBanner(OrderDetail orderDetail) {
        // Reverse of the flag condition used by the two Rozetka checks, with the extra rule that a
        // locked subscription hides the promo.
        return !orderDetail.getSubscriptionLocked()
                && featureToggle.isEnabled(SubscriptionServiceFeatureFlag.INSTANCE);
    }

    public final ThankYouPageBannerBlock getSmallBannerState(ThankYouPageState.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new ThankYouPageBannerBlock(collectSmallBanners(payload));
    }

    /**
     * Builds the small banners in a fixed order: segmented delivery, subscription, Rozetka free,
     * low cost, subscription promo, Rozetka mismatch. The list keeps that order, and several
     * banners can appear together. For example, an order with a low-cost promotion and the flag
     * on, with the subscription unlocked, gets both the low-cost and the promo banner.
     */
    public final List collectSmallBanners(ThankYouPageState.Payload payload) {
        List banners = CollectionsKt.createListBuilder();
        if (isSegmentedFreeDelivery(payload.getOrderDetail())) {
            FeatureOrderTypStringResource resource;
            // Payment is required when a payment status exists and is not fully paid, or when
            // payment in parts is FAILURE_WITH_RETRY. FAILURE gives the cancelled text. Everything
            // else, including a null payment status with a null parts status, counts as
            // successfully used.
            if (!((payload.getOrderPaymentStatus() != null) && (!payload.getOrderPaymentStatus().isFullyPaid()))) {
                if (!(payload.getPaymentInPartsStatus() == PaymentInPartsStatus.FAILURE_WITH_RETRY)) {
                    if (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.FAILURE) {
                        resource = FeatureOrderTypStringResource.SEGMENTED_FREE_DELIVERY_ORDER_CANCELLED;
                    } else {
                        resource = FeatureOrderTypStringResource.SEGMENTED_FREE_DELIVERY_SUCCESSFULLY_USED;
                    }
                } else {
                    resource = FeatureOrderTypStringResource.SEGMENTED_FREE_DELIVERY_PAYMENT_REQUIRED;
                }
            } else {
                resource = FeatureOrderTypStringResource.SEGMENTED_FREE_DELIVERY_PAYMENT_REQUIRED;
            }
            banners.add(new ThankYouBannerState.DefaultBanner(
                    ThankYouPageSmallBannerType.SEGMENTED_DELIVERY,
                    localisation.formatString(resource)
            ));
        }

        // A preselected subscription takes precedence over a subscription delivery, so at most one
        // SUBSCRIPTION_USED banner is added.
        if (payload.getOrderDetail().getSubscriptionPreselected()) {
            banners.add(new ThankYouBannerState.DefaultBanner(
                    ThankYouPageSmallBannerType.SUBSCRIPTION_USED,
                    localisation.formatString(FeatureOrderTypStringResource.SUBSCRIPTION_PROMO_BANNER)
            ));
        } else if (payload.getOrderDetail().getDelivery().isSubscription()) {
            banners.add(new ThankYouBannerState.DefaultBanner(
                    ThankYouPageSmallBannerType.SUBSCRIPTION_USED,
                    localisation.formatString(FeatureOrderTypStringResource.SUBSCRIPTION_BANNER)
            ));
        }

        if (isRozetkaFreeDelivery(payload.getOrderDetail())) {
            banners.add(new ThankYouBannerState.DefaultBanner(
                    ThankYouPageSmallBannerType.ROZETKA,
                    localisation.formatString(FeatureOrderTypStringResource.FREE_DELIVERY_SUCCESS_BANNER)
            ));
        }

        if (isLowCostDelivery(payload.getOrderDetail())) {
            banners.add(new ThankYouBannerState.DefaultBanner(
                    ThankYouPageSmallBannerType.UNSPECIFIED,
                    localisation.formatString(FeatureOrderTypStringResource.LOW_COST_SUCCESS_BANNER)
            ));
        }

        if (shouldShowPromoBanner(payload.getOrderDetail())) {
            // A singleton state that carries no text built here.
            banners.add(ThankYouBannerState.SubscriptionPromoBanner2.INSTANCE);
        }

        if (hasRozetkaDeliveryMismatch(payload.getOrderDetail())) {
            // hasRozetkaDeliveryMismatch has already seen a non-null delivery, so the null branch
            // only guards this second read.
            OptionsToPromote.RozetkaDelivery delivery = payload.getOrderDetail().getOptionsToPromote().getRozetkaDelivery();
            Double v;
            if (delivery != null) {
                v = delivery.getPrice();
            } else {
                v = null;
            }

            // A null price adds no banner. A positive price gives the paid text, for example 49.0
            // formatted by formatGrouped with the resolved currency. Zero or a negative price
            // gives the free text.
            if (v != null) {
                if (v > 0.0) {
                    banners.add(new ThankYouBannerState.DefaultBanner(
                            ThankYouPageSmallBannerType.ROZETKA,
                            localisation.formatString(
                                    FeatureOrderTypStringResource.BANNER_ROZETKA_PAID,
                                    NumberParser.formatGrouped(v.doubleValue()),
                                    currencyMapper.resolve(payload.getOrderDetail().getCurrency())
                            )
                    ));
                } else {
                    banners.add(new ThankYouBannerState.DefaultBanner(
                            ThankYouPageSmallBannerType.ROZETKA,
                            localisation.formatString(FeatureOrderTypStringResource.BANNER_ROZETKA_FREE)
                    ));
                }
            }
        }

        // Returns the list built from the builder; nothing is added after this point.
        return CollectionsKt.build(banners);
    }

    public final ThankYouPageCommentBlock getOrderId(ThankYouPageState.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        String orderId = payload.getOrderDetail().getOrderId();
        // A missing comment yields no block instead of an empty one.
        return orderId != null ? new ThankYouPageCommentBlock(orderId) : null;
    }

    public final ThankYouPageContactsBlock getContactsBlock(ThankYouPageState.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        OrderContactsBlock contactsBlock = payload.getOrderDetail().getOrderContactsBlock();
        // A missing contacts block yields null rather than an empty block, so callers must handle
        // null.
        return contactsBlock != null ? new ThankYouPageContactsBlock(contactsBlock) : null;
    }

    public final ThankYouNextSteps getNextSteps(ThankYouPageState.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        OrderPaymentStatus status = payload.getOrderPaymentStatus();
        // Next steps appear only after full payment or a successful payment in parts. Any other
        // state, including a null payment status with no parts status, returns null. The three
        // step strings are always listed in the order 1, 2, 3.
        if ((status != null && status.isFullyPaid()) || payload.getPaymentInPartsStatus() == PaymentInPartsStatus.SUCCESS) {
            return new ThankYouNextSteps(
                    localisation.formatString(FeatureOrderTypStringResource.NEXT_STEPS_TITLE),
                    CollectionsKt.listOf(
                            localisation.formatString(FeatureOrderTypStringResource.NEXT_STEPS_1),
                            localisation.formatString(FeatureOrderTypStringResource.NEXT_STEPS_2),
                            localisation.formatString(FeatureOrderTypStringResource.NEXT_STEPS_3)
                    ),
                    localisation.formatString(FeatureOrderTypStringResource.NEXT_STEPS_NOTICE_BANNER_TEXT)
            );
        }
        return null;
    }

    /**
     * The status is chosen by precedence. A parts FAILURE gives CANCELLED. Otherwise an order that
     * is created, a parts status of PENDING, or a pending payment status gives ORDER_CREATED.
     * Otherwise a parts SUCCESS or full payment gives PAID, and anything else gives NOT_PAID. For
     * example, with no created flag, a null parts status and a null payment status, the result is
     * NOT_PAID.
     */
    public final ThankYouPageOrderBlock getOrderInfo(ThankYouPageState.Payload payload) {
        ThankYouPageOrderStatus orderStatus;
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Resolved once per call and handed to every product without its own measure unit.
        String defaultMeasureUnit = localisation.formatString(FeatureOrderTypStringResource.DEFAULT_MEASURE_UNIT);
        if (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.FAILURE) {
            orderStatus = ThankYouPageOrderStatus.CANCELLED;
        } else {
            if (!payload.isOrderCreated() && payload.getPaymentInPartsStatus() != PaymentInPartsStatus.PENDING) {
                OrderPaymentStatus status = payload.getOrderPaymentStatus();
                if (status == null || !status.hasPending()) {
                    if (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.SUCCESS) {
                        orderStatus = ThankYouPageOrderStatus.PAID;
                    } else {
                        OrderPaymentStatus status2 = payload.getOrderPaymentStatus();
                        if (status2 != null && status2.isFullyPaid()) {
                            orderStatus = ThankYouPageOrderStatus.PAID;
                        } else {
                            orderStatus = ThankYouPageOrderStatus.NOT_PAID;
                        }
                    }
                } else {
                    orderStatus = ThankYouPageOrderStatus.ORDER_CREATED;
                }

            } else {
                orderStatus = ThankYouPageOrderStatus.ORDER_CREATED;
            }
        }

        long id = payload.getOrderDetail().getOrderId();
        Iterable<OrderProduct> products = (Iterable) payload.getOrderDetail().getProducts();
        // Pre-sizes the list from the collection size, or 10 for a plain Iterable. Products keep
        // their order in the order detail.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (OrderProduct product : products) {
            arrayList.add(mapProduct(product, payload.getOrderDetail().getCurrency(), defaultMeasureUnit));
        }
        return new ThankYouPageOrderBlock(orderStatus, id, arrayList);
    }

    /**
     * A missing price becomes 0.0. The old price is the base price, but only when the product has
     * a discount. For example, price null, base price 120.0 and a discount give a price of 0.0 and
     * an old price of 120.0. The currency is passed both raw and resolved.
     */
    public final ThankYouOrderProduct mapProduct(OrderProduct product, String currencyUnit, String defaultMeasureUnit) {
        int position = product.getCartItemId();
        long id = product.getProductId();
        String name = product.getName();
        Double price = product.getPrice();
        double d = price != null ? price : 0.0;
        Double discountPrice = product.getBasePrice();
        Double oldPrice = (product.hasDiscount() ? discountPrice : null);
        String imageUrl = product.getImgSrc();
        double quantity = product.getQuantity();
        String productMeasureUnit = product.getMeasureUnit();
        String measureUnit = productMeasureUnit != null ? productMeasureUnit : defaultMeasureUnit;
        return new ThankYouOrderProduct(
                position,
                id,
                name,
                d,
                oldPrice,
                imageUrl,
                quantity,
                measureUnit,
                product.isGift(),
                currencyUnit,
                currencyMapper.resolve(currencyUnit)
        );
    }

    /**
     * Payment-in-parts statuses decide first. FAILURE_WITH_RETRY and Nova Post cash on delivery,
     * as reported by isNovaPostCod, get no description. After that come online payment, awaiting
     * payment, and the flag-gated created-order text, in that order. When nothing matches, the
     * result is null.
     */
    public final String getStatusBannerDescription(ThankYouPageState.Payload payload) {
        String payButtonText = null;

        if (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.SUCCESS) {
            payButtonText = localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAYMENT_IN_PARTS_SUCCESS_DESCRIPTION);
        } else if (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.PENDING) {
            payButtonText = localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAYMENT_IN_PARTS_PENDING_DESCRIPTION_TYP);
        } else if (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.FAILURE) {
            payButtonText = localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAYMENT_IN_PARTS_FAIL_DESCRIPTION);
        } else if (!(payload.getPaymentInPartsStatus() == PaymentInPartsStatus.FAILURE_WITH_RETRY)
                && !thankYouPageUtils.isNovaPostCod(payload.getOrderDetail())) {
            if (thankYouPageUtils.canPayOnline(payload.getOrderDetail())) {
                payButtonText = localisation.formatString(FeatureOrderTypStringResource.STATUS_BANNER__ALTERNATIVE_PAYMENT__DESCRIPTION);
            } else if (thankYouPageUtils.isAwaitingPayment(payload)) {
                payButtonText = localisation.formatString(CoreMoneyboxStringResource.BANNER__DELIVERY_PAYMENT_ERROR__DESCRIPTION);
            } else if (AppFlags.isEnabled(applicationConfig)
                    && (payload.getOrderPaymentStatus() == null || payload.getOrderPaymentStatus().hasPending())) {
                payButtonText = localisation.formatString(CoreMoneyboxStringResource.BANNER__CREATED_ORDER__DESCRIPTION);
            }
        }

        return payButtonText;
    }

    /**
     * The first matching case wins: parts FAILURE, parts FAILURE_WITH_RETRY, Nova Post cash on
     * delivery, online payment, pending payment, awaiting payment, and finally the car-insurance
     * promo. canPay reaches only the online-payment and pending-payment interactions. The retry
     * branch passes null, null and false in the positions where the pending branch passes the
     * support email, the support bot and canPay.
     */
    public final ThankYouPageStatusBannerInteraction buildStatusInteraction(ThankYouPageState.Payload payload, boolean canPay) {
        ThankYouPageStatusBannerInteraction interaction;
        if (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.FAILURE) {
            String string = localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__REORDER_DESCRIPTION_TYP);
            String string2 = localisation.formatString(FeatureOrderTypStringResource.REORDER_BUTTON);
            interaction = new OrderStatusBannerInteraction.Reorder(string, string2);
        } else if (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.FAILURE_WITH_RETRY) {
            interaction = new OrderStatusBannerInteraction.OrderPaymentFailure(
                    localisation.listItems(CoreMoneyboxArrayResource.PAYMENT_IN_PARTS_ERROR),
                    null, null, false,
                    thankYouPageUtils.payButtonText(payload), false
            );
        } else if (thankYouPageUtils.isNovaPostCod(payload.getOrderDetail())) {
            // Each side of the comparison gets three advantages, built from title and description
            // strings paired by the same suffix _1 to _3. The list keeps the suffix order.
            String string3 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_TITLE);
            String string4 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_TITLE_1);
            String string5 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_DESCRIPTION_1);
            OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage advantage1 = new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage(string4, string5);
            String string6 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_TITLE_2);
            String string7 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_DESCRIPTION_2);
            OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage advantage2 = new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage(string6, string7);
            String string8 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_TITLE_3);
            String string9 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_СASH_ON_DELIVERY_ADVANTAGE_DESCRIPTION_3);

            OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.CashOnDelivery cashOnDelivery = new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.CashOnDelivery(
                    string3,
                    CollectionsKt.listOf(
                            advantage1,
                            advantage2,
                            new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage(string8, string9)
                    )
            );
            String string10 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_EVO_PAY_TITLE);
            String string11 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_TITLE_1);
            String string12 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_DESCRIPTION_1);
            OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage evoPayAdvantage1 = new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage(string11, string12);
            String string13 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_TITLE_2);
            String string14 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_DESCRIPTION_2);
            OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage evoPayAdvantage2 = new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage(string13, string14);
            String string15 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_TITLE_3);
            String string16 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_EVO_PAY_ADVANTAGE_DESCRIPTION_3);

            // The pay button belongs to the EvoPay side of the comparison.
            String string17 = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_EVO_PAY_BUTTON);
            OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.EvoPay evoPay = new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.EvoPay(
                    string10,
                    CollectionsKt.listOf(
                            evoPayAdvantage1,
                            evoPayAdvantage2,
                            new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage(string15, string16)
                    ),
                    string17
            );

            interaction = new OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod(cashOnDelivery, evoPay);
        } else if (thankYouPageUtils.canPayOnline(payload.getOrderDetail())) {
            OptionsToPromote.PromPayment promPayment = payload.getOrderDetail().getOptionsToPromote().getPromPayment();
            Object value = promPayment != null ? promPayment.getName() : null;

            // A missing title or description (or promoted payment) is reported to the logger and
            // replaced with an empty string.
            String string18 = (String) ResultLoggingKt.unwrapOrLog(value, logger);

            if (string18 == null) {
                string18 = "";
            }

            OptionsToPromote.PromPayment promPayment2 = payload.getOrderDetail().getOptionsToPromote().getPromPayment();
            Object value2 = promPayment2 != null ? promPayment2.getComment() : null;

            String string19 = (String) ResultLoggingKt.unwrapOrLog(value2, logger);

            if (string19 == null) {
                string19 = "";
            }

            // The button text is a fixed localised string. Whether paying is possible travels
            // separately through canPay.
            String string20 = localisation.formatString(FeatureOrderTypStringResource.PAY_SAFETY_PROM_BUTTON);

            interaction = new OrderStatusBannerInteraction.ProposeEvoPayMethod(
                    string18,
                    string19,
                    canPay,
                    string20
            );
        } else if (thankYouPageUtils.isPaymentPending(payload)) {
            // Unlike the retry branch, this failure includes the support email and bot contacts.
            interaction = new OrderStatusBannerInteraction.OrderPaymentFailure(
                    localisation.listItems(CoreMoneyboxArrayResource.PROM_PAY_UNIFIED_ERROR),
                    localisation.formatString(CoreMoneyboxStringResource.PROM_PAY_SUPPORT_EMAIL),
                    localisation.formatString(CoreMoneyboxStringResource.ROZETKA_PAY_SUPPORT_BOT), canPay,
                    thankYouPageUtils.payButtonText(payload), false
            );
        } else if (thankYouPageUtils.isAwaitingPayment(payload)) {
            // payButtonText is computed twice: once as the button itself and once embedded into
            // the localised button description.
            String string25 = thankYouPageUtils.buildDeliveryErrorText(payload.getOrderDetail());
            String string26 = thankYouPageUtils.payButtonText(payload);
            String string27 = localisation.formatString(
                    CoreMoneyboxStringResource.BANNER__DELIVERY_PAYMENT_ERROR__BUTTON_DESCRIPTION,
                    thankYouPageUtils.payButtonText(payload)
            );
            interaction = new OrderStatusBannerInteraction.DeliveryPaymentFailure(
                    string25, string26, string27
            );
        } else {
            // When the order is fully paid, the car-insurance promo from the order detail is
            // itself the interaction. Otherwise, or when there is no promo, the banner gets a null
            // interaction.
            OrderPaymentStatus status = payload.getOrderPaymentStatus();
            interaction = status != null && status.isFullyPaid() && payload.getOrderDetail().getCarInsurancePromo() != null
                    ? payload.getOrderDetail().getCarInsurancePromo() : null;
        }

        return interaction;
    }

    public final String getTermsCommission(ThankYouPageState.Payload payload) {
        String string = null;

        // The commission terms accompany only the EvoPay-instead-of-cash-on-delivery proposal, so
        // every other order gets null.
        if (thankYouPageUtils.isNovaPostCod(payload.getOrderDetail())) {
            string = localisation.formatString(FeatureOrderTypStringResource.ALTERNATIVE_PAYMENT_EVO_PAY__TERMS_AND_CONDITIONS__COMMISSION);
        }

        return string;
    }

    public final String getStatusSubtitle(ThankYouPageState.Payload payload) {
        String string = null;

        if (thankYouPageUtils.isNovaPostCod(payload.getOrderDetail())) {
            string = localisation.formatString(FeatureOrderTypStringResource.STATUS_BANNER__EVO_PAY_INSTEAD_OF_COD_NP__SUBTITLE);
        } else {
            // Unlike the title, a null payment status gives no subtitle here; only an existing
            // pending status does.
            OrderPaymentStatus status = payload.getOrderPaymentStatus();
            if (status != null && status.hasPending()) {
                string = localisation.formatString(CoreMoneyboxStringResource.BANNER__CREATED_ORDER__SUBTITLE);
            }
        }

        return string;
    }

    /**
     * A null payment status counts as a created order and is checked before isFullyPaid(), so the later
     * branches can dereference the status. The final else is reached only when a status is neither
     * created, paid nor unpaid, and it repeats the created title.
     */
    public final String getStatusTitle(ThankYouPageState.Payload payload) {
        String string = null;

        // Payment-in-parts statuses take precedence over the order payment status, and both
        // failure kinds share one title.
        if (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.SUCCESS) {
            string = localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAYMENT_IN_PARTS_SUCCESS_TITLE);
        } else if (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.PENDING) {
            string = localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAYMENT_IN_PARTS_PENDING_TITLE);
        } else if ((payload.getPaymentInPartsStatus() == PaymentInPartsStatus.FAILURE)
                || (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.FAILURE_WITH_RETRY)) {
            string = localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAYMENT_IN_PARTS_FAIL_TITLE);
        } else if (payload.getOrderPaymentStatus() == null || payload.getOrderPaymentStatus().hasPending()) {
            string = localisation.formatString(CoreMoneyboxStringResource.BANNER__CREATED_ORDER__TITLE);
        } else if (payload.getOrderPaymentStatus().isFullyPaid()) {
            string = localisation.formatString(CoreMoneyboxStringResource.BANNER__PAID_ORDER__TITLE);
        } else if (thankYouPageUtils.isAwaitingPayment(payload)) {
            string = localisation.formatString(CoreMoneyboxStringResource.BANNER__DELIVERY_PAYMENT_ERROR__TITLE);
        } else if (!payload.getOrderPaymentStatus().isFullyPaid()) {
            string = localisation.formatString(CoreMoneyboxStringResource.BANNER__ORDER_PAYMENT_ERROR__TITLE);
        } else {
            string = localisation.formatString(CoreMoneyboxStringResource.BANNER__CREATED_ORDER__TITLE);
        }

        return string;
    }

    public final ThankYouPageOrderStatusBlock buildStatusBanner(ThankYouPageState.Payload payload, boolean canPay) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        OrderStatusBannerGeneralInfo.Type type;

        // SUCCESS covers parts success, full payment, a pending payment status and a created
        // order. Parts PENDING alone gives PENDING, and everything else gives FAILURE. For
        // example, a null payment status, no created flag and a parts status of PENDING give
        // PENDING; the same with a null parts status gives FAILURE.
        if ((payload.getPaymentInPartsStatus() == PaymentInPartsStatus.SUCCESS)
                || ((payload.getOrderPaymentStatus() != null) && payload.getOrderPaymentStatus().isFullyPaid())
                || ((payload.getOrderPaymentStatus() != null) && payload.getOrderPaymentStatus().hasPending())
                || payload.isOrderCreated()) {
            type = OrderStatusBannerGeneralInfo.Type.SUCCESS;
        } else if (payload.getPaymentInPartsStatus() == PaymentInPartsStatus.PENDING) {
            type = OrderStatusBannerGeneralInfo.Type.PENDING;
        } else {
            type = OrderStatusBannerGeneralInfo.Type.FAILURE;
        }

        // Each helper reads only the payload, so none depends on another's result. They run in the
        // argument order shown.
        ThankYouPageStatusBanner statusBanner = new ThankYouPageStatusBanner(
                buildStatusInteraction(payload, canPay),
                new OrderStatusBannerGeneralInfo(
                        getStatusTitle(payload),
                        getStatusSubtitle(payload),
                        getStatusBannerDescription(payload),
                        getTermsCommission(payload),
                        type
                )
        );

        return new ThankYouPageOrderStatusBlock(statusBanner);
    }

    public final ThankYouPagePaymentBlock getPaymentInfo(ThankYouPageState.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new ThankYouPagePaymentBlock(
                localisation.formatString(FeatureOrderTypStringResource.PAYMENT),
                buildPaymentDetails(payload)
        );
    }

    /**
     * Dispatches on the payment type. A type matching none of the four branches throws
     * NoWhenBranchMatchedException, so a new Payment.Type subtype needs its own branch here.
     */
    public final PaymentOption buildPaymentDetails(ThankYouPageState.Payload payload) {
        PaymentOption paymentDetails;

        Payment.Type type = payload.getOrderDetail().getPayment().getType();

        if (type instanceof Payment.Type.PromPayment) {
            Payment.Type.PromPayment promPayment = (Payment.Type.PromPayment) type;

            String cardTitle = payload.getOrderDetail().getPayment().getName();
            // A missing comment is logged and replaced with an empty string, as in the
            // online-payment interaction.
            String cardNumber = (String) ResultLoggingKt.unwrapOrLog(payload.getOrderDetail().getPayment().getComment(), logger);
            if (cardNumber == null) {
                cardNumber = "";
            }

            String cardHolderName = promPayment.getPaymentCardTitle();
            // Card info exists only when the payment card title is non-null.
            PaymentCardDomainModel cardInfo = cardHolderName != null
                    ? new PaymentCardDomainModel(cardHolderName, promPayment.getPaymentCardType())
                    : null;

            OrderPaymentStatus status = payload.getOrderPaymentStatus();
            // The receipt download button is offered only for a fully paid order.
            ReceiptButton receiptButton = (status != null && status.isFullyPaid())
                    ? new ReceiptButton(
                    localisation.formatString(FeatureOrderTypStringResource.RECEIPT_DOWNLOAD_BUTTON_TEXT), false)
                    : null;

            paymentDetails = new PaymentOption.PromPayOption(
                    cardTitle,
                    cardNumber,
                    cardInfo,
                    receiptButton
            );
        } else if (type instanceof Payment.Type.PaymentInParts) {
            Payment.Type.PaymentInParts paymentInParts = (Payment.Type.PaymentInParts) type;
            String cardTitle = payload.getOrderDetail().getPayment().getName();
            String bankName = paymentInParts.getBankName();
            IconAsset bankIcon = paymentInParts.getBankIcon();
            double monthlyPayment = paymentInParts.getMonthlyPayment();
            String installmentDuration = paymentInParts.getPeriod();
            String bankPhoneNumber = paymentInParts.getPhoneNumber();
            PaymentInPartsStatus status = payload.getPaymentInPartsStatus();
            String paymentNotice = null;
            // A Java switch on a null enum throws, so a null status is skipped first and leaves
            // the notice null. Only SUCCESS and FAILURE_WITH_RETRY get a notice.
            if (status != null) {
                switch (status) {
                    case SUCCESS:
                        paymentNotice = localisation.formatString(CoreMoneyboxStringResource.PAYMENT_IN_PARTS__NOTICE);
                        break;
                    case FAILURE_WITH_RETRY:
                        paymentNotice = localisation.formatString(CoreMoneyboxStringResource.PAYMENT_IN_PARTS__UNPAID_NOTICE);
                        break;
                    default:
                        paymentNotice = null;
                }
            }

            paymentDetails = new PaymentOption.PaymentInPartsOption(cardTitle, bankName, bankIcon, monthlyPayment, installmentDuration, bankPhoneNumber, paymentNotice);
        } else if (type instanceof Payment.Type.CashOnDelivery || type instanceof Payment.Type.Default) {
            String title = payload.getOrderDetail().getPayment().getName();
            String comment = payload.getOrderDetail().getPayment().getComment();
            paymentDetails = new PaymentOption.CommonOption(title, comment);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return paymentDetails;
    }

    public final ThankYouPageTotalBlock getTotal(ThankYouPageState.Payload payload, boolean canPay) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        double totalAmount;
        // Delivery counts as included when it carries any promotion or when it has a fixed
        // (numeric) price. A missing price counts as not paid.
        boolean hasDelivery = payload.getOrderDetail().getDelivery().getPromotion() != null;
        Delivery.Price deliveryPrice = payload.getOrderDetail().getDelivery().getPrice();
        boolean hasFixedDelivery = deliveryPrice instanceof Delivery.Price.DoubleValue;
        boolean includeDelivery = hasDelivery || hasFixedDelivery;
        OrderPaymentStatus status = payload.getOrderPaymentStatus();
        boolean isPaid = status != null && status.isFullyPaid();
        boolean isAwaiting = thankYouPageUtils.isAwaitingPayment(payload);

        // Full payment decides first. An unpaid order awaiting payment uses the
        // paid-without-delivery title. The remaining unpaid cases split on whether delivery is
        // included. For example, an unpaid order awaiting payment that has a promotion still gets
        // TOTAL_PRICE_TITLE_PAID_WITHOUT_DELIVERY.
        FeatureOrderTypStringResource priceTitle = isPaid && includeDelivery
                ? FeatureOrderTypStringResource.TOTAL_PRICE_TITLE_PAID_WITH_DELIVERY
                : isPaid && !includeDelivery
                ? FeatureOrderTypStringResource.TOTAL_PRICE_TITLE_PAID_WITHOUT_DELIVERY
                : isAwaiting
                ? FeatureOrderTypStringResource.TOTAL_PRICE_TITLE_PAID_WITHOUT_DELIVERY
                : !isPaid && includeDelivery
                ? FeatureOrderTypStringResource.TOTAL_PRICE_TITLE_WITH_DELIVERY
                : !isPaid && !includeDelivery
                ? FeatureOrderTypStringResource.TOTAL_PRICE_TITLE_WITHOUT_DELIVERY
                : FeatureOrderTypStringResource.TOTAL_PRICE_TITLE_WITHOUT_DELIVERY;

        if (isAwaiting) {
            // The delivery price is still to be paid, so it is left out of the shown total
            Delivery orderDelivery = payload.getOrderDetail().getDelivery();
            Delivery.Price price = orderDelivery.getPrice();
            double fixedPrice = (price instanceof Delivery.Price.DoubleValue)
                    ? ((Delivery.Price.DoubleValue) price).getAmount()
                    : 0.0;

            // For example, a final price of 1250.0 with a fixed delivery of 70.0 shows 1180.0. A
            // non-numeric delivery price subtracts 0.0.
            double rawTotal = payload.getOrderDetail().getTotal().getFinalPrice();
            totalAmount = rawTotal - fixedPrice;
        } else {
            totalAmount = payload.getOrderDetail().getTotal().getFinalPrice();
        }

        // Formats the amount with digit grouping and appends the resolved currency.
        String formattedTotal = NumberParser.formatGroupedWithSuffix(
                totalAmount,
                currencyMapper.resolve(payload.getOrderDetail().getCurrency())
        );

        // Copies every row except FinalPrice rows, keeping their order. All incoming final-price
        // rows are dropped and replaced by the one built below.
        Iterable<TotalRow> totalRows = (Iterable) payload.getOrderDetail().getOrderTotal().getTotalRows();
        Collection<TotalRow> destination = new ArrayList<TotalRow>();
        for (TotalRow r : totalRows) {
            if (!(r.getType() instanceof TotalRowType.FinalPrice)) {
                destination.add(r);
            }
        }
        // Only the first FinalPrice row is used, and only for its subtitle. Without such a row,
        // the rebuilt row has a null subtitle.
        Iterable<TotalRow> list = (Iterable) payload.getOrderDetail().getOrderTotal().getTotalRows();
        TotalRow finalPriceRow = null;
        TotalRow r;
        Iterator<TotalRow> iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            r = iterator1.next();
            if (r.getType() instanceof TotalRowType.FinalPrice) {
                finalPriceRow = r;
                break;
            }
        }
        String finalTitle = finalPriceRow != null ? finalPriceRow.getSubtitle() : null;
        // The rebuilt final row uses this page's title and the recomputed amount rather than the
        // incoming row's values.
        TotalRow finalRow = new TotalRow(
                localisation.formatString(priceTitle),
                finalTitle,
                formattedTotal,
                TotalRowType.FinalPrice.INSTANCE
        );
        ThankYouPageButton pageViewModel = thankYouPageUtils.buildStatusButton(payload);
        // The status button is always built. The fallback button is added only when paying is
        // possible and the status button leads to the pay page.
        ThankYouPageButton extra = canPay && (pageViewModel.getType() instanceof PaymentPage.PayPage)
                ? thankYouPageUtils.buildFallbackButton(payload)
                : null;
        ThankYouPageButton pt = pageViewModel;
        // plus returns a new list with the final row appended last, after all other rows.
        OrderTotal orderTotal = new OrderTotal(CollectionsKt.plus(destination, finalRow));

        ThankYouPageTotalBlock total = new ThankYouPageTotalBlock(orderTotal, extra, pt,
                thankYouPageUtils.buildChatButton(payload), payload.getOrderDetail().getLegalText());

        return total;
    }
}
