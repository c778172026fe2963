/*
 * Turns a checkout state into the texts and models the checkout screen shows: benefit badges,
 * price-row titles and values, pay-button title and description, terms blocks and
 * delivery-promotion legal info. Most public methods start from CheckoutState and first call
 * resolveCheckoutAction, which picks the kind of payment action; buildPayButtonTitle,
 * buildPayButtonDescription and buildTermsSections all branch on that result. The terms builders
 * return lists of TextBlockModel2 paragraphs and expansion panels whose clickable spans carry
 * DeliveryPromotionEvent instances. buildTermsSections chooses one terms builder from the selected
 * payment and delivery, then appends legal-notice paragraphs. The class holds only its three
 * injected collaborators and keeps no mutable state, so calls need no set order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.BenefitTypeDomainModel;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import ua.midanor.b2c.feature.checkout.domain.model.DeliveryPromotionLegalInfo;
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionType;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionType;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

/**
 * Every localised string comes from the localisation field, so the output language follows that
 * service; phoneMask and featureToggle each serve a single method.
 */
public final class CheckoutDataSource {

    /**
     * Shared holder with no state or members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_CAPACITY = 8;

    /**
     * Resolves FeatureCheckoutStringResource keys, with optional format arguments, into display
     * strings for every builder here.
     */
    public final LocalisationService localisation;

    /**
     * Used only by formatPhoneNumber.
     */
    public final ApplicationPhoneNumberMask phoneMask;

    /**
     * Read only by isPromotionBannerVisible to gate the promotion banner.
     */
    public final FeatureToggle featureToggle;

    /**
     * Each argument is checked before assignment, so a null collaborator fails here rather than on
     * first use.
     */
    public CheckoutDataSource(final LocalisationService localisation, final ApplicationPhoneNumberMask phoneMask, final FeatureToggle featureToggle) {
        Intrinsics.checkNotNull(localisation, "localisation");
        Intrinsics.checkNotNull(phoneMask, "phoneMask");
        Intrinsics.checkNotNull(featureToggle, "featureToggle");
        this.localisation = localisation;
        this.phoneMask = phoneMask;
        this.featureToggle = featureToggle;
    }

    /**
     * The constructor taking a DefaultConstructorMarker ignores its argument and delegates to the
     * no-argument one.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Gathers the extra benefits that don't depend on delivery or payment, in fixed order:
     * DISCOUNT first, then GIFT; each appears at most once, and the list is empty when neither
     * applies.
     */
    public final List collectBenefitTypes(final CheckoutState state) {
        final List list = CollectionsKt.createListBuilder();
        final CheckoutTotalBlock totalBlock = state.getTotalBlock();
        // A missing total block counts the same as a missing discount.
        if ((totalBlock != null ? totalBlock.getDiscount() : null) != null) {
            list.add(BenefitTypeDomainModel.DISCOUNT);
        }
        final CheckoutOrderBlock orderBlock = state.getOrderBlock();
        if (orderBlock != null) {
            final List<CheckoutOrderProduct> products = orderBlock.getProducts();
            // A null or empty product list adds no GIFT.
            if (products != null && !products.isEmpty()) {
                final Iterator<CheckoutOrderProduct> it = products.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // The loop stops at the first gift product, so several gifts still add a
                    // single GIFT entry.
                    if (it.next().isGift()) {
                        list.add(BenefitTypeDomainModel.GIFT);
                        break;
                    }
                }
            }
        }
        // The builder is finished here; callers receive it as the list they spread into their
        // benefit results.
        return CollectionsKt.build(list);
    }

    /**
     * The resource receives two arguments in order: the number of payments, then one payment
     * amount formatted in the given currency.
     */
    public final String formatPeriodOption(final PaymentOptionType.PaymentInParts.Period period, final String currency) {
        Intrinsics.checkNotNull(period, "period");
        Intrinsics.checkNotNull(currency, "currency");
        return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__PERIOD_SELECTION__OPTION_DESCRIPTION, period.getPaymentsCount(), PriceFormatter.format(period.getPaymentAmount(), currency));
    }

    /**
     * Prefixes a formatted amount with a sign chosen by the row kind: Discount and PromoCode rows
     * get "-", and Delivery2, BasePrice, FinalPrice, Subscription and Restriction rows get no
     * sign. For a Discount row with amount 50 the result is "-" followed by
     * PriceFormatter.format(50, currency). The sign is only added here; the amount itself is
     * formatted as passed.
     */
    public final String formatSignedAmount(final PriceItem priceItem, final double amount, final String currency) {
        final boolean isDiscount = priceItem instanceof PriceItem.Discount;
        String sign = "-";
        if (!isDiscount) {
            if (priceItem instanceof PriceItem.PromoCode) {
                sign = "-";
            } else {
                // Any PriceItem subtype outside these five and the two above throws
                // NoWhenBranchMatchedException, so a new row kind must be added here before it can
                // be formatted.
                if (!(priceItem instanceof PriceItem.Delivery2) && !(priceItem instanceof PriceItem.BasePrice) && !(priceItem instanceof PriceItem.FinalPrice) && !(priceItem instanceof PriceItem.Subscription) && !(priceItem instanceof PriceItem.Restriction)) {
                    throw new NoWhenBranchMatchedException();
                }
                // An empty sign leaves the formatted amount unchanged.
                sign = "";
            }
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(sign);
        // The sign goes directly before the formatted amount with no space.
        sb.append(PriceFormatter.format(amount, currency));
        return sb.toString();
    }

    /**
     * Chooses the payment action in strict priority order: a payment-in-parts option whose
     * provider requires prepayment; then a selected delivery whose promotion is finalized; then
     * the PromPay type; otherwise a plain order. A missing payment block, selected payment or type
     * falls through to the later checks, so an empty state yields OrderPayment2.
     */
    public final PaymentMethod2 resolveCheckoutAction(final CheckoutState state) {
        final CheckoutPaymentBlock paymentBlock = state.getPaymentBlock();
        PaymentOptionType paymentType = null;
        if (paymentBlock != null) {
            final CheckoutPayment selectedPayment = paymentBlock.getSelectedPayment();
            if (selectedPayment != null) {
                paymentType = selectedPayment.getPaymentType();
            }
        }
        // A payment-in-parts option whose provider needs no prepayment doesn't stop here and is
        // judged by the delivery and PromPay checks below.
        if ((paymentType instanceof PaymentOptionType.PaymentInParts) && ((PaymentOptionType.PaymentInParts) paymentType).getProvider().requiresPrepayment()) {
            // The amount to pay now is one instalment of the selected period, not the order total.
            return new PaymentMethod2.PaySpecificAmountPayment(((PaymentOptionType.PaymentInParts) paymentType).getSelectedPeriod().getPaymentAmount());
        }
        final CheckoutDeliveryBlock deliveryBlock = state.getDeliveryBlock();
        if (deliveryBlock != null) {
            final CheckoutDelivery selectedDelivery = deliveryBlock.getSelectedDelivery();
            if (selectedDelivery != null) {
                final DeliveryOption promotion = selectedDelivery.getPromotion();
                // This check runs before the PromPay check, so a finalized delivery promotion
                // turns even a PromPay selection into PayWithDeliveryPayment.
                if (promotion != null && PaymentOptions.isFinalized(promotion)) {
                    return PaymentMethod2.PayWithDeliveryPayment.INSTANCE;
                }
            }
        }
        // Both remaining actions are singletons, so callers compare them by type.
        return paymentType instanceof PaymentOptionType.PromPay ? PaymentMethod2.PayByCardPayment.INSTANCE : PaymentMethod2.OrderPayment2.INSTANCE;
    }

    /**
     * Builds the cash-on-delivery terms: a top paragraph with the button title and two links,
     * followed by a panel holding a commission paragraph and a bank-commission paragraph. A null
     * commission picks the without-commission wording; otherwise the commission label is inserted
     * into the text.
     */
    public final List buildCodTerms(final String buttonTitle, final boolean expanded, final String commission) {
        final DeliveryPromotionEvent.PrivacyPolicyClicked privacyPolicyClicked = DeliveryPromotionEvent.PrivacyPolicyClicked.INSTANCE;
        final LocalisationService localisation = this.localisation;
        final FeatureCheckoutStringResource policyResource = FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__POLICY_COD;
        // The third Paragraph argument carries nested paragraphs and the fourth carries clickable
        // spans; here only spans are given, one raising PrivacyPolicyClicked and one
        // PromDeliveryConditionsClicked.
        final TextBlockModel2.Paragraph paragraph = new TextBlockModel2.Paragraph(localisation.formatString(policyResource, buttonTitle), null, null, CollectionsKt.listOf(new TextBlockModel2.ClickableText[]{new TextBlockModel2.ClickableText(localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__POLICY_COD__POLICY_LINK), privacyPolicyClicked), new TextBlockModel2.ClickableText(localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__POLICY_COD__PROM_DELIVERY_LINK), DeliveryPromotionEvent.PromDeliveryConditionsClicked.INSTANCE)}), 6, null);
        final DeliveryPromotionEvent.TermsAndConditionsExpansionPanelClicked termsAndConditionsExpansionPanelClicked = DeliveryPromotionEvent.TermsAndConditionsExpansionPanelClicked.INSTANCE;
        final String title = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__TITLE);
        final TextBlockModel2.Paragraph[] paragraphs = new TextBlockModel2.Paragraph[2];
        TextBlockModel2.Paragraph commissionParagraph;
        // Both branches link to the same PromDeliveryConditionsClicked event and differ only in
        // their strings.
        if (commission != null) {
            commissionParagraph = new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__COD_COMMISSION, commission), null, null, CollectionsKt.listOf(new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__COD_COMMISSION__PROM_DELIVERY_LINK), DeliveryPromotionEvent.PromDeliveryConditionsClicked.INSTANCE)), 6, null);
        } else {
            commissionParagraph = new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__COD_WITHOUT_COMMISSION), null, null, CollectionsKt.listOf(new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__COD_WITHOUT_COMMISSION__PROM_DELIVERY_LINK), DeliveryPromotionEvent.PromDeliveryConditionsClicked.INSTANCE)), 6, null);
        }
        paragraphs[0] = commissionParagraph;
        // The bank-commission paragraph is plain text with no links and is always second in the
        // panel.
        paragraphs[1] = new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__COD_BANK_COMMISSION), null, null, null, 14, null);
        // The panel's open state comes from the caller, and clicking its header raises
        // TermsAndConditionsExpansionPanelClicked; the array holds no nulls, so listOfNotNull
        // keeps both paragraphs.
        return CollectionsKt.listOf(new TextBlockModel2[]{paragraph, new TextBlockModel2.ExpansionPanel(title, expanded, CollectionsKt.listOfNotNull(paragraphs), termsAndConditionsExpansionPanelClicked)});
    }

    /**
     * Terms for a PromPay payment without promotional delivery: an accept-below line with the
     * button title, then a panel containing a general section numbered "1." and "2." with bulleted
     * sub-items under item 1, then commission and additional-payment paragraphs. The payment-info
     * footnote row is appended last only when paymentInfo is non-null, since listOfNotNull drops
     * the null entry.
     */
    public final List buildDefaultDeliveryTerms(final String buttonTitle, final boolean expanded, final LegalInfoBlock.PaymentInfo paymentInfo) {
        return CollectionsKt.listOfNotNull(new TextBlockModel2[]{
                new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__ACCEPT_BELOW, buttonTitle), null, null, null, 14, null),
                new TextBlockModel2.ExpansionPanel(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__TITLE), expanded, CollectionsKt.listOf(new TextBlockModel2.Paragraph[]{
                        new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__GENERAL), null, CollectionsKt.listOf(new TextBlockModel2.Paragraph[]{
                                new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__DEFAULT_DELIVERY_1), "1.", CollectionsKt.listOf(new TextBlockModel2.Paragraph[]{
                                        new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__DEFAULT_DELIVERY_1_1), "•", null, CollectionsKt.listOf(new TextBlockModel2.ClickableText[]{
                                                new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__DEFAULT_DELIVERY_1_1_PUBLIC_CONTRACT), DeliveryPromotionEvent.PublicContractClicked.INSTANCE),
                                                new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__DEFAULT_DELIVERY_1_1_PUBLIC_CONTRACT_DETAILS), DeliveryPromotionEvent.PublicContractDetailsClicked.INSTANCE)}), 4, null),
                                        new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__DEFAULT_DELIVERY_1_2), "•", null, null, 12, null)}), null, 8, null),
                                new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__DEFAULT_DELIVERY_2), "2.", null, CollectionsKt.listOf(new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__DEFAULT_DELIVERY_2__POLICY), DeliveryPromotionEvent.PrivacyPolicyClicked.INSTANCE)), 4, null)}), null, 10, null),
                        new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__COMMISSION), null, null, null, 14, null),
                        new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__ADDITIONAL_PAYMENT), null, null, null, 14, null)}),
                        DeliveryPromotionEvent.TermsAndConditionsExpansionPanelClicked.INSTANCE),
                paymentInfo != null ? buildFootnoteRow(paymentInfo) : null});
    }

    /**
     * Terms for payment in parts, shaped like the default delivery terms but with only the general
     * section inside the panel and no commission or additional-payment paragraphs. paymentName is
     * inserted into item 2 and into its conditions link, which raises
     * PaymentInPartsConditionsClicked; the footnote row is appended only for a non-null
     * paymentInfo.
     */
    public final List buildPaymentInPartsTerms(final String buttonTitle, final String paymentName, final boolean expanded, final LegalInfoBlock.PaymentInfo paymentInfo) {
        return CollectionsKt.listOfNotNull(new TextBlockModel2[]{
                new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__ACCEPT_BELOW, buttonTitle), null, null, null, 14, null),
                new TextBlockModel2.ExpansionPanel(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__TITLE), expanded, CollectionsKt.listOf(
                        new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__GENERAL), null, CollectionsKt.listOf(new TextBlockModel2.Paragraph[]{
                                new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PAYMENT_IN_PARTS_1), "1.", null, CollectionsKt.listOf(new TextBlockModel2.ClickableText[]{
                                        new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PAYMENT_IN_PARTS_1_PUBLIC_CONTRACT), DeliveryPromotionEvent.PublicContractClicked.INSTANCE),
                                        new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PAYMENT_IN_PARTS_1_PUBLIC_CONTRACT_DETAILS), DeliveryPromotionEvent.PublicContractDetailsClicked.INSTANCE)}), 4, null),
                                new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PAYMENT_IN_PARTS_2, paymentName), "2.", null, CollectionsKt.listOf(new TextBlockModel2.ClickableText[]{
                                        new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PAYMENT_IN_PARTS_2_POLICY), DeliveryPromotionEvent.PrivacyPolicyClicked.INSTANCE),
                                        new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PAYMENT_IN_PARTS_2_CONDITIONS, paymentName), DeliveryPromotionEvent.PaymentInPartsConditionsClicked.INSTANCE)}), 4, null)}), null, 10, null)),
                        DeliveryPromotionEvent.TermsAndConditionsExpansionPanelClicked.INSTANCE),
                paymentInfo != null ? buildFootnoteRow(paymentInfo) : null});
    }

    /**
     * Terms for PromPay with promotional delivery or an active subscription toggle; this has the
     * deepest nesting, because item 1.1 holds two further bullets plus its two contract links.
     * Item 2 links both the privacy policy and the delivery conditions, then commission and
     * additional-payment paragraphs follow, and the footnote row is added only for a non-null
     * paymentInfo.
     */
    public final List buildPromDeliveryTerms(final String buttonTitle, final boolean expanded, final LegalInfoBlock.PaymentInfo paymentInfo) {
        return CollectionsKt.listOfNotNull(new TextBlockModel2[]{
                new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__ACCEPT_BELOW, buttonTitle), null, null, null, 14, null),
                new TextBlockModel2.ExpansionPanel(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__TITLE), expanded, CollectionsKt.listOf(new TextBlockModel2.Paragraph[]{
                        new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__GENERAL), null, CollectionsKt.listOf(new TextBlockModel2.Paragraph[]{
                                new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PROM_DELIVERY_1), "1.", CollectionsKt.listOf(new TextBlockModel2.Paragraph[]{
                                        new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PROM_DELIVERY_1_1), "•", CollectionsKt.listOf(new TextBlockModel2.Paragraph[]{
                                                new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PROM_DELIVERY_1_1_1), "•", null, null, 12, null),
                                                new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PROM_DELIVERY_1_1_2), "•", null, null, 12, null)}),
                                                CollectionsKt.listOf(new TextBlockModel2.ClickableText[]{
                                                        new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PROM_DELIVERY_1_1_PUBLIC_CONTRACT), DeliveryPromotionEvent.PublicContractClicked.INSTANCE),
                                                        new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PROM_DELIVERY_1_1_PUBLIC_CONTRACT_DETAILS), DeliveryPromotionEvent.PublicContractDetailsClicked.INSTANCE)})),
                                        new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PROM_DELIVERY_1_2), "•", null, null, 12, null)}), null, 8, null),
                                new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PROM_DELIVERY_2), "2.", null, CollectionsKt.listOf(new TextBlockModel2.ClickableText[]{
                                        new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PROM_DELIVERY_2_POLICY), DeliveryPromotionEvent.PrivacyPolicyClicked.INSTANCE),
                                        new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PROM_DELIVERY_2_DELIVERY_CONDITIONS), DeliveryPromotionEvent.PromDeliveryConditionsClicked.INSTANCE)}), 4, null)}), null, 10, null),
                        new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__COMMISSION), null, null, null, 14, null),
                        new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__ADDITIONAL_PAYMENT), null, null, null, 14, null)}),
                        DeliveryPromotionEvent.TermsAndConditionsExpansionPanelClicked.INSTANCE),
                paymentInfo != null ? buildFootnoteRow(paymentInfo) : null});
    }

    /**
     * A single-paragraph list with the button title in the text and links to the privacy policy
     * and the delivery conditions; it has no expansion panel or footnote.
     */
    public final List buildSubscriptionTerms(final String buttonTitle) {
        return CollectionsKt.listOf(new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__POLICY_SUBSCRIPTION, buttonTitle), null, null, CollectionsKt.listOf(new TextBlockModel2.ClickableText[]{new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__POLICY_SUBSCRIPTION__POLICY_LINK), DeliveryPromotionEvent.PrivacyPolicyClicked.INSTANCE), new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__POLICY_SUBSCRIPTION__PROM_DELIVERY_LINK), DeliveryPromotionEvent.PromDeliveryConditionsClicked.INSTANCE)}), 6, null));
    }

    /**
     * Turns the legal-notice messages of the payments that are not selected into plain paragraphs,
     * keeping the payment order. Payments without a message are skipped, so the result can be
     * empty.
     */
    public final List buildPromoCodeItems(final CheckoutPaymentBlock checkoutPaymentBlock) {
        // While the selected payment is shown collapsed, no notices are produced at all.
        if (checkoutPaymentBlock.hasCollapsedSelectedPayment()) {
            return CollectionsKt.emptyList();
        }
        final Iterable<CheckoutPayment> payments = checkoutPaymentBlock.getPayments();
        // Only unselected payments contribute messages.
        final ArrayList<CheckoutPayment> unselectedPayments = new ArrayList<>();
        for (final CheckoutPayment checkoutPayment : payments) {
            if (!checkoutPayment.isSelected()) {
                unselectedPayments.add(checkoutPayment);
            }
        }
        final ArrayList<String> messages = new ArrayList<>();
        final Iterator<CheckoutPayment> it = unselectedPayments.iterator();
        while (it.hasNext()) {
            final String legalNoticeMessage = it.next().getLegalNoticeMessage();
            if (legalNoticeMessage != null) {
                messages.add(legalNoticeMessage);
            }
        }
        // Capacity is taken from the message count, giving one paragraph per message.
        final ArrayList paragraphs = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (final String message : messages) {
            paragraphs.add(new TextBlockModel2.Paragraph(message, null, null, null, 14, null));
        }
        return paragraphs;
    }

    /**
     * Joins up to two parts with a blank line between them: a description of the payment action
     * and the subscription legal text. OrderPayment2 and PaySpecificAmountPayment have no
     * description, card and delivery actions each have their own. With a card action and a checked
     * toggle carrying legal text the result is the card description, "\n\n", then that text.
     */
    public final String buildPayButtonDescription(final CheckoutState state) {
        Intrinsics.checkNotNull(state, "state");
        final PaymentMethod2 checkoutAction = resolveCheckoutAction(state);
        String legalText = null;
        final String description;
        // Any other PaymentMethod2 subtype throws NoWhenBranchMatchedException, the same as in
        // buildPayButtonTitle.
        if (checkoutAction instanceof PaymentMethod2.OrderPayment2 || checkoutAction instanceof PaymentMethod2.PaySpecificAmountPayment) {
            description = null;
        } else if (checkoutAction instanceof PaymentMethod2.PayByCardPayment) {
            description = this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__BUTTON_PAY_WITH_CARD_DESCRIPTION);
        } else if (checkoutAction instanceof PaymentMethod2.PayWithDeliveryPayment) {
            description = this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__BUTTON_PAY_WITH_DELIVERY_DESCRIPTION);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        CheckoutSubscriptionPromoBlock subscriptionBlock = state.getSubscriptionPromoBlock();
        // The legal text is used only while the subscription toggle is checked; an unchecked block
        // counts as absent.
        if (subscriptionBlock != null) {
            if (!subscriptionBlock.isToggleChecked()) {
                subscriptionBlock = null;
            }
            if (subscriptionBlock != null) {
                legalText = subscriptionBlock.getLegalText();
            }
        }
        // Null parts are dropped before joining, the limit of -1 means no truncation, and when
        // both parts are absent the empty join result is what nullIfBlank receives.
        return StringUtils.nullIfBlank(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{description, legalText}), "\n\n", "", "", -1, "...", null));
    }

    /**
     * Maps each payment action to its button label; only PaySpecificAmountPayment takes an
     * argument, the formatted instalment amount. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public final String buildPayButtonTitle(final CheckoutState state) {
        Intrinsics.checkNotNull(state, "state");
        final PaymentMethod2 checkoutAction = resolveCheckoutAction(state);
        if (checkoutAction instanceof PaymentMethod2.OrderPayment2) {
            return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__BUTTON_ORDER);
        }
        if (checkoutAction instanceof PaymentMethod2.PaySpecificAmountPayment) {
            final LocalisationService localisation = this.localisation;
            final FeatureCheckoutStringResource resource = FeatureCheckoutStringResource.CHECKOUT__TOTAL__BUTTON_PAY_AMOUNT;
            final double amount = ((PaymentMethod2.PaySpecificAmountPayment) checkoutAction).getAmount();
            final CheckoutOrderBlock orderBlock = state.getOrderBlock();
            // The currency falls back to an empty string when the order block or its default
            // currency is missing, so formatting still runs.
            String defaultCurrency = "";
            if (orderBlock != null) {
                defaultCurrency = orderBlock.getDefaultCurrency();
                if (defaultCurrency == null) {
                    defaultCurrency = "";
                }
            }
            // The amount comes from the action built in resolveCheckoutAction, which is one
            // payment of the selected period.
            return localisation.formatString(resource, PriceFormatter.format(amount, defaultCurrency));
        }
        if (checkoutAction instanceof PaymentMethod2.PayByCardPayment) {
            return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__BUTTON_PAY_WITH_CARD);
        }
        if (checkoutAction instanceof PaymentMethod2.PayWithDeliveryPayment) {
            return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__BUTTON_PAY_WITH_DELIVERY);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Benefit badges across all offered options, not only the selected ones. The delivery badge is
     * FREE_DELIVERY_SUBSCRIPTION, FREE_DELIVERY_DEFAULT or FAST_DELIVERY and is never null; the
     * payment badge prefers PAY_PARTS, then PROM_PAYMENT, then CASH_ON_DELIVERY, and is null when
     * no payment matches. The extras from collectBenefitTypes follow, and at most three badges are
     * returned.
     */
    public final List buildBenefitTypes(final CheckoutState state) {
        Intrinsics.checkNotNull(state, "state");
        final CheckoutDeliveryBlock deliveryBlock = state.getDeliveryBlock();
        final List<CheckoutDelivery> deliveryList = deliveryBlock != null ? deliveryBlock.getDeliveries() : null;
        final List<CheckoutDelivery> deliveries = deliveryList == null ? CollectionsKt.emptyList() : deliveryList;
        // A subscription promotion wins over any plain free delivery
        BenefitTypeDomainModel deliveryModel = null;
        for (final CheckoutDelivery delivery : deliveries) {
            if (delivery.isPromotion()) {
                final DeliveryOption promotion = delivery.getPromotion();
                if (promotion != null && PaymentOptions.isPendingStatus(promotion)) {
                    deliveryModel = BenefitTypeDomainModel.FREE_DELIVERY_SUBSCRIPTION;
                    break;
                }
            }
        }
        // Reached only when no promotional delivery had a pending-status promotion; any
        // promotional delivery then gives the default free-delivery badge.
        if (deliveryModel == null) {
            for (final CheckoutDelivery delivery : deliveries) {
                if (delivery.isPromotion()) {
                    deliveryModel = BenefitTypeDomainModel.FREE_DELIVERY_DEFAULT;
                    break;
                }
            }
        }
        // With no promotional delivery at all, including an empty or missing delivery list, the
        // fallback badge is FAST_DELIVERY.
        if (deliveryModel == null) {
            deliveryModel = BenefitTypeDomainModel.FAST_DELIVERY;
        }
        final CheckoutPaymentBlock paymentBlock = state.getPaymentBlock();
        final List<CheckoutPayment> paymentList = paymentBlock != null ? paymentBlock.getPayments() : null;
        final List<CheckoutPayment> payments = paymentList == null ? CollectionsKt.emptyList() : paymentList;
        // Each payment type gets its own pass, so the priority holds whatever the order of
        // payments: one PromPay and one payment-in-parts option give PAY_PARTS.
        BenefitTypeDomainModel paymentModel = null;
        for (final CheckoutPayment payment : payments) {
            if (payment.getPaymentType() instanceof PaymentOptionType.PaymentInParts) {
                paymentModel = BenefitTypeDomainModel.PAY_PARTS;
                break;
            }
        }
        if (paymentModel == null) {
            for (final CheckoutPayment payment : payments) {
                if (payment.getPaymentType() instanceof PaymentOptionType.PromPay) {
                    paymentModel = BenefitTypeDomainModel.PROM_PAYMENT;
                    break;
                }
            }
        }
        if (paymentModel == null) {
            for (final CheckoutPayment payment : payments) {
                if (payment.getPaymentType() instanceof PaymentOptionType.CashOnDelivery) {
                    paymentModel = BenefitTypeDomainModel.CASH_ON_DELIVERY;
                    break;
                }
            }
        }
        // Collects the delivery badge, the payment badge and then the spread extras, in that
        // order, before nulls are filtered.
        final FilterParamBuilder filterParamBuilder = new FilterParamBuilder(3);
        filterParamBuilder.add(deliveryModel);
        filterParamBuilder.add(paymentModel);
        filterParamBuilder.addSpread(((Collection) collectBenefitTypes(state)).toArray(new BenefitTypeDomainModel[0]));
        // After nulls are dropped only the first three are kept, so extras are cut first: delivery
        // FREE_DELIVERY_DEFAULT, payment PAY_PARTS and extras DISCOUNT and GIFT give
        // FREE_DELIVERY_DEFAULT, PAY_PARTS, DISCOUNT; with a null payment badge GIFT fits as the
        // third.
        return CollectionsKt.take(CollectionsKt.listOfNotNull(filterParamBuilder.toArray(new BenefitTypeDomainModel[filterParamBuilder.size()])), 3);
    }

    /**
     * Formatting is delegated entirely to the injected phone mask.
     */
    public final String formatPhoneNumber(final String phoneNumber) {
        Intrinsics.checkNotNull(phoneNumber, "phoneNumber");
        return this.phoneMask.formatPhoneNumber(phoneNumber);
    }

    /**
     * Fallback terms used when no more specific case applies in buildTermsSections: one paragraph
     * with the button title and a privacy-policy link.
     */
    public final List buildDefaultPolicyTerms(final String buttonTitle) {
        return CollectionsKt.listOf(new TextBlockModel2.Paragraph(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__POLICY_DEFAULT, buttonTitle), null, null, CollectionsKt.listOf(new TextBlockModel2.ClickableText(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__POLICY_DEFAULT__POLICY_LINK), DeliveryPromotionEvent.PrivacyPolicyClicked.INSTANCE)), 6, null));
    }

    /**
     * Legal info for the selected delivery's promotion: a low-cost threshold option gives
     * LOW_COST, and a plain option with a free fee gives SEGMENTED_DELIVERY. Every other case
     * returns null, including a threshold option that isn't low cost, a plain option with any
     * other fee, and no selected delivery.
     */
    public final DeliveryPromotionLegalInfo buildDeliveryPromotionLegalInfo(final CheckoutState state) {
        Intrinsics.checkNotNull(state, "state");
        final CheckoutDeliveryBlock deliveryBlock = state.getDeliveryBlock();
        final CheckoutDelivery selectedDelivery = deliveryBlock != null ? deliveryBlock.getSelectedDelivery() : null;
        final DeliveryOption promotion = selectedDelivery != null ? selectedDelivery.getPromotion() : null;
        if (promotion instanceof DeliveryOption.ThresholdOption) {
            if (((DeliveryOption.ThresholdOption) promotion).isLowCost()) {
                return new DeliveryPromotionLegalInfo(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__PROM_DELIVERY), DeliveryPromotionLegalInfo.Type.LOW_COST);
            }
        } else if ((promotion instanceof DeliveryOption.PlainOption) && (((DeliveryOption.PlainOption) promotion).getFee() instanceof DeliveryFee.FreeFee)) {
            return new DeliveryPromotionLegalInfo(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__SEGMENTED_DELIVERY), DeliveryPromotionLegalInfo.Type.SEGMENTED_DELIVERY);
        }
        return null;
    }

    /**
     * The resource receives the months, the number of payments and one formatted payment amount,
     * in that order, all from the selected period.
     */
    public final String formatPaymentInPartsTitle(final PaymentOptionType.PaymentInParts paymentInParts, final String currency) {
        Intrinsics.checkNotNull(paymentInParts, "paymentInParts");
        Intrinsics.checkNotNull(currency, "currency");
        final PaymentOptionType.PaymentInParts.Period period = paymentInParts.getSelectedPeriod();
        final LocalisationService localisation = this.localisation;
        final FeatureCheckoutStringResource resource = FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__FULL_PERIOD;
        return localisation.formatString(resource, period.getMonths(), period.getPaymentsCount(), PriceFormatter.format(period.getPaymentAmount(), currency));
    }

    /**
     * Builds the full terms list for the current selection. The branches are tried in order:
     * PromPay with promotional delivery or a checked subscription toggle; PromPay otherwise; cash
     * on delivery with the delivery type tested by isRozetka; payment in parts; a checked toggle
     * alone; then the default policy. The legal-notice paragraphs from buildPromoCodeItems are
     * appended after whichever terms were chosen.
     */
    public final List buildTermsSections(final CheckoutState state) {
        Intrinsics.checkNotNull(state, "state");
        final CheckoutPaymentBlock paymentBlock = state.getPaymentBlock();
        PaymentOptionType paymentType = null;
        final CheckoutPayment selectedPayment = paymentBlock != null ? paymentBlock.getSelectedPayment() : null;
        final CheckoutDeliveryBlock deliveryBlock = state.getDeliveryBlock();
        final CheckoutDelivery selectedDelivery = deliveryBlock != null ? deliveryBlock.getSelectedDelivery() : null;
        final DeliveryOption promotion = selectedDelivery != null ? selectedDelivery.getPromotion() : null;
        if (selectedPayment != null) {
            paymentType = selectedPayment.getPaymentType();
        }
        final boolean isPromPay = paymentType instanceof PaymentOptionType.PromPay;
        final boolean isCashOnDelivery = paymentType instanceof PaymentOptionType.CashOnDelivery;
        final boolean isRozetka = (selectedDelivery != null ? selectedDelivery.getType() : null) instanceof DeliveryOptionType.Rozetka;
        final boolean isPaymentInParts = paymentType instanceof PaymentOptionType.PaymentInParts;
        // Promotional delivery counts as present for a finalized promotion, for a promotion with a
        // fixed fee, or for the delivery type flagged on the line above, even without any
        // promotion.
        final boolean hasPromDelivery = (promotion != null && PaymentOptions.isFinalized(promotion)) || (promotion != null ? promotion.getFee() : null) instanceof DeliveryFee.FixedFee || isRozetka;
        final CheckoutSubscriptionPromoBlock subscriptionBlock = state.getSubscriptionPromoBlock();
        final boolean isToggleChecked = subscriptionBlock != null ? subscriptionBlock.isToggleChecked() : false;
        PromPayCardOptionType selectedCard = null;
        // The first selected card is taken; with no selected card the button title below comes
        // from buildPayButtonTitle.
        if (paymentType instanceof PaymentOptionType.PromPay) {
            final Iterable<PromPayCardOptionType> cards = ((PaymentOptionType.PromPay) paymentType).getCards();
            for (final PromPayCardOptionType card : cards) {
                if (card.isSelected()) {
                    selectedCard = card;
                    break;
                }
            }
        }
        final String buttonTitle;
        // For a selected native-payment card the terms name the default payment system instead of
        // the pay-button label, so the text matches the button that card shows.
        if (selectedCard instanceof PromPayCardOptionType.NativePayment) {
            buttonTitle = PaymentSystemLocalizationKt.localizedName(PaymentSystemDefaults.getDefaultPaymentSystem(), this.localisation);
        } else {
            buttonTitle = buildPayButtonTitle(state);
        }
        // Stays empty unless the cash-on-delivery branch finds an order currency; it is used only
        // there.
        String defaultCurrency = "";
        final List sections;
        // Because this test comes first, a PromPay payment with a checked toggle gets the
        // promotional-delivery terms, not the subscription terms.
        if (isPromPay && (hasPromDelivery || isToggleChecked)) {
            sections = buildPromDeliveryTerms(buttonTitle, state.getLegalInfo().getTermsPanelState().isExpanded(), state.getLegalInfo().getPaymentInfo());
        } else if (isPromPay) {
            sections = buildDefaultDeliveryTerms(buttonTitle, state.getLegalInfo().getTermsPanelState().isExpanded(), state.getLegalInfo().getPaymentInfo());
        } else if (isCashOnDelivery && isRozetka) {
            final boolean expanded = state.getLegalInfo().getTermsPanelState().isExpanded();
            String commissionLabel = null;
            if (selectedDelivery != null) {
                final DeliveryTimeRange codCommission = selectedDelivery.getCodCommission();
                if (codCommission != null) {
                    final CheckoutOrderBlock orderBlock = state.getOrderBlock();
                    if (orderBlock != null) {
                        final String orderCurrency = orderBlock.getDefaultCurrency();
                        if (orderCurrency != null) {
                            defaultCurrency = orderCurrency;
                        }
                    }
                    // Without a commission on the selected delivery the label stays null and
                    // buildCodTerms uses its without-commission wording.
                    commissionLabel = codCommission.formatLabel(this.localisation, defaultCurrency);
                }
            }
            sections = buildCodTerms(buttonTitle, expanded, commissionLabel);
        } else if (isPaymentInParts) {
            final boolean expanded = state.getLegalInfo().getTermsPanelState().isExpanded();
            String name = null;
            final CheckoutPaymentBlock currentPaymentBlock = state.getPaymentBlock();
            if (currentPaymentBlock != null) {
                final CheckoutPayment currentPayment = currentPaymentBlock.getSelectedPayment();
                if (currentPayment != null) {
                    name = currentPayment.getName();
                }
            }
            // A missing payment name becomes an empty string, so the terms text is still
            // formatted.
            sections = buildPaymentInPartsTerms(buttonTitle, name != null ? name : "", expanded, state.getLegalInfo().getPaymentInfo());
        } else if (isToggleChecked) {
            sections = buildSubscriptionTerms(buttonTitle);
        } else {
            sections = buildDefaultPolicyTerms(buttonTitle);
        }
        // A missing payment block adds no notices, and the chosen sections are returned unchanged
        // apart from the concatenation.
        final CheckoutPaymentBlock noticePaymentBlock = state.getPaymentBlock();
        final List notices = noticePaymentBlock != null ? buildPromoCodeItems(noticePaymentBlock) : null;
        return CollectionsKt.plus((Collection) sections, (Iterable) (notices == null ? CollectionsKt.emptyList() : notices));
    }

    /**
     * Like buildBenefitTypes but judged only on the selected delivery and selected payment, with
     * the same ordering and the same limit of three badges.
     */
    public final List buildSummaryBenefitTypes(final CheckoutState state) {
        Intrinsics.checkNotNull(state, "state");
        final CheckoutDeliveryBlock deliveryBlock = state.getDeliveryBlock();
        final CheckoutDelivery selectedDelivery = deliveryBlock != null ? deliveryBlock.getSelectedDelivery() : null;
        // Both flags are false when nothing is selected, which leads to FAST_DELIVERY.
        final boolean isPromotion = selectedDelivery != null && selectedDelivery.isPromotion();
        DeliveryOption promotion;
        final boolean isSubscription = selectedDelivery != null && (promotion = selectedDelivery.getPromotion()) != null && PaymentOptions.isPendingStatus(promotion);
        // A pending promotion counts only on a promotional delivery; a pending promotion on a
        // non-promotional delivery still gives FAST_DELIVERY.
        final BenefitTypeDomainModel deliveryModel = isPromotion && isSubscription ? BenefitTypeDomainModel.FREE_DELIVERY_SUBSCRIPTION : isPromotion ? BenefitTypeDomainModel.FREE_DELIVERY_DEFAULT : BenefitTypeDomainModel.FAST_DELIVERY;
        final CheckoutPaymentBlock paymentBlock = state.getPaymentBlock();
        final CheckoutPayment selectedPayment = paymentBlock != null ? paymentBlock.getSelectedPayment() : null;
        final PaymentOptionType paymentType = selectedPayment != null ? selectedPayment.getPaymentType() : null;
        // Any other or missing payment type gives a null badge, which is dropped before the limit
        // is applied.
        final BenefitTypeDomainModel paymentModel = paymentType instanceof PaymentOptionType.PaymentInParts ? BenefitTypeDomainModel.PAY_PARTS : paymentType instanceof PaymentOptionType.PromPay ? BenefitTypeDomainModel.PROM_PAYMENT : paymentType instanceof PaymentOptionType.CashOnDelivery ? BenefitTypeDomainModel.CASH_ON_DELIVERY : null;
        final FilterParamBuilder filterParamBuilder = new FilterParamBuilder(3);
        filterParamBuilder.add(deliveryModel);
        filterParamBuilder.add(paymentModel);
        filterParamBuilder.addSpread(((Collection) collectBenefitTypes(state)).toArray(new BenefitTypeDomainModel[0]));
        // Same assembly as in buildBenefitTypes: delivery, payment, then extras, nulls removed,
        // first three kept.
        return CollectionsKt.take(CollectionsKt.listOfNotNull(filterParamBuilder.toArray(new BenefitTypeDomainModel[filterParamBuilder.size()])), 3);
    }

    /**
     * Base price, discount and promo-code rows use fixed localised titles; delivery, restriction,
     * final-price and subscription rows carry their own title. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public final String getRowTitle(final PriceItem priceItem) {
        Intrinsics.checkNotNull(priceItem, "row");
        if (priceItem instanceof PriceItem.BasePrice) {
            return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__TITLE_BASE_PRICE);
        }
        if (priceItem instanceof PriceItem.Discount) {
            return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__TITLE_DISCOUNT);
        }
        if (priceItem instanceof PriceItem.PromoCode) {
            return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__TITLE_PROMO_CODE);
        }
        if (priceItem instanceof PriceItem.Delivery2) {
            return ((PriceItem.Delivery2) priceItem).getTitle();
        }
        if (priceItem instanceof PriceItem.Restriction) {
            return ((PriceItem.Restriction) priceItem).getTitle();
        }
        if (priceItem instanceof PriceItem.FinalPrice) {
            return ((PriceItem.FinalPrice) priceItem).getTitle();
        }
        if (priceItem instanceof PriceItem.Subscription) {
            return ((PriceItem.Subscription) priceItem).getTitle();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Gives the display value of a price row: signed amounts for amount rows, text values for
     * restriction and subscription rows, and a per-case value for delivery rows. Any row or
     * delivery-value kind not handled here throws NoWhenBranchMatchedException.
     */
    public final String getRowValue(final PriceItem priceItem, final String currency) {
        Intrinsics.checkNotNull(priceItem, "row");
        Intrinsics.checkNotNull(currency, "currency");
        // This check runs first, so every PriceAmount row takes this path whatever other type it
        // has, and its sign comes from formatSignedAmount.
        if (priceItem instanceof PriceItem.PriceAmount) {
            return formatSignedAmount(priceItem, ((PriceItem.PriceAmount) priceItem).getAmount(), currency);
        }
        // Delivery rows skip this block and are resolved by their value below.
        if (!(priceItem instanceof PriceItem.Delivery2)) {
            if (priceItem instanceof PriceItem.Restriction) {
                return ((PriceItem.Restriction) priceItem).getValue();
            }
            if (priceItem instanceof PriceItem.Subscription) {
                return ((PriceItem.Subscription) priceItem).getValue();
            }
            throw new NoWhenBranchMatchedException();
        }
        final PriceItem.Delivery2 delivery2 = (PriceItem.Delivery2) priceItem;
        final PriceItem.Delivery2.DeliveryValue value = delivery2.getValue();
        if (value instanceof PriceItem.Delivery2.DeliveryValue.Free) {
            return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__DELIVERY_FREE);
        }
        if (value instanceof PriceItem.Delivery2.DeliveryValue.CallSeller) {
            return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__DELIVERY_CALL_SELLER);
        }
        // Free and call-seller values use fixed localised texts, and a specified value is shown as
        // given.
        if (!(value instanceof PriceItem.Delivery2.DeliveryValue.Price)) {
            if (value instanceof PriceItem.Delivery2.DeliveryValue.Specified) {
                return ((PriceItem.Delivery2.DeliveryValue.Specified) delivery2.getValue()).getValue();
            }
            throw new NoWhenBranchMatchedException();
        }
        // The delivery row itself is passed as the row kind, so a delivery price is formatted with
        // no sign.
        return formatSignedAmount(priceItem, ((PriceItem.Delivery2.DeliveryValue.Price) delivery2.getValue()).getValue(), currency);
    }

    /**
     * True when a PromPay option lists any native-payment card, selected or not; every other
     * payment type, and an empty card collection, gives false.
     */
    public final boolean hasNativePaymentCard(final PaymentOptionType paymentOptionType) {
        if (paymentOptionType instanceof PaymentOptionType.PromPay) {
            final Iterable<PromPayCardOptionType> cards = ((PaymentOptionType.PromPay) paymentOptionType).getCards();
            // Shortcut for an empty collection; any other iterable is still scanned below.
            if ((cards instanceof Collection) && ((Collection) cards).isEmpty()) {
                return false;
            }
            final Iterator<PromPayCardOptionType> it = cards.iterator();
            while (it.hasNext()) {
                // Returns at the first native-payment card, so later cards are not examined.
                if (it.next() instanceof PromPayCardOptionType.NativePayment) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only banners of the FeatureGated type can be visible, and only while the PROMOTION_BANNER
     * feature is enabled; every other banner type gives false.
     */
    public final boolean isPromotionBannerVisible(final PromotionBanner promotionBanner) {
        Intrinsics.checkNotNull(promotionBanner, "promotionBanner");
        // The type is tested first, so the feature flag is queried only for FeatureGated banners.
        return promotionBanner.getType() instanceof PromotionBanner.Type.FeatureGated && this.featureToggle.isEnabled(CheckoutFeatures.PROMOTION_BANNER);
    }

    /**
     * True unless the option is PromPay and its first selected card is a native payment. This is
     * not the negation of hasNativePaymentCard: a PromPay option with an unselected native card
     * makes both methods return true.
     */
    public final boolean lacksNativePayment(final PaymentOptionType paymentOptionType) {
        boolean hasSelectedNativePayment = false;
        if (paymentOptionType instanceof PaymentOptionType.PromPay) {
            PromPayCardOptionType selectedCard = null;
            final Iterable<PromPayCardOptionType> cards = ((PaymentOptionType.PromPay) paymentOptionType).getCards();
            // Only the first selected card is considered; with none selected the result is true.
            for (final PromPayCardOptionType card : cards) {
                if (card.isSelected()) {
                    selectedCard = card;
                    break;
                }
            }
            if (selectedCard instanceof PromPayCardOptionType.NativePayment) {
                hasSelectedNativePayment = true;
            }
        }
        // Every non-PromPay type, including null, returns true.
        return !hasSelectedNativePayment;
    }

    /**
     * Builds the collapsible payment-info footnote appended by the delivery and payment-in-parts
     * terms builders. The panel opens according to paymentInfo, holds the main text and, when
     * present, a details paragraph, and its header raises PaymentInfoExpansionPanelClicked.
     */
    public final TextBlockModel2 buildFootnoteRow(final LegalInfoBlock.PaymentInfo paymentInfo) {
        final boolean expanded = paymentInfo.isExpanded();
        final DeliveryPromotionEvent.PaymentInfoExpansionPanelClicked paymentInfoExpansionPanelClicked = DeliveryPromotionEvent.PaymentInfoExpansionPanelClicked.INSTANCE;
        // The "*" before the title marks the row as a footnote; a null details value is dropped by
        // listOfNotNull, leaving one paragraph.
        return new TextBlockModel2.ExpansionPanel("*" + paymentInfo.getTitle(), expanded, CollectionsKt.listOfNotNull(new TextBlockModel2.Paragraph[]{new TextBlockModel2.Paragraph(paymentInfo.getText(), null, null, null, 14, null), paymentInfo.getDetails() != null ? new TextBlockModel2.Paragraph(paymentInfo.getDetails(), null, null, null, 14, null) : null}), paymentInfoExpansionPanelClicked);
    }
}
