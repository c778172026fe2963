/*
 * Turns checkout screen state snapshots into analytics events and sends them through one
 * PromAnalytics instance. Each track method takes either a single CheckoutState or a before/after
 * pair. The pair variants compare the two snapshots and send an event only on a transition, such
 * as a changed selection or a form that has just become valid. Helper methods map sealed-type
 * cases to string keys or enum values, and buildOrderInfo builds the cart payload that both the
 * begin-checkout and purchase events carry. Two maps persist across calls: the option-changed
 * methods write the before-state availability of a newly chosen option into them and read it back
 * when they send the event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentSystem;
import ua.midanor.b2c.feature.checkout.domain.model.InputError;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryField;
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionType;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionType;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;
import ua.midanor.b2c.analytics.event.CheckoutBannerActionsPromEvent;
import ua.midanor.b2c.analytics.event.param.DeliveryType;
import ua.midanor.b2c.analytics.event.param.PromPayPaymentMethod;
import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;
import ua.midanor.b2c.analytics.event.param.SubscriptionType;
import ua.midanor.b2c.feature.checkout.main.composable.company.CompanyBlock;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class CheckoutAnalytics {

    public static final Companion Companion = new Companion();

    public static final int MAX_ITEMS = 8;

    /**
     * Every event built in this class goes to this one instance through its track method; no
     * method here buffers or filters events after building them.
     */
    public final PromAnalytics analytics;
    // Availability of previously selected delivery options, keyed by delivery uid
    public final HashMap<String, OptionInfo> deliveryOptionInfos = new HashMap<>();
    // Availability of previously selected payment options, keyed by payment type key
    public final HashMap<String, OptionInfo> paymentOptionInfos = new HashMap<>();

    /**
     * Null is rejected here with the Kotlin intrinsic, so the track methods can call analytics
     * without their own null check.
     */
    public CheckoutAnalytics(PromAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    /**
     * Three banner types map to fixed keys, while Custom and Other pass their own getKey() value
     * through unchanged. Any other Type subclass reaches NoWhenBranchMatchedException, so a new
     * banner type needs a branch here or both trackBannerClick and trackBannerShown will throw for
     * it.
     */
    public String promotionBannerKey(PromotionBanner.Type bannerType) {
        if (bannerType instanceof PromotionBanner.Type.FreeDeliverySegment) {
            return "free_delivery_segment";
        } else if (bannerType instanceof PromotionBanner.Type.RozetkaDelivery) {
            return "rozetka_delivery";
        } else if (bannerType instanceof PromotionBanner.Type.LowCostDelivery) {
            return "lowcost_delivery";
        } else if (bannerType instanceof PromotionBanner.Type.Custom ||
                bannerType instanceof PromotionBanner.Type.Other) {
            return bannerType.getKey();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only whether price subtext exists is checked, not its content: a block with any non-null
     * subtext, even an empty one, reports TRIAL, and a null subtext reports FULL.
     */
    public SubscriptionType subscriptionType(CheckoutSubscriptionPromoBlock block) {
        return (block.getPriceSubText() != null) ? SubscriptionType.TRIAL : SubscriptionType.FULL;
    }

    /**
     * A low-cost ThresholdOption yields "low_cost" whatever its fee. Otherwise the prefix depends
     * on the option kind and the suffix on the fee: a non-low-cost ThresholdOption with a FreeFee
     * gives "discounted_segmented", and a PlainOption with a ThresholdFee gives
     * "free_from_seller". Any other option subtype throws.
     */
    public String deliveryOptionKey(DeliveryOption option) {
        if (option instanceof DeliveryOption.ThresholdOption) {
            DeliveryOption.ThresholdOption t = (DeliveryOption.ThresholdOption) option;
            return t.isLowCost() ? "low_cost" : "discounted_" + sellerTypeKey(t.getFee());
        } else if (option instanceof DeliveryOption.PlainOption) {
            return "free_" + sellerTypeKey(((DeliveryOption.PlainOption) option).getFee());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Gives the suffix that deliveryOptionKey appends, with one key for each of the four fee
     * subtypes handled here; an unhandled subtype throws NoWhenBranchMatchedException.
     */
    public String sellerTypeKey(DeliveryFee fee) {
        if (fee instanceof DeliveryFee.ThresholdFee) return "from_seller";
        else if (fee instanceof DeliveryFee.FreeFee) return "segmented";
        else if (fee instanceof DeliveryFee.FixedFee) return "subscription";
        else if (fee instanceof DeliveryFee.NoFee) return "unspecified";
        else throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds the cart payload shared by trackOrderSummary and trackOrderCreated. Both callers have
     * already checked that all four blocks are non-null, and this method does not check them
     * again.
     */
    public CartParam buildOrderInfo(
            CheckoutOrderBlock orderBlock,
            CompanyBlock companyBlock,
            CheckoutDeliveryBlock deliveryBlock,
            CheckoutTotalBlock totalBlock
    ) {
        // The normalized string is used twice below, once inside the currency/price pair and once
        // parsed to a float, so the two values always come from the same text.
        String price = NumberParser.normalize(totalBlock.getFinalPrice().getValue());
        // The pair is built by string concatenation as a one-element nested array: with currency
        // code "UAH" and price "1250.50" it becomes [["UAH","1250.50"]].
        String currencyPricePair = "[[\"" + orderBlock.getDefaultCurrencyCode() + "\",\"" + price + "\"]]";

        // True when any delivery offered in the block has this type, not only the selected one;
        // the loop stops at the first match.
        boolean isRozetkaDelivery = false;
        for (CheckoutDelivery it : deliveryBlock.getDeliveries()) {
            if (it.getType() instanceof DeliveryOptionType.Rozetka) {
                isRozetkaDelivery = true;
                break;
            }
        }

        // Float.parseFloat throws NumberFormatException if the normalized text is not a parsable
        // number, and that exception reaches whichever track method called this one.
        float totalPrice = Float.parseFloat(price);
        // Each product is mapped with the cart's default currency, the company id and the
        // delivery-type flag from above, keeping the order of getProducts().
        ArrayList products = new ArrayList<>();
        for (OrderProduct product : orderBlock.getProducts()) {
            products.add(OrderProductMapper.map(
                    product, orderBlock.getDefaultCurrencyCode(), companyBlock.getCompanyId(), isRozetkaDelivery));
        }

        // The arguments are positional and must keep this order to match the CartParam
        // constructor; the float total and the string pair come from the same normalized price.
        return new CartParam(
                orderBlock.getCartId(),
                orderBlock.getDefaultCurrencyCode(),
                companyBlock.getCompanyId(),
                companyBlock.getCompanyName(),
                currencyPricePair,
                totalPrice,
                products
        );
    }

    /**
     * Collects the type key of every delivery that offers at least one low-cost ThresholdOption.
     * The inner break adds a delivery once even if several of its promotions match. Output order
     * follows getDeliveries(), and two deliveries that share a type key both add that key.
     */
    public List lowCostItemKeys(CheckoutDeliveryBlock deliveryBlock) {
        List<CheckoutDelivery> filtered = new ArrayList<>();
        for (CheckoutDelivery it : deliveryBlock.getDeliveries()) {
            for (DeliveryOption option : it.getAvailablePromotions()) {
                if (option instanceof DeliveryOption.ThresholdOption && ((DeliveryOption.ThresholdOption) option).isLowCost()) {
                    filtered.add(it);
                    break;
                }
            }
        }
        List<String> keys = new ArrayList<>();
        for (CheckoutDelivery deliveryOption : filtered) {
            keys.add(deliveryOption.getType().getKey());
        }
        return keys;
    }

    /**
     * Matches deliveries that have a PlainOption whose fee is not a ThresholdFee, which among the
     * fee kinds known to sellerTypeKey means FreeFee, FixedFee or NoFee. Each delivery is added at
     * most once, in block order.
     */
    public List nonSellerDeliveryItemKeys(CheckoutDeliveryBlock deliveryBlock) {
        List<CheckoutDelivery> filtered = new ArrayList<>();
        for (CheckoutDelivery it : deliveryBlock.getDeliveries()) {
            for (DeliveryOption option : it.getAvailablePromotions()) {
                if (option instanceof DeliveryOption.PlainOption && !(((DeliveryOption.PlainOption) option).getFee() instanceof DeliveryFee.ThresholdFee)) {
                    filtered.add(it);
                    break;
                }
            }
        }
        List<String> keys = new ArrayList<>();
        for (CheckoutDelivery deliveryOption : filtered) {
            keys.add(deliveryOption.getType().getKey());
        }
        return keys;
    }

    /**
     * Matches deliveries with a PlainOption carrying a ThresholdFee whose threshold is null. A
     * ThresholdFee with a threshold set, or a ThresholdFee on a ThresholdOption, does not match.
     */
    public List unsetSellerDeliveryItemKeys(CheckoutDeliveryBlock deliveryBlock) {
        List<CheckoutDelivery> filtered = new ArrayList<>();
        for (CheckoutDelivery it : deliveryBlock.getDeliveries()) {
            for (DeliveryOption option : it.getAvailablePromotions()) {
                // The fee is read before the option type is checked; only the PlainOption branch
                // below uses it.
                DeliveryFee fee = option.getFee();
                if (option instanceof DeliveryOption.PlainOption) {
                    if (fee instanceof DeliveryFee.ThresholdFee) {
                        if (((DeliveryFee.ThresholdFee) fee).getThreshold() == null) {
                            filtered.add(it);
                            break;
                        }
                    }
                }
            }
        }
        List<String> keys = new ArrayList<>();
        for (CheckoutDelivery deliveryOption : filtered) {
            keys.add(deliveryOption.getType().getKey());
        }
        return keys;
    }

    /**
     * Sends a RecipientBlockOpenedEvent only when the contact block exists and its
     * another-recipient flag is set; otherwise the method does nothing.
     */
    public void trackCheckoutReady(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        ContactInfoBlock contactInfo = state.getContactInfoBlock();
        if (contactInfo == null) return;
        if (contactInfo.isAnotherRecipient()) {
            RecipientBlockOpenedEvent event = new RecipientBlockOpenedEvent(state.getCartInfo().getCartId());
            analytics.track(event);
        }
    }

    /**
     * Sends a CallMeBackEvent2 carrying only the cart id, with no condition on the rest of the
     * state.
     */
    public void trackCheckoutStarted(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        CallMeBackEvent2 event = new CallMeBackEvent2(state.getCartInfo().getCartId());
        analytics.track(event);
    }

    /**
     * Needs all five blocks. If any one is null the method returns before building anything, so
     * neither the begin-checkout event nor a subscription banner event is sent for that state.
     */
    public void trackOrderSummary(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        CheckoutOrderBlock orderBlock = state.getOrderBlock();
        if (orderBlock == null) return;

        CompanyBlock companyBlock = state.getCompanyBlock();
        if (companyBlock == null) return;

        CheckoutPaymentBlock paymentBlock = state.getPaymentBlock();
        if (paymentBlock == null) return;

        CheckoutDeliveryBlock deliveryBlock = state.getDeliveryBlock();
        if (deliveryBlock == null) return;

        CheckoutTotalBlock totalBlock = state.getTotalBlock();
        if (totalBlock == null) return;

        // Both flags below look at every payment offered, not at the selected one. Each is true as
        // soon as one offered payment has the matching type.
        boolean isPayPayPayment = false;
        for (CheckoutPayment it : paymentBlock.getPayments()) {
            if (it.getPaymentType() instanceof PaymentOptionType.PromPay) {
                isPayPayPayment = true;
                break;
            }
        }

        boolean isPaymentInParts = false;
        for (CheckoutPayment it : paymentBlock.getPayments()) {
            if (it.getPaymentType() instanceof PaymentOptionType.PaymentInParts) {
                isPaymentInParts = true;
                break;
            }
        }

        // Only deliveries without restrictions contribute keys here, while paymentBlockKeys below
        // takes the key of every offered payment.
        List<String> filteredDelveryBlock = new ArrayList<>();
        for (CheckoutDelivery deliveryOption : deliveryBlock.getDeliveries()) {
            if (!deliveryOption.hasRestrictions()) {
                filteredDelveryBlock.add(deliveryOption.getType().getKey());
            }
        }

        List<String> paymentBlockKeys = new ArrayList<>();
        for (CheckoutPayment payment : paymentBlock.getPayments()) {
            paymentBlockKeys.add(payment.getPaymentType().getKey());
        }

        // The three delivery key lists are computed from the same deliveryBlock as the
        // unrestricted list. The saved-address flag is true when at least one saved address
        // exists.
        BeginCheckoutEvent event = new BeginCheckoutEvent(
                buildOrderInfo(orderBlock, companyBlock, deliveryBlock, totalBlock),
                orderBlock.isPromoCodeAvailable(),
                isPayPayPayment,
                isPaymentInParts,
                !deliveryBlock.getSavedDeliveryAddresses().isEmpty(),
                filteredDelveryBlock,
                paymentBlockKeys,
                nonSellerDeliveryItemKeys(deliveryBlock),
                unsetSellerDeliveryItemKeys(deliveryBlock),
                lowCostItemKeys(deliveryBlock),
                paymentBlock.hasSavedCards(),
                state.getEntryPoint()
        );
        analytics.track(event);
        // The subscription banner event is sent only after the begin-checkout event has already
        // gone out. An action that is neither BuySubscription nor ToggleSubscription then throws,
        // after the first event was sent.
        if (state.getSubscriptionBlock() != null) {
            if (state.getSubscriptionBlock().getAction() instanceof CheckoutSubscriptionPromoBlock.SubscriptionAction.BuySubscription) {
                SubscriptionButtonBannerShowPromEvent subscriptionButtonBannerShowPromEvent = new SubscriptionButtonBannerShowPromEvent(
                        SubscriptionBannerSource.CHECKOUT,
                        subscriptionType(state.getSubscriptionBlock())
                );
                analytics.track(subscriptionButtonBannerShowPromEvent);
            } else if (state.getSubscriptionBlock().getAction() instanceof CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription) {
                SubscriptionToggleBannerShowPromEvent subscriptionToggleBannerShowPromEvent = new SubscriptionToggleBannerShowPromEvent(
                        SubscriptionBannerSource.CHECKOUT,
                        subscriptionType(state.getSubscriptionBlock())
                );
                analytics.track(subscriptionToggleBannerShowPromEvent);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Sends the comment field's current value with the cart id. The comment block is read without
     * a null check.
     */
    public void trackInputField(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        InputFieldState commentField = state.getCommentBlock().getInputField();
        CheckoutComment event = new CheckoutComment(commentField.getValue(), state.getCartInfo().getCartId());
        analytics.track(event);
    }

    /**
     * Returns without events when the contact block is absent. It may send one block-level error
     * event and then one event per erroneous field.
     */
    public void trackContactFields(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        ContactInfoBlock contactInfo = state.getContactInfoBlock();
        if (contactInfo == null) return;

        if (contactInfo.getShowError()) {
            CheckoutContactDetailsErrorEvent contactDetailsErrorEvent = new CheckoutContactDetailsErrorEvent("contacts_block", state.getCartInfo().getCartId());
            analytics.track(contactDetailsErrorEvent);
        }
        // listOfNotNull keeps only the names of fields that have an error, always in the order
        // first name, last name, phone number. If only the last name and the phone number have
        // errors and showError is false, exactly two events go out: "last_name", then
        // "phone_number".
        for (String item : (List<String>) CollectionsKt.listOfNotNull(
                contactInfo.getContacts().getFirstName().getError() == null ? null : "first_name",
                contactInfo.getContacts().getLastName().getError() == null ? null : "last_name",
                contactInfo.getContacts().getPhoneNumber().getError() == null ? null : "phone_number")) {
            CheckoutContactDetailsErrorEvent contactErrorEvent = new CheckoutContactDetailsErrorEvent(item, state.getCartInfo().getCartId());
            analytics.track(contactErrorEvent);
        }
    }

    /**
     * Checks two separate transitions between the snapshots. An absent contact block, or absent
     * another-recipient contacts, counts as not valid. Both events can be sent in the same call.
     */
    public void trackStateUpdated(
            CheckoutState stateBeforeUpdate,
            CheckoutState stateAfterUpdate,
            boolean isEdited
    ) {
        Intrinsics.checkNotNullParameter(stateBeforeUpdate, "stateBeforeUpdate");
        Intrinsics.checkNotNullParameter(stateAfterUpdate, "stateAfterUpdate");

        boolean isAnotherRecipientValidBefore = false;
        ContactInfoBlock contact = stateBeforeUpdate.getContactInfoBlock();
        if (contact != null) {
            ContactInfoBlock.Contacts anotherRecipientContacts = contact.getAnotherRecipientContacts();
            if (anotherRecipientContacts != null) {
                isAnotherRecipientValidBefore = anotherRecipientContacts.isValid();
            }
        }

        boolean isAnotherRecipientValidAfter = false;
        contact = stateAfterUpdate.getContactInfoBlock();
        if (contact != null) {
            ContactInfoBlock.Contacts anotherRecipientContacts = contact.getAnotherRecipientContacts();
            if (anotherRecipientContacts != null) {
                isAnotherRecipientValidAfter = anotherRecipientContacts.isValid();
            }
        }

        boolean isAnotherRecipientAfter = false;
        contact = stateAfterUpdate.getContactInfoBlock();
        if (contact != null) {
            isAnotherRecipientAfter = contact.isAnotherRecipient();
        }

        // The recipient event needs the another-recipient contacts to go from not valid to valid
        // while the after state still has the another-recipient flag set. Validity that stays true
        // across updates does not send it again.
        if (!isAnotherRecipientValidBefore && isAnotherRecipientValidAfter && isAnotherRecipientAfter) {
            RecipientBlockEvent event = new RecipientBlockEvent(stateAfterUpdate.getCartInfo().getCartId());
            analytics.track(event);
        }

        boolean contactStatusIsValidBefore = false;
        contact = stateBeforeUpdate.getContactInfoBlock();
        if (contact != null) {
            contactStatusIsValidBefore = contact.isFormValid();
        }
        boolean contactStatusIsValidAfter = false;
        contact = stateAfterUpdate.getContactInfoBlock();
        if (contact != null) {
            contactStatusIsValidAfter = contact.isFormValid();
        }
        // Returning here skips only the contact-details event. That event is sent only when form
        // validity goes from false to true, and isEdited is passed through unchanged.
        if (contactStatusIsValidBefore || !contactStatusIsValidAfter) return;

        ContactDetailsEvent contactDetailsEvent = new ContactDetailsEvent(isEdited, stateAfterUpdate.getCartInfo().getCartId());
        analytics.track(contactDetailsEvent);
    }

    /**
     * Sends a DeliveryOptionsEvent with the cart id on every call, whatever the rest of the state
     * holds.
     */
    public void trackCheckoutViewed(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        DeliveryOptionsEvent event = new DeliveryOptionsEvent(state.getCartInfo().getCartId());
        analytics.track(event);
    }

    /**
     * Sends a PaymentOptionsEvent with the cart id on every call, with no condition.
     */
    public void trackPageOpened(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        PaymentOptionsEvent event = new PaymentOptionsEvent(state.getCartInfo().getCartId());
        analytics.track(event);
    }

    /**
     * Returns when there is no delivery block. Otherwise it can send one block-level error and
     * then one event per field error of the selected delivery.
     */
    public void trackDeliveryBlock(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        CheckoutDeliveryBlock deliveryBlock = state.getDeliveryBlock();
        if (deliveryBlock == null) return;

        // Reads the same block as deliveryBlock above through the state again. The selection may
        // be null.
        CheckoutDelivery selectedDelivery = state.getDeliveryBlock().getSelectedDelivery();

        // The block-level event tolerates a missing selection and then reports a null type key.
        if (deliveryBlock.isShowError()) {
            DeliveryOptionType selectedType = selectedDelivery != null ? selectedDelivery.getType() : null;
            CheckoutErrorDeliveryPromEvent deliveryPromEvent = new CheckoutErrorDeliveryPromEvent(
                    "delivery_block",
                    selectedType != null ? selectedType.getKey() : null,
                    state.getCartInfo().getCartId()
            );
            analytics.track(deliveryPromEvent);
        }
        // Field errors are read only from the selected delivery, and only when its field list is
        // non-null. Each field with a non-null error gives one event named by getFieldName(), in
        // field order.
        if (selectedDelivery != null) {
            List<CheckoutDeliveryField> selectedDeliveryFields = selectedDelivery.getFields();
            if (selectedDeliveryFields != null) {
                List<CheckoutDeliveryField> fieldsWithError = new ArrayList<>();
                for (CheckoutDeliveryField field : selectedDeliveryFields) {
                    if (field.getError() != null) {
                        fieldsWithError.add(field);
                    }
                }
                for (CheckoutDeliveryField item : fieldsWithError) {
                    CheckoutErrorDeliveryPromEvent event = new CheckoutErrorDeliveryPromEvent(
                            item.getFieldName(),
                            selectedDelivery.getType().getKey(),
                            state.getCartInfo().getCartId()
                    );
                    analytics.track(event);
                }
            }
        }
    }

    /**
     * The selection comes from each snapshot, while the expanded flag comes from the after state
     * alone. A missing block or selection is treated as null, so going from no selection to any
     * selection counts as a uid change.
     */
    public void trackDeliveryOptionChanged(CheckoutState stateBeforeUpdate, CheckoutState stateAfterUpdate, boolean isUserAction, boolean isAutoSelected) {
        Intrinsics.checkNotNullParameter(stateBeforeUpdate, "stateBeforeUpdate");
        Intrinsics.checkNotNullParameter(stateAfterUpdate, "stateAfterUpdate");

        CheckoutDelivery selectedDeliveryBefore = null;
        CheckoutDeliveryBlock deliveryBlock = stateBeforeUpdate.getDeliveryBlock();
        if (deliveryBlock != null) {
            selectedDeliveryBefore = deliveryBlock.getSelectedDelivery();
        }

        CheckoutDelivery selectedDeliveryAfter = null;
        deliveryBlock = stateAfterUpdate.getDeliveryBlock();
        if (deliveryBlock != null) {
            selectedDeliveryAfter = deliveryBlock.getSelectedDelivery();
        }

        boolean deliveryDetailsExpanded = false;
        deliveryBlock = stateAfterUpdate.getDeliveryBlock();
        if (deliveryBlock != null) {
            deliveryDetailsExpanded = deliveryBlock.isSelectedDeliveryExpanded();
        }

        // Uids are compared with Kotlin's null-aware equals, so two null selections count as
        // unchanged.
        boolean optionUidChanged = !Intrinsics.areEqual(
                selectedDeliveryBefore != null ? selectedDeliveryBefore.getUid() : null,
                selectedDeliveryAfter != null ? selectedDeliveryAfter.getUid() : null
        );

        // On a uid change, the newly selected uid is looked up among the before state's
        // deliveries, and the availability it had there is recorded. If the user picks option "b"
        // that was unavailable before the update, the map stores b as inactive. If the uid is not
        // in the before list, nothing is written and any earlier entry stays.
        if (optionUidChanged) {
            deliveryBlock = stateBeforeUpdate.getDeliveryBlock();
            if (deliveryBlock != null) {
                List<CheckoutDelivery> deliveries = deliveryBlock.getDeliveries();
                if (deliveries != null) {
                    CheckoutDelivery deliveryInfo = null;
                    for (CheckoutDelivery it : deliveries) {
                        if (Intrinsics.areEqual(it.getUid(), selectedDeliveryAfter != null ? selectedDeliveryAfter.getUid() : null)) {
                            deliveryInfo = it;
                            break;
                        }
                    }
                    if (deliveryInfo != null) {
                        deliveryOptionInfos.put(deliveryInfo.getUid(), new OptionInfo(deliveryInfo.isAvailable()));
                    }
                }
            }
        }

        // If the uid did not change, a change in the selected delivery's processed field lists
        // still counts, using list equality. Two null lists compare equal.
        boolean deliveryChanged = optionUidChanged;
        if (!optionUidChanged) {
            List inputFieldsBefore = selectedDeliveryBefore != null ? selectedDeliveryBefore.getProcessedFields() : null;
            List inputFieldsAfter = selectedDeliveryAfter != null ? selectedDeliveryAfter.getProcessedFields() : null;
            if (!Intrinsics.areEqual(inputFieldsBefore, inputFieldsAfter)) {
                deliveryChanged = true;
            }
        }

        // Sends only when the after state shows the selection expanded, something changed and a
        // selection exists. The stored availability for the uid is read from the map, and a uid
        // never recorded reports active. A later field edit on the same option reuses the value
        // recorded when it was chosen.
        if (deliveryDetailsExpanded && deliveryChanged && selectedDeliveryAfter != null) {
            OptionInfo optionInfo = deliveryOptionInfos.get(selectedDeliveryAfter.getUid());
            DeliveryEvent deliveryEvent = new DeliveryEvent(
                    isUserAction,
                    selectedDeliveryAfter.getType().getKey(),
                    stateAfterUpdate.getCartInfo().getCartId(),
                    isAutoSelected,
                    optionInfo != null ? optionInfo.getIsActive() : true
            );
            analytics.track(deliveryEvent);
        }
    }

    /**
     * Sends nothing unless all six blocks, a selected delivery and a selected payment are present;
     * the payment check wraps the whole body below.
     */
    public void trackOrderCreated(CheckoutState state, long transactionId) {
        Intrinsics.checkNotNullParameter(state, "state");
        ContactInfoBlock contactInfoBlock = state.getContactInfoBlock();
        CheckoutOrderBlock orderBlock = state.getOrderBlock();
        CompanyBlock companyBlock = state.getCompanyBlock();
        CheckoutDeliveryBlock deliveryBlock = state.getDeliveryBlock();
        CheckoutPaymentBlock paymentBlock = state.getPaymentBlock();
        CheckoutTotalBlock totalBlock = state.getTotalBlock();
        if (!(contactInfoBlock != null && orderBlock != null && companyBlock != null && deliveryBlock != null && paymentBlock != null && totalBlock != null)) {
            return;
        }
        CheckoutDelivery selectedDelivery = deliveryBlock.getSelectedDelivery();
        if (selectedDelivery == null) return;
        CheckoutPayment selectedPayment = paymentBlock.getSelectedPayment();
        if (selectedPayment != null) {
            // For a PromPay payment this is the first card marked selected. For other payment
            // types, or when no card is selected, it stays null.
            PromPayCardOptionType cardToPay = null;
            if (selectedPayment.getPaymentType() instanceof PaymentOptionType.PromPay) {
                for (PromPayCardOptionType it : ((PaymentOptionType.PromPay) selectedPayment.getPaymentType()).getCards()) {
                    if (it.isSelected()) {
                        cardToPay = it;
                        break;
                    }
                }
            }

            boolean isAddNewCard = cardToPay instanceof PromPayCardOptionType.ChooseAnotherCard;

            // A new or specified card maps to CARD. A native payment maps from the default payment
            // system, and only its two handled cases are accepted, the rest throwing. A null card
            // leaves the method null, while an unknown non-null card subtype throws before any
            // event is built.
            PromPayPaymentMethod payPayMethod = null;
            if (isAddNewCard || cardToPay instanceof PromPayCardOptionType.SpecifiedCard) {
                payPayMethod = PromPayPaymentMethod.CARD;
            } else if (cardToPay instanceof PromPayCardOptionType.NativePayment) {
                PaymentSystem system = PaymentSystemDefaults.getDefaultPaymentSystem();
                switch (system) {
                    case GOOGLE_PAY:
                        payPayMethod = PromPayPaymentMethod.GOOGLE_PAY;
                        break;
                    case APPLE_PAY:
                        payPayMethod = PromPayPaymentMethod.APPLE_PAY;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else if (cardToPay != null) {
                throw new NoWhenBranchMatchedException();
            }

            // The delivery type argument is always PAID here. The promotion key is computed only
            // when the selected delivery has a promotion, and is null otherwise.
            EcommercePurchasePromEvent event = new EcommercePurchasePromEvent(
                    buildOrderInfo(orderBlock, companyBlock, deliveryBlock, totalBlock),
                    transactionId,
                    selectedDelivery.getType().getKey(),
                    selectedPayment.getPaymentType().getKey(),
                    state.getCommentBlock().getInputField().getValue(),
                    DeliveryType.PAID,
                    isAddNewCard,
                    contactInfoBlock.isAnotherRecipient(),
                    (selectedDelivery.getPromotion() != null) ? deliveryOptionKey(selectedDelivery.getPromotion()) : null,
                    payPayMethod
            );
            analytics.track(event);
            // The completion event follows the purchase event only when a subscription block
            // exists and its toggle is checked.
            if (state.getSubscriptionBlock() != null && state.getSubscriptionBlock().isToggleChecked()) {
                SubscriptionCompletedPromEvent subscriptionCompletedPromEvent = new SubscriptionCompletedPromEvent(
                        SubscriptionBannerSource.CHECKOUT,
                        subscriptionType(state.getSubscriptionBlock())
                );
                analytics.track(subscriptionCompletedPromEvent);
            }
        }
    }

    /**
     * Returns without a payment block. It can send a block-level error with the selected type key,
     * or null, and a separate phone-number error.
     */
    public void trackPaymentBlock(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        CheckoutPaymentBlock paymentBlock = state.getPaymentBlock();
        if (paymentBlock == null) return;

        CheckoutPayment selectedPayment = state.getPaymentBlock().getSelectedPayment();

        if (paymentBlock.isShowError()) {
            PaymentOptionType paymentType = selectedPayment != null ? selectedPayment.getPaymentType() : null;
            ErrorPaymentEvent errorPaymentEvent = new ErrorPaymentEvent(
                    "payment_block",
                    paymentType != null ? paymentType.getKey() : null,
                    state.getCartInfo().getCartId()
            );
            analytics.track(errorPaymentEvent);
        }
        // The phone-number check applies only when the selected payment is PaymentInParts. It
        // reads the selected bank's inputs block, where a missing block or input means no error.
        PaymentOptionType selectedPaymentType = selectedPayment != null ? selectedPayment.getPaymentType() : null;
        if (selectedPaymentType instanceof PaymentOptionType.PaymentInParts) {
            PaymentOptionType.PaymentInParts inParts = (PaymentOptionType.PaymentInParts) selectedPaymentType;
            PaymentOptionType.PaymentInParts.InputsBlock inputsBlock = inParts.getSelectedBank().getInputsBlock();
            InputFieldState phoneNumberInput = inputsBlock != null ? inputsBlock.getPhoneNumberInput() : null;
            InputError phoneNumberError = phoneNumberInput != null ? phoneNumberInput.getError() : null;
            boolean isPhoneNumberError = phoneNumberError != null;
            if (isPhoneNumberError) {
                ErrorPaymentEvent errorPaymentEvent = new ErrorPaymentEvent(
                        "phoneNumber",
                        inParts.getKey(),
                        state.getCartInfo().getCartId()
                );
                analytics.track(errorPaymentEvent);
            }
        }
    }

    /**
     * Works like trackDeliveryOptionChanged, but the selection is compared with equals on whole
     * payment type objects rather than on a uid. Whether a change inside one type, such as another
     * bank or period, counts depends on that type's equals.
     */
    public void trackPaymentOptionChanged(CheckoutState stateBeforeUpdate, CheckoutState stateAfterUpdate, boolean isUserAction) {
        Intrinsics.checkNotNullParameter(stateBeforeUpdate, "stateBeforeUpdate");
        Intrinsics.checkNotNullParameter(stateAfterUpdate, "stateAfterUpdate");
        CheckoutPayment selectedPaymentBefore = null;
        CheckoutPaymentBlock paymentBlock = stateBeforeUpdate.getPaymentBlock();
        if (paymentBlock != null) {
            selectedPaymentBefore = paymentBlock.getSelectedPayment();
        }

        CheckoutPayment selectedPaymentAfter = null;
        paymentBlock = stateAfterUpdate.getPaymentBlock();
        if (paymentBlock != null) {
            selectedPaymentAfter = paymentBlock.getSelectedPayment();
        }

        boolean paymentMethodAvailable = false;
        paymentBlock = stateAfterUpdate.getPaymentBlock();
        if (paymentBlock != null) {
            paymentMethodAvailable = paymentBlock.isSelectedPaymentAvailableState();
        }

        boolean paymentUidChanged = !Intrinsics.areEqual(
                selectedPaymentBefore != null ? selectedPaymentBefore.getPaymentType() : null,
                selectedPaymentAfter != null ? selectedPaymentAfter.getPaymentType() : null
        );

        // On a change, the before state's entry equal to the new selection supplies the
        // availability, stored under the type key. Later lookups therefore share an entry across
        // any payment types that have the same key.
        if (paymentUidChanged) {
            paymentBlock = stateBeforeUpdate.getPaymentBlock();
            if (paymentBlock != null) {
                List<CheckoutPayment> payments = paymentBlock.getPayments();
                if (payments != null) {
                    CheckoutPayment paymentInfo = null;
                    for (CheckoutPayment it : payments) {
                        if (Intrinsics.areEqual(it.getPaymentType(), selectedPaymentAfter != null ? selectedPaymentAfter.getPaymentType() : null)) {
                            paymentInfo = it;
                            break;
                        }
                    }
                    if (paymentInfo != null) {
                        paymentOptionInfos.put(paymentInfo.getPaymentType().getKey(), new OptionInfo(paymentInfo.isAvailable()));
                    }
                }
            }
        }

        // Sends only when the after state reports the selected payment available, the selection
        // changed and it is non-null; no field comparison applies here. Bank name and number of
        // payments are filled only for PaymentInParts, and the count is null when no period is
        // selected.
        if (paymentMethodAvailable && paymentUidChanged && selectedPaymentAfter != null) {
            String bankName = selectedPaymentAfter.getPaymentType() instanceof PaymentOptionType.PaymentInParts ?
                ((PaymentOptionType.PaymentInParts) selectedPaymentAfter.getPaymentType()).getSelectedBank().getBankName() : null;
            Integer numberOfPayments = null;
            if (selectedPaymentAfter.getPaymentType() instanceof PaymentOptionType.PaymentInParts) {
                PaymentOptionType.PaymentInParts.Period period = null;
                for (PaymentOptionType.PaymentInParts.Period it : ((PaymentOptionType.PaymentInParts) selectedPaymentAfter.getPaymentType()).getSelectedBank().getPeriods()) {
                    if (it.isSelected()) {
                        period = it;
                        break;
                    }
                }
                numberOfPayments = (period != null) ? period.getNumberOfPaymentsValue() : null;
            }
            // A key never recorded by the block above reports active.
            OptionInfo optionInfo = paymentOptionInfos.get(selectedPaymentAfter.getPaymentType().getKey());
            CheckoutPaymentPromEvent paymentPromEvent = new CheckoutPaymentPromEvent(
                    isUserAction,
                    selectedPaymentAfter.getPaymentType().getKey(),
                    stateAfterUpdate.getCartInfo().getCartId(),
                    bankName,
                    numberOfPayments,
                    optionInfo != null ? optionInfo.getIsActive() : true
            );
            analytics.track(paymentPromEvent);
        }
    }

    /**
     * Sends a PayPartsHintEvent only when the selected payment is PaymentInParts; a missing block
     * or selection returns quietly.
     */
    public void trackPaymentInPartsShown(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        CheckoutPaymentBlock paymentBlock = state.getPaymentBlock();
        if (paymentBlock == null) return;

        CheckoutPayment selectedPayment = paymentBlock.getSelectedPayment();
        if (selectedPayment == null) return;

        if (selectedPayment.getPaymentType() instanceof PaymentOptionType.PaymentInParts) {
            PayPartsHintEvent event = new PayPartsHintEvent(state.getCartInfo().getCartId());
            analytics.track(event);
        }
    }

    /**
     * Sends a PrivacyPolicyEvent with the cart id on every call.
     */
    public void trackPaymentStep(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        PrivacyPolicyEvent event = new PrivacyPolicyEvent(state.getCartInfo().getCartId());
        analytics.track(event);
    }

    /**
     * Sends the promo code block's display text with the cart id. The promo code block is read
     * without a null check.
     */
    public void trackDeliveryMethodSelected(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        CheckoutPromoCodeBlock promoBlockState = state.getPromoCodeBlock();

        CheckoutPromoCodeEvent checkoutPromCodeEvent = new CheckoutPromoCodeEvent(
            promoBlockState.getDisplayText(),
            state.getCartInfo().getCartId()
        );
        analytics.track(checkoutPromCodeEvent);
    }

    /**
     * The banner key comes from promotionBannerKey, so an unmapped banner type throws here.
     */
    public void trackBannerClick(CheckoutState state, PromotionBanner banner) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(banner, "banner");

        CheckoutBannerActionsPromEvent event = new CheckoutBannerActionsPromEvent(state.getCartInfo().getCartId(), CheckoutBannerActionsPromEvent.Action.CLICK, promotionBannerKey(banner.getType()));
        analytics.track(event);
    }

    /**
     * Sends a SHOW event only when the after state has a banner that is not equal to the before
     * one. A banner that stays the same across updates is reported once, and a banner that
     * disappears sends nothing.
     */
    public void trackBannerShown(CheckoutState stateBeforeUpdate, CheckoutState stateAfterUpdate) {
        Intrinsics.checkNotNullParameter(stateBeforeUpdate, "stateBeforeUpdate");
        Intrinsics.checkNotNullParameter(stateAfterUpdate, "stateAfterUpdate");

        PromotionBanner bannerBefore = stateBeforeUpdate.getPromotionBanner();

        PromotionBanner bannerAfter = stateAfterUpdate.getPromotionBanner();

        if (bannerAfter != null && !Intrinsics.areEqual(bannerAfter, bannerBefore)) {
            CheckoutBannerActionsPromEvent event = new CheckoutBannerActionsPromEvent(stateAfterUpdate.getCartInfo().getCartId(), CheckoutBannerActionsPromEvent.Action.SHOW, promotionBannerKey(bannerAfter.getType()));
            analytics.track(event);
        }
    }

    /**
     * Picks the benefits event variant from the block's action, as trackOrderSummary does for the
     * show events; any other action throws NoWhenBranchMatchedException.
     */
    public void trackSubscriptionBannerClick(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        CheckoutSubscriptionPromoBlock subscriptionBlock = state.getSubscriptionBlock();
        if (subscriptionBlock == null) return;

        if (subscriptionBlock.getAction() instanceof CheckoutSubscriptionPromoBlock.SubscriptionAction.BuySubscription) {
            SubscriptionButtonBannerBenefitsPromEvent event = new SubscriptionButtonBannerBenefitsPromEvent(
                SubscriptionBannerSource.CHECKOUT,
                subscriptionType(subscriptionBlock)
            );
            analytics.track(event);
        } else if (subscriptionBlock.getAction() instanceof CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription) {
            SubscriptionToggleBannerBenefitsPromEvent subscriptionToggleBannerShowPromEvent = new SubscriptionToggleBannerBenefitsPromEvent(
                SubscriptionBannerSource.CHECKOUT,
                subscriptionType(subscriptionBlock)
            );
            analytics.track(subscriptionToggleBannerShowPromEvent);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sends SubscriptionButtonBannerClickPromEvent whenever a subscription block exists, whatever
     * its action.
     */
    public void trackSubscriptionBannerShown(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        CheckoutSubscriptionPromoBlock subscriptionBlock = state.getSubscriptionBlock();
        if (subscriptionBlock == null) return;

        SubscriptionButtonBannerClickPromEvent subscriptionButtonBannerClickPromEvent = new SubscriptionButtonBannerClickPromEvent(
            SubscriptionBannerSource.CHECKOUT,
            subscriptionType(subscriptionBlock)
        );
        analytics.track(subscriptionButtonBannerClickPromEvent);
    }

    /**
     * Reports the toggle's checked state from this snapshot, with the same TRIAL or FULL type as
     * the other subscription events.
     */
    public void trackSubscriptionBannerStatus(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        CheckoutSubscriptionPromoBlock subscriptionBlock = state.getSubscriptionBlock();
        if (subscriptionBlock == null) return;

        SubscriptionToggleBannerClickEvent subscriptionToggleBannerClickEvent = new SubscriptionToggleBannerClickEvent(
            SubscriptionBannerSource.CHECKOUT,
            subscriptionType(subscriptionBlock),
            subscriptionBlock.isToggleChecked()
        );
        analytics.track(subscriptionToggleBannerClickEvent);
    }

    /**
     * Sends a TermsConditionsEvent with the cart id on every call.
     */
    public void trackCheckoutPageLeft(CheckoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        TermsConditionsEvent termsConditionsEvent = new TermsConditionsEvent(state.getCartInfo().getCartId());
        analytics.track(termsConditionsEvent);
    }
    
    public static final class Companion {
        public Companion() {}
    }

    /**
     * Availability recorded when an option is chosen, held in the two option maps. Equality and
     * hash depend only on the single flag, so any two instances with the same flag are equal.
     */
    public static final class OptionInfo {

        private final boolean isActive;

        public OptionInfo(boolean isActive) {
            this.isActive = isActive;
        }

        /**
         * @return The value of the isActive property
         */
        public boolean getIsActive() {
            return isActive;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OptionInfo)) return false;

            OptionInfo that = (OptionInfo) other;
            return isActive == that.isActive;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(isActive);
        }

        @Override
        public String toString() {
            return "OptionInfo(isActive=" + isActive + ")";
        }
    }
}
