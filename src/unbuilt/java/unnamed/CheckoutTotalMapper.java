/*
 * Builds the checkout total block from the current checkout state. reduce takes the order,
 * delivery, payment, total and dependency blocks from the state and stops if any is absent or is
 * turned to null by ValueOrLog.orLog. Otherwise it dispatches SetTotalBlock with the result of
 * buildTotalBlock, which copies the previous total block and replaces the promo code, delivery
 * line, restrictions, subscription line and final price, each made by its own create method. The
 * promo code discount found there also feeds the final price. All titles come from the
 * localisation service, and the feature toggle can hide the delivery line when no promotion is
 * selected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.DeliveryFieldModel;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryRestriction;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.logger.Logger;

public final class CheckoutTotalMapper implements CheckoutTaxRepository {

    public final Logger logger;
    public final LocalisationService localisation;
    /**
     * Used only to format the title of a payment-in-parts option.
     */
    public final CheckoutTermsFormatter checkoutStateUtils;
    /**
     * Checked only for DELIVERY_PROMOTION_GATE when deciding whether to show the delivery line.
     */
    public final FeatureToggle featureToggle;

    public CheckoutTotalMapper(
            Logger logger,
            LocalisationService localisation,
            CheckoutTermsFormatter checkoutStateUtils,
            FeatureToggle featureToggle
    ) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(checkoutStateUtils, "checkoutStateUtils");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.logger = logger;
        this.localisation = localisation;
        this.checkoutStateUtils = checkoutStateUtils;
        this.featureToggle = featureToggle;
    }

    /**
     * Comment under the delivery line: a no-charge text when the selected promotion is finalized,
     * otherwise a free-from-price text built from a threshold fee, or null when neither applies.
     */
    public final String getDeliveryComment(
            CheckoutDelivery deliveryBlock,
            String currency
    ) {
        // first plain option whose fee is a threshold fee
        Iterator options = ((Iterable) deliveryBlock.getAvailablePromotions()).iterator();
        Object match = null;
        while (options.hasNext()) {
            Object element = options.next();
            if (element instanceof DeliveryOption.PlainOption
                    && ((DeliveryOption.PlainOption) element).getFee() instanceof DeliveryFee.ThresholdFee) {
                match = element;
                break;
            }
        }

        DeliveryOption.PlainOption plainOption = match instanceof DeliveryOption.PlainOption ? (DeliveryOption.PlainOption) match : null;
        DeliveryFee fee = plainOption != null ? plainOption.getFee() : null;
        DeliveryFee.ThresholdFee thresholdFee = fee instanceof DeliveryFee.ThresholdFee ? (DeliveryFee.ThresholdFee) fee : null;
        Double price;
        if (thresholdFee != null) {
            // A selected PlainOption promotion drops the threshold price, so no free-from-price
            // comment is shown in that case.
            if (deliveryBlock.getPromotion() != null && deliveryBlock.getPromotion() instanceof DeliveryOption.PlainOption) {
                thresholdFee = null;
            }
            price = thresholdFee != null ? thresholdFee.getPrice() : null;
        } else {
            price = null;
        }

        String comment = null;
        DeliveryOption promotion = deliveryBlock.getPromotion();
        // A finalized promotion takes priority: its comment wins even when a threshold price was
        // found above.
        if (promotion != null && PaymentOptions.isFinalized(promotion)) {
            comment = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__DELIVERY_COMMENT__NO_DELIVERY_CHARGE);
        } else if (price != null) {
            comment = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__DELIVERY_COMMENT__FREE_PRICE, NumberParser.formatPrice(price), currency);
        }
        return comment;
    }

    /**
     * Returns null when there is no delivery, or when the gate flag is on and no promotion is
     * selected; for example, with the flag off and no promotion, the line is still built.
     */
    public final PriceItem.Delivery2 createDeliveryBlock(
            final CheckoutDelivery deliveryBlock,
            final String currency,
            final CheckoutDependencyHolder dependencyHolder
    ) {
        if (deliveryBlock == null) {
            return null;
        } else {
            boolean hidden = featureToggle.isEnabled(FeatureFlags.DELIVERY_PROMOTION_GATE) && deliveryBlock.getPromotion() == null;
            if (hidden) {
                return null;
            } else {
               // A finalized promotion gets the promotional-delivery title; any other case gets
               // the delivery title formatted with the delivery name.
               String title = deliveryBlock.getPromotion() != null && PaymentOptions.isFinalized(deliveryBlock.getPromotion()) ?
                       localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__TITLE_PROM_DELIVERY) :
                        localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__TITLE_DELIVERY, deliveryBlock.getName());
                return new PriceItem.Delivery2(
                        title, createDeliveryPrice(deliveryBlock, dependencyHolder), deliveryBlock.getName(),
                        getDeliveryComment(deliveryBlock, currency), deliveryBlock.getUid(), true
                );
            }
        }
    }

    /**
     * Order of checks: an isPromotion delivery is Free; a reached ThresholdOption gives its price
     * flagged true; a custom type gives its own price flagged false, or CallSeller if it has none;
     * otherwise a matching dependency description gives Specified short text, and anything else
     * falls back to CallSeller.
     */
    public final PriceItem.Delivery2.DeliveryValue createDeliveryPrice(
            CheckoutDelivery deliveryBlock,
            CheckoutDependencyHolder dependencyHolder
    ) {
        String uid = deliveryBlock.getUid();
        DeliveryFieldModel.DropdownField deliveryTypeField = deliveryBlock.getDeliveryTypeField();
        CheckoutDeliveryFieldValue.DropdownValue currentValue;
        String key;
        // The key is null when there is no dropdown field or it has no value, and the description
        // lookup still runs with that null key.
        if (deliveryTypeField != null && (currentValue = deliveryTypeField.getValue()) != null) {
            key = currentValue.getKey();
        } else {
            key = null;
        }
        // Looked up before the branches, even when an earlier branch makes it unused.
        CheckoutDependencyHolder.DescriptionText deliveryCost =
                dependencyHolder.findDeliveryDescription(uid, key);

        return deliveryBlock.isPromotion() ? PriceItem.Delivery2.DeliveryValue.Free.INSTANCE
                : deliveryBlock.getPromotion() instanceof DeliveryOption.ThresholdOption
                        && ((DeliveryOption.ThresholdOption) deliveryBlock.getPromotion()).isReached()
                        ? new PriceItem.Delivery2.DeliveryValue.Price(((DeliveryOption.ThresholdOption) deliveryBlock.getPromotion()).getPrice(), true)
                : deliveryBlock.isCustomType() ? deliveryBlock.getPrice() != null
                        ? new PriceItem.Delivery2.DeliveryValue.Price(deliveryBlock.getPrice().doubleValue(), false)
                        : PriceItem.Delivery2.DeliveryValue.CallSeller.INSTANCE
                : deliveryCost != null ? new PriceItem.Delivery2.DeliveryValue.Specified(deliveryCost.getShortText().getText())
                : PriceItem.Delivery2.DeliveryValue.CallSeller.INSTANCE;
    }

    /**
     * Final price: a payment-in-parts option uses the selected period's price and ignores
     * discounts. Otherwise the price is base minus discount minus promo, plus the threshold price
     * when reached, plus the subscription when toggled on. For example, base 1000, discount 100,
     * promo 50 and a reached threshold of 60 with an unchecked subscription gives 910.
     */
    public final PriceItem.FinalPrice createFinalPriceBlock(
            CheckoutTotalBlock totalBlock,
            CheckoutSubscriptionPromoBlock subscriptionBlock,
            CheckoutPayment paymentBlock,
            CheckoutDelivery deliveryBlock,
            Double promoBlockDiscount,
            String currency) {
        // Stays null, so only a payment-in-parts final price carries a description.
        String description = null;
        PaymentOptionType paymentType;
        if (paymentBlock != null) {
            paymentType = paymentBlock.getPaymentType();
        } else {
            paymentType = null;
        }

        DeliveryOption deliveryType;
        if (deliveryBlock != null) {
            deliveryType = deliveryBlock.getPromotion();
        } else {
            deliveryType = null;
        }

        boolean isThreshold = deliveryType instanceof DeliveryOption.ThresholdOption;
        boolean withDelivery;
        // A PlainOption counts as with-delivery for the title but adds nothing to the price, since
        // only a ThresholdOption's price is added.
        if (isThreshold) {
            withDelivery = ((DeliveryOption.ThresholdOption) deliveryType).isReached();
        } else if (deliveryType instanceof DeliveryOption.PlainOption) {
            withDelivery = true;
        } else {
            withDelivery = false;
        }

        boolean isInParts = paymentType instanceof PaymentOptionType.PaymentInParts;
        double price;
        if (isInParts) {
            price = ((PaymentOptionType.PaymentInParts) paymentType).getSelectedPeriod().getPrice();
        } else {
            double basePrice = totalBlock.getBasePrice().getAmount();
            PriceItem.Discount discount = totalBlock.getDiscount();
            double discountAmount = NumberParser.toDoubleOrZero(discount != null ? Double.valueOf(discount.getAmount()) : null);
            double promoDiscount = NumberParser.toDoubleOrZero(promoBlockDiscount);
            Double subscriptionPrice;
            if (subscriptionBlock != null) {
                subscriptionPrice = subscriptionBlock.getPrice();
                // An unchecked subscription adds nothing, matching createSubscriptionBlock, which
                // then shows no subscription line.
                if (!subscriptionBlock.isToggleChecked()) {
                    subscriptionPrice = null;
                }
            } else {
                subscriptionPrice = null;
            }
            double subscription = NumberParser.toDoubleOrZero(subscriptionPrice);
            price = basePrice - discountAmount - promoDiscount
                    + (withDelivery && isThreshold ? ((DeliveryOption.ThresholdOption) deliveryType).getPrice() : 0.0) + subscription;
        }

        String title = withDelivery ? this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__TITLE_FINAL_PRICE_WITH_DELIVERY)
                : this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__TITLE_FINAL_PRICE_WITHOUT_DELIVERY);
        String paymentDescription = isInParts
                ? this.checkoutStateUtils.formatPaymentInPartsTitle((PaymentOptionType.PaymentInParts) paymentType, currency)
                : description;
        return new PriceItem.FinalPrice(title, price, paymentDescription);
    }

    /**
     * Returns null when the block is hidden or no discount has been applied; otherwise it wraps
     * the applied discount.
     */
    public final PriceItem.PromoCode createPromoCodeBlock(CheckoutPromoCodeBlock promoCodeBlock) {
        if (!promoCodeBlock.isVisible()) {
            return null;
        } else {
            Double appliedDiscount = promoCodeBlock.getAppliedDiscount();
            if (appliedDiscount != null) {
                double doubleValue = appliedDiscount;
                return new PriceItem.PromoCode(doubleValue);
            }
            return null;
        }
    }

    /**
     * An absent delivery gives an empty list. MinOrderPrice restrictions carry their price text,
     * Default gets an empty string, and any other type throws NoWhenBranchMatchedException.
     */
    public final List createRestrictions(CheckoutDelivery deliveryBlock) {
        if (deliveryBlock == null) {
            return CollectionsKt.emptyList();
        }
        Iterable restrictions = (Iterable) deliveryBlock.getRestrictions();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(restrictions, 10));
        for (CheckoutDeliveryRestriction restriction : (Iterable<CheckoutDeliveryRestriction>) restrictions) {
            String priceWithCurrency;
            if (restriction instanceof CheckoutDeliveryRestriction.MinOrderPrice) {
                priceWithCurrency = ((CheckoutDeliveryRestriction.MinOrderPrice) restriction).getPriceWithCurrency();
            } else {
                if (!(restriction instanceof CheckoutDeliveryRestriction.Default)) {
                    throw new NoWhenBranchMatchedException();
                }
                priceWithCurrency = "";
            }
            list.add(new PriceItem.Restriction(restriction.getTextOnTotal(), priceWithCurrency));
        }
        return list;
    }

    /**
     * The subscription line exists only when the block is present and its toggle is checked, which
     * is the same condition that adds its price to the total.
     */
    public final PriceItem.Subscription createSubscriptionBlock(CheckoutSubscriptionPromoBlock subscriptionBlock) {
        if (subscriptionBlock == null) {
            return null;
        } else {
            if (!subscriptionBlock.isToggleChecked()) {
                return null;
            }
            return new PriceItem.Subscription(
                    this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__TITLE_SUBSCRIPTION), subscriptionBlock.getDisplayPrice());
        }
    }

    public final CheckoutTotalBlock buildTotalBlock(CheckoutPromoCodeBlock promoCodeBlock,
                                                    CheckoutSubscriptionPromoBlock subscriptionBlock,
                                                    CheckoutDelivery deliveryBlock,
                                                    CheckoutPayment paymentBlock,
                                                    String currency,
                                                    CheckoutTotalBlock totalBlock,
                                                    CheckoutDependencyHolder dependencyHolder) {
        Intrinsics.checkNotNullParameter(promoCodeBlock, "promoCodeBlock");
                Intrinsics.checkNotNullParameter(currency, "currency");
                Intrinsics.checkNotNullParameter(totalBlock, "totalBlock");
                Intrinsics.checkNotNullParameter(dependencyHolder, "dependencyHolder");
                PriceItem.PromoCode promocode = createPromoCodeBlock(promoCodeBlock);
                // Mask 3 marks the first two values as defaulted, so they keep totalBlock's own
                // values while the remaining ones are replaced.
                return CheckoutTotalBlock.copy(
                        totalBlock,
                         null,
                         null,
                         promocode,
                        createDeliveryBlock(deliveryBlock, currency, dependencyHolder),
                        createRestrictions(deliveryBlock),
                        createSubscriptionBlock(subscriptionBlock),
                        createFinalPriceBlock(totalBlock, subscriptionBlock, paymentBlock, deliveryBlock, promocode != null ? Double.valueOf(promocode.getDiscount()) : null, currency),
                3,
                null
        );
    }

    /**
     * Each block must exist in the state and survive ValueOrLog.orLog with the logger; any miss
     * ends the method without dispatching. The selected delivery, selected payment and the order's
     * default currency feed the build.
     */
    @Override
    public void reduce(MviComponents components) {
        Intrinsics.checkNotNullParameter(components, "<this>");
        CheckoutState state = (CheckoutState) components.getState().invoke();
        if (state.getOrderBlock() != null) {
            CheckoutOrderBlock initial = (CheckoutOrderBlock) ValueOrLog.orLog(state.getOrderBlock(), logger);
            if (initial != null) {
                if (state.getDeliveryBlock() != null) {
                    CheckoutDeliveryBlock deliveryBlock = (CheckoutDeliveryBlock) ValueOrLog.orLog(state.getDeliveryBlock(), logger);
                    if (deliveryBlock != null) {
                        if (state.getPaymentBlock() != null) {
                            CheckoutPaymentBlock paymentBlock = (CheckoutPaymentBlock) ValueOrLog.orLog(state.getPaymentBlock(), logger);
                            if (paymentBlock != null) {
                                if (state.getTotalBlock() != null) {
                                    CheckoutTotalBlock totalBlock = (CheckoutTotalBlock) ValueOrLog.orLog(state.getTotalBlock(), logger);
                                    if (totalBlock != null) {
                                        if (state.getDependencyHolder() != null) {
                                            CheckoutDependencyHolder dependencyHolder = (CheckoutDependencyHolder) ValueOrLog.orLog(state.getDependencyHolder(), logger);
                                            if (dependencyHolder != null) {
                                                CheckoutTotalBlock value = this.buildTotalBlock(
                                                        state.getPromoCodeBlock(),
                                                        state.getSubscriptionBlock(), deliveryBlock.getSelectedDelivery(),
                                                        paymentBlock.getSelectedPayment(), initial.getDefaultCurrency(), totalBlock,
                                                        dependencyHolder
                                                );
                                                components.getDispatcher().invoke(new CheckoutActions.SetTotalBlock(value));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
