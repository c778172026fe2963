/*
 * Turns checkout and purchase events into named analytics records by writing their fields as keyed
 * values into an AnalyticsEventBuilder. Each sender factory hands PrimaryEventSenders the
 * delegates map, an Analytics key and a lambda. The lambda casts its two untyped arguments and
 * calls the matching fill method, which returns Unit.INSTANCE once every key is written.
 * Single-event senders yield one named record per event. The begin-checkout and purchase senders
 * use the multiple-event key and register one or two summary records plus one record per cart
 * product in a MultipleEventsHolder. Both purchase summaries share the parameter map built by
 * buildPurchaseParams.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.analytics.event.CheckoutBannerActionsPromEvent;
import ua.midanor.b2c.analytics.event.CheckoutOrderDetailsClickPromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.PromPayPaymentMethod;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

/**
 * The class is abstract and every member is static, so it is never instantiated directly and is
 * used only through its static sender factories and fill methods.
 */
public abstract class CheckoutAnalyticsEvents {

    /**
     * The event name is fixed here and the lambda casts both arguments before delegating, so any
     * event object of another type makes the cast throw ClassCastException when the lambda runs.
     */
    public static Callback2 purchaseCancelSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "ecommerce_purchase_cancel",
                (builder, event) -> fillPurchaseCancel((AnalyticsEventBuilder) builder, (CancelEcommercePurchasePromEvent) event));
    }

    /**
     * Five cart fields come first, then the cancel details. Here order_info carries the raw
     * comment string and delivery_info comes from getDeliveryType. The purchase parameters instead
     * write order_info as a blank check and read delivery_info from getDeliveryOption. getSource()
     * must not return null, because getValue() is called on it directly.
     */
    public static Unit fillPurchaseCancel(AnalyticsEventBuilder analyticsEventBuilder, CancelEcommercePurchasePromEvent event) {
        analyticsEventBuilder.putFloat("value", event.getCart().getValue());
        analyticsEventBuilder.putNumber("cart_id", event.getCart().getCartId());
        analyticsEventBuilder.putString("currency", event.getCart().getCurrency());
        analyticsEventBuilder.putString("currency_sum", event.getCart().getCurrencySum());
        analyticsEventBuilder.putNumber("merchant_id", event.getCart().getMerchantId());
        analyticsEventBuilder.putString("delivery_info", event.getDeliveryType());
        analyticsEventBuilder.putString("payment_info", event.getPaymentType());
        analyticsEventBuilder.putString("option", event.getReason());
        analyticsEventBuilder.putString("order_info", event.getComment());
        analyticsEventBuilder.putString("source", event.getSource().getValue());
        return Unit.INSTANCE;
    }

    public static Callback2 checkoutBannerActionsSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_banner_actions",
                (builder, event) -> fillCheckoutBannerActions((AnalyticsEventBuilder) builder, (CheckoutBannerActionsPromEvent) event));
    }

    /**
     * The action is written as the string from its getValue(), so a null action throws
     * NullPointerException before banner_name is reached.
     */
    public static Unit fillCheckoutBannerActions(AnalyticsEventBuilder analyticsEventBuilder, CheckoutBannerActionsPromEvent event) {
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        analyticsEventBuilder.putString("action", event.getAction().getValue());
        analyticsEventBuilder.putString("banner_name", event.getBannerName());
        return Unit.INSTANCE;
    }

    public static Callback2 callMeBackSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_call_me_back",
                (builder, event) -> fillCallMeBack((AnalyticsEventBuilder) builder, (CallMeBackEvent2) event));
    }

    /**
     * The record holds only cart_id. The event name set in callMeBackSender is what separates it
     * from the other cart-id-only records, such as checkout_pay_parts_hint and
     * checkout_privacy_policy.
     */
    public static Unit fillCallMeBack(AnalyticsEventBuilder analyticsEventBuilder, CallMeBackEvent2 event) {
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        return Unit.INSTANCE;
    }

    public static Callback2 checkoutCommentSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_comment",
                (builder, event) -> fillCheckoutComment((AnalyticsEventBuilder) builder, (CheckoutComment) event));
    }

    public static Unit fillCheckoutComment(AnalyticsEventBuilder analyticsEventBuilder, CheckoutComment event) {
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        analyticsEventBuilder.putString("comment", event.getComment());
        return Unit.INSTANCE;
    }

    public static Callback2 contactDetailsSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_contact_details",
                (builder, event) -> fillContactDetails((AnalyticsEventBuilder) builder, (ContactDetailsEvent) event));
    }

    /**
     * autofill is a boolean read through isAutofill. The same key is written by fillDelivery and
     * fillPayment, so each checkout step reports separately whether its data was prefilled.
     */
    public static Unit fillContactDetails(AnalyticsEventBuilder analyticsEventBuilder, ContactDetailsEvent event) {
        analyticsEventBuilder.putBoolean("autofill", event.isAutofill());
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        return Unit.INSTANCE;
    }

    public static Callback2 deliveryOptionsSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_delivery_options",
                (builder, event) -> fillDeliveryOptions((AnalyticsEventBuilder) builder, (DeliveryOptionsEvent) event));
    }

    public static Unit fillDeliveryOptions(AnalyticsEventBuilder analyticsEventBuilder, DeliveryOptionsEvent event) {
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        return Unit.INSTANCE;
    }

    public static Callback2 deliverySender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_delivery",
                (builder, event) -> fillDelivery((AnalyticsEventBuilder) builder, (DeliveryEvent) event));
    }

    /**
     * with_delivery_template is written here and again in fillBeginCheckout, so the flag appears
     * both when checkout starts and at the delivery step.
     */
    public static Unit fillDelivery(AnalyticsEventBuilder analyticsEventBuilder, DeliveryEvent event) {
        analyticsEventBuilder.putBoolean("autofill", event.isAutofill());
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        analyticsEventBuilder.putString("delivery_option", event.getDeliveryOption());
        analyticsEventBuilder.putBoolean("with_delivery_template", event.isWithDeliveryTemplate());
        analyticsEventBuilder.putBoolean("is_active", event.isActive());
        return Unit.INSTANCE;
    }

    public static Callback2 errorContactDetailsSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_error_contact_details",
                (builder, event) -> fillErrorContactDetails((AnalyticsEventBuilder) builder, (CheckoutContactDetailsErrorEvent) event));
    }

    /**
     * Each error record names the failing field along with cart_id. The delivery and payment
     * variants below also add the option that was selected when the error occurred.
     */
    public static Unit fillErrorContactDetails(AnalyticsEventBuilder analyticsEventBuilder, CheckoutContactDetailsErrorEvent event) {
        analyticsEventBuilder.putString("field", event.getField());
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        return Unit.INSTANCE;
    }

    public static Callback2 errorDeliverySender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_error_delivery",
                (builder, event) -> fillErrorDelivery((AnalyticsEventBuilder) builder, (CheckoutErrorDeliveryPromEvent) event));
    }

    public static Unit fillErrorDelivery(AnalyticsEventBuilder analyticsEventBuilder, CheckoutErrorDeliveryPromEvent event) {
        analyticsEventBuilder.putString("field", event.getField());
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        analyticsEventBuilder.putString("delivery_option", event.getDeliveryOption());
        return Unit.INSTANCE;
    }

    public static Callback2 errorPaymentSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_error_payment",
                (builder, event) -> fillErrorPayment((AnalyticsEventBuilder) builder, (ErrorPaymentEvent) event));
    }

    public static Unit fillErrorPayment(AnalyticsEventBuilder analyticsEventBuilder, ErrorPaymentEvent event) {
        analyticsEventBuilder.putString("field", event.getField());
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        analyticsEventBuilder.putString("payment_option", event.getPaymentOption());
        return Unit.INSTANCE;
    }

    public static Callback2 cartClickSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_cart_click",
                (builder, event) -> fillCartClick((AnalyticsEventBuilder) builder, (CheckoutOrderDetailsClickPromEvent) event));
    }

    /**
     * This record writes only source and, unlike the other checkout records, no cart_id.
     * getSource() must be non-null because getValue() is called on it without a check.
     */
    public static Unit fillCartClick(AnalyticsEventBuilder analyticsEventBuilder, CheckoutOrderDetailsClickPromEvent event) {
        analyticsEventBuilder.putString("source", event.getSource().getValue());
        return Unit.INSTANCE;
    }

    /**
     * No event name is passed here. The names come from addBeginCheckoutEvents, and both mappers
     * are captured once and reused for every product of every event this sender handles.
     */
    public static Callback2 beginCheckoutSender(final Map delegates, ProductParamsMapper productParamsMapper, ProsaleContextParamsMapper prosaleContextParamsMapper) {
        return PrimaryEventSenders.createPrimaryMultipleEventSender(delegates, Analytics.Companion.multipleEventKey(),
                (holder, event) -> addBeginCheckoutEvents(productParamsMapper, prosaleContextParamsMapper, (MultipleEventsHolder) holder, (BeginCheckoutEvent) event));
    }

    /**
     * Registers "begin_checkout" first, then one "product_checkout" per product in list order. A
     * cart with 3 products gives 4 records; an empty cart gives only begin_checkout. Each lambda
     * captures this call's event, and the fill methods read from it rather than from the sentEvent
     * argument.
     */
    public static Unit addBeginCheckoutEvents(ProductParamsMapper productParamsMapper, ProsaleContextParamsMapper prosaleContextParamsMapper, MultipleEventsHolder multipleEventsHolder, BeginCheckoutEvent event) {
        multipleEventsHolder.addEvent("begin_checkout",
                (builder, sentEvent) -> fillBeginCheckout(event, (AnalyticsEventBuilder) builder, (BeginCheckoutEvent) sentEvent));
        // Each iteration's product is captured by its own lambda, so every product_checkout record
        // is filled from a different product rather than from the last one in the list.
        for (final AnalyticsProduct product : (List<AnalyticsProduct>) event.getCart().getProducts()) {
            multipleEventsHolder.addEvent("product_checkout",
                    (builder, sentEvent) -> fillProductCheckout(productParamsMapper, product, prosaleContextParamsMapper, event, (AnalyticsEventBuilder) builder, (BeginCheckoutEvent) sentEvent));
        }
        return Unit.INSTANCE;
    }

    /**
     * Every value is read from the captured event; the it parameter exists only to match the
     * lambda's two-argument shape and is not used.
     */
    public static Unit fillBeginCheckout(BeginCheckoutEvent event, AnalyticsEventBuilder analyticsEventBuilder, BeginCheckoutEvent it) {
        analyticsEventBuilder.putString("currency", event.getCart().getCurrency());
        analyticsEventBuilder.putNumber("cart_id", event.getCart().getCartId());
        analyticsEventBuilder.putBoolean("has_promo_code", event.hasPromoCode());
        analyticsEventBuilder.putString("currency_sum", event.getCart().getCurrencySum());
        analyticsEventBuilder.putNumber("merchant_id", event.getCart().getMerchantId());
        analyticsEventBuilder.putFloat("value", event.getCart().getValue());
        analyticsEventBuilder.putBoolean("prom_pay_available", event.isPromPayAvailable());
        // true only when every product in the cart has the flag set to TRUE
        Iterable products = (Iterable) event.getCart().getProducts();
        // Starting at true makes an empty cart report true. For an empty Collection the isEmpty
        // check skips the loop, and for any other empty Iterable the loop simply runs zero times.
        boolean allProductsFlagged = true;
        if (!(products instanceof Collection) || !((Collection) products).isEmpty()) {
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                // Comparing against Boolean.TRUE treats a null flag like false. Flags TRUE, TRUE
                // give true. Flags TRUE, null give false, and the break stops the scan at the
                // second product.
                if (!Intrinsics.areEqual(((AnalyticsProduct) iterator.next()).isRozetkaDelivery(), Boolean.TRUE)) {
                    allProductsFlagged = false;
                    break;
                }
            }
        }
        analyticsEventBuilder.putBoolean("is_delivery_rozetka", allProductsFlagged);
        analyticsEventBuilder.putBoolean("is_pay_parts", event.isPayParts());
        analyticsEventBuilder.putBoolean("with_delivery_template", event.isWithDeliveryTemplate());
        // filterNotNull builds a new list without null elements, so [a, null, b] is written as [a,
        // b] and an all-null list is written as an empty list. The same treatment applies to the
        // four lists below.
        analyticsEventBuilder.putList("delivery_types", CollectionsKt.filterNotNull(event.getDeliveryTypes()));
        analyticsEventBuilder.putList("payment_types", CollectionsKt.filterNotNull(event.getPaymentTypes()));
        analyticsEventBuilder.putList("prom_free_delivery", CollectionsKt.filterNotNull(event.getPromFreeDelivery()));
        analyticsEventBuilder.putList("seller_free_delivery", CollectionsKt.filterNotNull(event.getSellerFreeDelivery()));
        analyticsEventBuilder.putList("lowcost_delivery", CollectionsKt.filterNotNull(event.getLowcostDelivery()));
        // The saved-card and subscription flags are written last. Like every put here, they come
        // from the captured begin-checkout event, not from per-product data.
        analyticsEventBuilder.putBoolean("has_saved_card", event.hasSavedCard());
        analyticsEventBuilder.putBoolean("has_subscription", event.hasSubscription());
        return Unit.INSTANCE;
    }

    public static Unit fillProductCheckout(ProductParamsMapper productParamsMapper, AnalyticsProduct product, ProsaleContextParamsMapper prosaleContextParamsMapper, BeginCheckoutEvent event, AnalyticsEventBuilder analyticsEventBuilder, BeginCheckoutEvent it) {
        // The two mapper maps are put first, and item_list, cart_id and quantity are written after
        // them, so these three keys are applied after anything the mapper maps contain.
        analyticsEventBuilder.putAll(productParamsMapper.productParams(product));
        analyticsEventBuilder.putAll(prosaleContextParamsMapper.productParams(product));
        AnalyticsListName name = product.getListName();
        // Written as null when the product has no list name, so the key is still put rather than
        // skipped.
        analyticsEventBuilder.putString("item_list", name != null ? name.getValue() : null);
        analyticsEventBuilder.putNumber("cart_id", event.getCart().getCartId());
        // Here quantity goes through putNumber, while fillProductPurchase casts the same value to
        // float and uses putFloat.
        analyticsEventBuilder.putNumber("quantity", product.getQuantity());
        return Unit.INSTANCE;
    }

    public static Callback2 payPartsHintSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_pay_parts_hint",
                (builder, event) -> fillPayPartsHint((AnalyticsEventBuilder) builder, (PayPartsHintEvent) event));
    }

    /**
     * Like the privacy-policy, terms, recipient-block and payment-options records, this one
     * carries only cart_id.
     */
    public static Unit fillPayPartsHint(AnalyticsEventBuilder analyticsEventBuilder, PayPartsHintEvent event) {
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        return Unit.INSTANCE;
    }

    public static Callback2 paymentOptionsSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_payment_options",
                (builder, event) -> fillPaymentOptions((AnalyticsEventBuilder) builder, (PaymentOptionsEvent) event));
    }

    public static Unit fillPaymentOptions(AnalyticsEventBuilder analyticsEventBuilder, PaymentOptionsEvent event) {
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        return Unit.INSTANCE;
    }

    public static Callback2 paymentSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_payment",
                (builder, event) -> fillPayment((AnalyticsEventBuilder) builder, (CheckoutPaymentPromEvent) event));
    }

    /**
     * payments_quantity uses putInt, while cart_id uses putNumber. bank and payment_option are
     * strings taken unchanged from the event.
     */
    public static Unit fillPayment(AnalyticsEventBuilder analyticsEventBuilder, CheckoutPaymentPromEvent event) {
        analyticsEventBuilder.putBoolean("autofill", event.isAutofill());
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        analyticsEventBuilder.putString("payment_option", event.getPaymentOption());
        analyticsEventBuilder.putBoolean("is_active", event.isActive());
        analyticsEventBuilder.putString("bank", event.getBank());
        analyticsEventBuilder.putInt("payments_quantity", event.getPaymentsQuantity());
        return Unit.INSTANCE;
    }

    public static Callback2 privacyPolicySender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_privacy_policy",
                (builder, event) -> fillPrivacyPolicy((AnalyticsEventBuilder) builder, (PrivacyPolicyEvent) event));
    }

    public static Unit fillPrivacyPolicy(AnalyticsEventBuilder analyticsEventBuilder, PrivacyPolicyEvent event) {
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        return Unit.INSTANCE;
    }

    public static Callback2 promocodeSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_promocode",
                (builder, event) -> fillPromocode((AnalyticsEventBuilder) builder, (CheckoutPromoCodeEvent) event));
    }

    /**
     * The entered promocode string is written unchanged next to the cart id.
     */
    public static Unit fillPromocode(AnalyticsEventBuilder analyticsEventBuilder, CheckoutPromoCodeEvent event) {
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        analyticsEventBuilder.putString("promocode", event.getPromocode());
        return Unit.INSTANCE;
    }

    public static Callback2 recipientBlockOpenedSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_recipient_block_opened",
                (builder, event) -> fillRecipientBlockOpened((AnalyticsEventBuilder) builder, (RecipientBlockOpenedEvent) event));
    }

    public static Unit fillRecipientBlockOpened(AnalyticsEventBuilder analyticsEventBuilder, RecipientBlockOpenedEvent event) {
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        return Unit.INSTANCE;
    }

    public static Callback2 recipientBlockSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_recipient_block",
                (builder, event) -> fillRecipientBlock((AnalyticsEventBuilder) builder, (RecipientBlockEvent) event));
    }

    /**
     * The opened and plain recipient-block records write identical parameters; only the event
     * names chosen in their senders differ.
     */
    public static Unit fillRecipientBlock(AnalyticsEventBuilder analyticsEventBuilder, RecipientBlockEvent event) {
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        return Unit.INSTANCE;
    }

    public static Callback2 termsConditionsSender(Map delegates) {
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.singleEventKey(), "checkout_terms_conditions",
                (builder, event) -> fillTermsConditions((AnalyticsEventBuilder) builder, (TermsConditionsEvent) event));
    }

    public static Unit fillTermsConditions(AnalyticsEventBuilder analyticsEventBuilder, TermsConditionsEvent event) {
        analyticsEventBuilder.putNumber("cart_id", event.getCartId());
        return Unit.INSTANCE;
    }

    /**
     * The third mapper is typed AnalyticsProductParams, unlike the ProsaleContextParamsMapper
     * taken by beginCheckoutSender. It is used the same way, through productParams(product), for
     * each product record.
     */
    public static Callback2 purchaseSender(final Map delegates, ProductParamsMapper productParamsMapper, AnalyticsProductParams productProsaleParamsMapper) {
        return PrimaryEventSenders.createPrimaryMultipleEventSender(delegates, Analytics.Companion.multipleEventKey(),
                (holder, event) -> addPurchaseEvents(productParamsMapper, productProsaleParamsMapper, (MultipleEventsHolder) holder, (EcommercePurchasePromEvent) event));
    }

    /**
     * Registers "ecommerce_purchase" and "purchase" first, then one "product_purchase" per
     * product. Two products give 4 records; an empty cart gives only the two summaries. Both
     * summaries are filled from buildPurchaseParams.
     */
    public static Unit addPurchaseEvents(ProductParamsMapper productParamsMapper, AnalyticsProductParams productProsaleParamsMapper, MultipleEventsHolder multipleEventsHolder, EcommercePurchasePromEvent event) {
        multipleEventsHolder.addEvent("ecommerce_purchase",
                (builder, sentEvent) -> fillEcommercePurchase(event, (AnalyticsEventBuilder) builder, (EcommercePurchasePromEvent) sentEvent));
        multipleEventsHolder.addEvent("purchase",
                (builder, sentEvent) -> fillPurchase(event, (AnalyticsEventBuilder) builder, (EcommercePurchasePromEvent) sentEvent));
        // Each lambda keeps its own product together with the shared event and mappers. The
        // product records therefore differ only in the product-derived keys, and all of them share
        // the event's delivery and payment values.
        for (final AnalyticsProduct product : (List<AnalyticsProduct>) event.getCart().getProducts()) {
            multipleEventsHolder.addEvent("product_purchase",
                    (builder, sentEvent) -> fillProductPurchase(productParamsMapper, product, productProsaleParamsMapper, event, (AnalyticsEventBuilder) builder, (EcommercePurchasePromEvent) sentEvent));
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a standalone parameter map through AnalyticsEventBuilder.Companion.params. Each call
     * reruns fillPurchaseParams, so the two summary records each get a separately built map from
     * the same event.
     */
    public static Map buildPurchaseParams(EcommercePurchasePromEvent event) {
        return AnalyticsEventBuilder.Companion.params(builder -> fillPurchaseParams(event, (AnalyticsEventBuilder) builder));
    }

    public static Unit fillPurchaseParams(EcommercePurchasePromEvent event, AnalyticsEventBuilder builder) {
        builder.putFloat("value", event.getCart().getValue());
        builder.putNumber("cart_id", event.getCart().getCartId());
        builder.putNumber("transaction_id", event.getTransactionId());
        builder.putString("currency", event.getCart().getCurrency());
        builder.putString("currency_sum", event.getCart().getCurrencySum());
        builder.putNumber("merchant_id", event.getCart().getMerchantId());
        builder.putString("delivery_info", event.getDeliveryOption());
        builder.putString("payment_info", event.getPaymentType());
        String comment = event.getComment();
        // order_info is true only when the comment has a non-whitespace character. For example,
        // null, "" and "   " give false, while "call first" gives true.
        builder.putBoolean("order_info", !(comment == null || StringsKt.isBlank(comment)));
        // getDeliveryType() must not return null, since getValue() is called on it directly. The
        // payment method below, by contrast, is checked and written as null when absent.
        builder.putString("delivery_type", event.getDeliveryType().getValue());
        builder.putBoolean("payment_card_new", event.isNewCard());
        builder.putBoolean("is_another_recipient", event.isAnotherRecipient());
        builder.putString("delivery_promotion", event.getDeliveryPromotion());
        PromPayPaymentMethod paymentMethod = event.getPaymentMethod();
        // Null when the event has no payment method, so the key is still put with a null value.
        builder.putString("payment_method", paymentMethod != null ? paymentMethod.getValue() : null);
        return Unit.INSTANCE;
    }

    public static Unit fillEcommercePurchase(EcommercePurchasePromEvent event, AnalyticsEventBuilder analyticsEventBuilder, EcommercePurchasePromEvent it) {
        // Fills its record exactly as fillPurchase does; the two records differ only in the event
        // name registered by addPurchaseEvents.
        analyticsEventBuilder.putAll(buildPurchaseParams(event));
        return Unit.INSTANCE;
    }

    public static Unit fillPurchase(EcommercePurchasePromEvent event, AnalyticsEventBuilder analyticsEventBuilder, EcommercePurchasePromEvent it) {
        analyticsEventBuilder.putAll(buildPurchaseParams(event));
        return Unit.INSTANCE;
    }

    public static Unit fillProductPurchase(ProductParamsMapper productParamsMapper, AnalyticsProduct product, AnalyticsProductParams productProsaleParamsMapper, EcommercePurchasePromEvent event, AnalyticsEventBuilder analyticsEventBuilder, EcommercePurchasePromEvent it) {
        // Product params come from the product mapper first, then from the prosale mapper, and
        // only then are the order-level keys written.
        analyticsEventBuilder.putAll(productParamsMapper.productParams(product));
        analyticsEventBuilder.putAll(productProsaleParamsMapper.productParams(product));
        analyticsEventBuilder.putNumber("cart_id", event.getCart().getCartId());
        // The integer quantity is cast to float, so 3 is written as 3.0f. product_checkout writes
        // the same quantity with putNumber instead.
        analyticsEventBuilder.putFloat("quantity", (float) product.getQuantity());
        // delivery_option reads getDeliveryOption, the same value the summary records write as
        // delivery_info. delivery_type repeats the summary's getDeliveryType().getValue(), which
        // must also be non-null here.
        analyticsEventBuilder.putString("delivery_option", event.getDeliveryOption());
        analyticsEventBuilder.putString("payment_info", event.getPaymentType());
        analyticsEventBuilder.putString("delivery_type", event.getDeliveryType().getValue());
        return Unit.INSTANCE;
    }
}
