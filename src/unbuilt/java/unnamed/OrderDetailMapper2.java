/*
 * Converts a completed CheckoutState, with the order id, order number and native payment config,
 * into an OrderDetail wrapped in a Result2. toOrderDetail reads the order, company, contact,
 * delivery, payment and total blocks and builds, in turn, products, totals, total rows, delivery,
 * payment, contacts, analytics data and promotion options. checkoutStateUtils supplies row titles
 * and values, payment-term text, input formatting and benefit types; currencyMapper resolves the
 * currency code handed to the row values; localisation is used only for native-payment card
 * titles. Any exception thrown during mapping becomes a failure result, except
 * CancellationException, which is rethrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.moneybox.domain.Company;
import ua.midanor.b2c.core.moneybox.domain.Delivery;
import ua.midanor.b2c.core.moneybox.domain.OptionsToPromote;
import ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.OrderProduct;
import ua.midanor.b2c.core.moneybox.domain.OrderTotal;
import ua.midanor.b2c.core.moneybox.domain.Payment;
import ua.midanor.b2c.core.moneybox.domain.Total;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRow;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRowType;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionType;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionType;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;

public final class OrderDetailMapper2 {
    /**
     * Formats total-row titles and values, payment-in-parts terms, input values and summary
     * benefit types for the mapped order.
     */
    public final CheckoutTermsFormatter checkoutStateUtils;
    /**
     * Resolves the order's default currency code before it is passed to getRowValue for each total
     * row.
     */
    public final ApplicationConfigResolver currencyMapper;
    /**
     * Passed to NativePaymentTitles only when the selected card is a native payment.
     */
    public final LocalisationService localisation;

    public OrderDetailMapper2(CheckoutTermsFormatter checkoutStateUtils, ApplicationConfigResolver currencyMapper, LocalisationService localisation) {
        this.checkoutStateUtils = checkoutStateUtils;
        this.currencyMapper = currencyMapper;
        this.localisation = localisation;
    }

    /**
     * Either the whole OrderDetail is built and returned as success, or the first exception ends
     * the mapping and is returned as failure; nothing partial is returned. The six state blocks,
     * the selected delivery and the selected payment must all be non-null.
     */
    public final Result2 toOrderDetail(CheckoutState checkoutState, long orderId, String orderNumber, NativePaymentConfig nativePaymentConfig) {
        try {
            Result2.Companion companion = Result2.Companion;
            CheckoutOrderBlock checkoutOrderBlock = checkoutState.getOrder();
            // checkNotNull throws on a missing block; the Throwable handler at the end turns that
            // into a failure result instead of a crash.
            Intrinsics.checkNotNull(checkoutOrderBlock);
            CompanyBlock companyBlock = checkoutState.getCompany();
            Intrinsics.checkNotNull(companyBlock);
            ContactInfoBlock contactInfoBlock = checkoutState.getContactInfo();
            Intrinsics.checkNotNull(contactInfoBlock);
            CheckoutDeliveryBlock checkoutDeliveryBlock = checkoutState.getDeliveryBlock();
            Intrinsics.checkNotNull(checkoutDeliveryBlock);
            CheckoutPaymentBlock checkoutPaymentBlock = checkoutState.getPaymentBlock();
            Intrinsics.checkNotNull(checkoutPaymentBlock);
            CheckoutTotalBlock checkoutTotalBlock = checkoutState.getTotalBlock();
            Intrinsics.checkNotNull(checkoutTotalBlock);
            String defaultCurrencyCode = checkoutOrderBlock.getDefaultCurrencyCode();
            Iterable<CheckoutOrderProduct> products = checkoutOrderBlock.getProducts();
            // Presized to the collection's size, or to 10 when the iterable does not report one.
            List<OrderProduct> orderProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (CheckoutOrderProduct checkoutOrderProduct : products) {
                int cartItemId = checkoutOrderProduct.getCartItemId();
                long productId = checkoutOrderProduct.getProductId();
                String name = checkoutOrderProduct.getName();
                double priceRaw = checkoutOrderProduct.getPriceRaw();
                Double priceWithoutDiscountRaw = checkoutOrderProduct.getPriceWithoutDiscountRaw();
                // The pre-discount slot falls back to the current price, so an undiscounted
                // product carries equal values. Example: price 90 with no pre-discount price gives
                // 90 and 90; with 120 it gives 120 and 90.
                double priceRaw2 = priceWithoutDiscountRaw != null ? priceWithoutDiscountRaw.doubleValue() : checkoutOrderProduct.getPriceRaw();
                String str3 = checkoutOrderBlock.getDefaultCurrencyCode();
                String currencyValue = checkoutOrderProduct.getCurrencyValue();
                boolean isGift = checkoutOrderProduct.isGift();
                String sku = checkoutOrderProduct.getSku();
                String image = checkoutOrderProduct.getImage();
                double quantity = checkoutOrderProduct.getQuantity();
                String measureUnit = checkoutOrderProduct.getMeasureUnit();
                // Products here take the order's default currency code rather than a per-product
                // one, and the last constructor argument is left null.
                orderProducts.add(new OrderProduct(cartItemId, productId, name, isGift, quantity, Double.valueOf(priceRaw2), Double.valueOf(priceRaw), currencyValue, str3, image, measureUnit, sku, null));
            }
            int id = companyBlock.getId();
            boolean hasEnabledChat = companyBlock.getHasEnabledChat();
            Company company = new Company(id, hasEnabledChat);
            double basePrice = checkoutTotalBlock.getBasePrice().getValue();
            PriceItem.Discount discount = checkoutTotalBlock.getDiscount();
            // Discount and promo code are optional; when absent they reach Total as null, not as
            // 0.
            Double discountValue = discount != null ? Double.valueOf(discount.getValue()) : null;
            PriceItem.PromoCode promoCode = checkoutTotalBlock.getPromoCode();
            Double promoCodeValue = promoCode != null ? Double.valueOf(promoCode.getValue()) : null;
            double finalPrice = checkoutTotalBlock.getFinalPrice().getValue();
            Total total = new Total(basePrice, discountValue, promoCodeValue, finalPrice);
            // Each price item becomes exactly one TotalRow, in the same order as the items.
            Iterable<PriceItem> list = checkoutTotalBlock.toList();
            List<TotalRow> totalRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

            for (PriceItem priceItem : list) {
                String rowTitle = this.checkoutStateUtils.getRowTitle(priceItem);

                String comment;

                // Only delivery and final-price items carry a comment; every other row gets null.
                if (priceItem instanceof PriceItem.Delivery) {
                    comment = ((PriceItem.Delivery) priceItem).getComment();
                } else if (priceItem instanceof PriceItem.FinalPrice) {
                    comment = ((PriceItem.FinalPrice) priceItem).getComment();
                } else {
                    comment = null;
                }

                // The currency is resolved again on each iteration from the same default code.
                String rowValue = this.checkoutStateUtils.getRowValue(priceItem, this.currencyMapper.resolve(checkoutOrderBlock.getDefaultCurrencyCode()));

                TotalRowType rowType;
                if (priceItem instanceof PriceItem.Delivery) {
                    // A free delivery cost marks the row as promotional; any other delivery cost
                    // is a plain delivery row.
                    rowType = ((PriceItem.Delivery) priceItem).getValue().isFree() ? TotalRowType.Delivery.Promotional.INSTANCE : TotalRowType.Delivery.NonSpecified.INSTANCE;
                } else if (priceItem instanceof PriceItem.BasePrice) {
                    rowType = TotalRowType.NonSpecified.INSTANCE;
                } else if (priceItem instanceof PriceItem.Discount) {
                    rowType = TotalRowType.Discount.NonSpecified.INSTANCE;
                } else if (priceItem instanceof PriceItem.FinalPrice) {
                    rowType = TotalRowType.FinalPrice.INSTANCE;
                } else if (priceItem instanceof PriceItem.PromoCode) {
                    rowType = TotalRowType.NonSpecified.INSTANCE;
                } else if (priceItem instanceof PriceItem.Restriction) {
                    rowType = TotalRowType.NonSpecified.INSTANCE;
                } else if (priceItem instanceof PriceItem.Subscription) {
                    rowType = TotalRowType.NonSpecified.INSTANCE;
                } else {
                    // An unrecognised price item type throws and is caught below, so the whole
                    // mapping fails rather than skipping the row.
                    throw new NoWhenBranchMatchedException();
                }

                totalRows.add(new TotalRow(rowTitle, comment, rowValue, rowType));
            }
            OrderTotal orderTotal = new OrderTotal(totalRows);
            CheckoutSubscriptionPromoBlock subscriptionPromoBlock = checkoutState.getSubscriptionPromo();
            // Legal text is kept only while the subscription toggle is checked.
            String legalText = (subscriptionPromoBlock != null && subscriptionPromoBlock.isToggleChecked()) ? subscriptionPromoBlock.getLegalText() : null;

            CheckoutDelivery selectedDelivery = checkoutDeliveryBlock.getSelectedDelivery();
            Intrinsics.checkNotNull(selectedDelivery);
            String deliveryName = selectedDelivery.getName();
            String deliveryDescription = selectedDelivery.getDescription();
            PriceItem.Delivery deliveryItem = checkoutTotalBlock.getDelivery();
            // When the totals have no delivery item, the cost is null and the delivery price ends
            // up null.
            PriceItem.Delivery.Cost deliveryCost = deliveryItem != null ? deliveryItem.getValue() : null;
            Delivery.Price price;
            // Free maps to 0.0, Fixed to its amount and Custom to its text; Unspecified or a null
            // cost leave the price null, and any other subtype throws.
            if (deliveryCost instanceof PriceItem.Delivery.Cost.Free) {
                price = new Delivery.Price.DoubleValue(0.0);
            } else if (deliveryCost instanceof PriceItem.Delivery.Cost.Fixed) {
                double amount = ((PriceItem.Delivery.Cost.Fixed) deliveryCost).getAmount();
                price = new Delivery.Price.DoubleValue(amount);
            } else if (deliveryCost instanceof PriceItem.Delivery.Cost.Custom) {
                String customPrice = ((PriceItem.Delivery.Cost.Custom) deliveryCost).getText();
                price = new Delivery.Price.Custom(customPrice);
            } else {
                if (!(deliveryCost instanceof PriceItem.Delivery.Cost.Unspecified) && deliveryCost != null) {
                    throw new NoWhenBranchMatchedException();
                }
                price = null;
            }
            DeliveryOption deliveryOption = selectedDelivery.getDeliveryOption();
            Delivery.Promotion promotion;
            // LowCostOption gives LOW_COST only when flagged low-cost. For ThresholdOption, a
            // DeliveryOptionType.Rozetka type is checked first and wins over a segmented
            // free-delivery rule.
            if (deliveryOption instanceof DeliveryOption.LowCostOption) {
                if (((DeliveryOption.LowCostOption) selectedDelivery.getDeliveryOption()).isLowCost()) {
                    promotion = Delivery.Promotion.LOW_COST;
                } else {
                    promotion = null;
                }
            } else if (deliveryOption instanceof DeliveryOption.ThresholdOption) {
                if (selectedDelivery.getType() instanceof DeliveryOptionType.Rozetka) {
                    promotion = Delivery.Promotion.ROZETKA_FREE;
                } else if (((DeliveryOption.ThresholdOption) selectedDelivery.getDeliveryOption()).getFreeDeliveryRule() instanceof FreeDeliveryRule.Segmented) {
                    promotion = Delivery.Promotion.SEGMENTED_FREE;
                } else {
                    promotion = null;
                }
            } else {
                if (deliveryOption != null) {
                    throw new NoWhenBranchMatchedException();
                }
                promotion = null;
            }
            DeliveryOption currentDeliveryOption = selectedDelivery.getDeliveryOption();
            // A missing delivery option counts as not promoted.
            boolean isOptionPromoted = currentDeliveryOption != null && DeliveryOptionsKt.isPromoted(currentDeliveryOption);
            Delivery delivery = new Delivery(deliveryName, deliveryDescription, price, promotion, isOptionPromoted);

            CheckoutPayment selectedPayment = checkoutPaymentBlock.getSelectedPayment();
            Intrinsics.checkNotNull(selectedPayment);
            String paymentKey = selectedPayment.getPaymentType().getKey();
            String paymentName = selectedPayment.getName();
            FormattedText description = selectedPayment.getDescription();
            String descriptionText = description != null ? description.getText() : null;
            PaymentOptionType paymentType = selectedPayment.getPaymentType();
            Payment.Type type;
            if (paymentType instanceof PaymentOptionType.PromPay) {
                PromPayCardOptionType selectedCard = null;
                // The first card marked selected is used; when none is selected the card stays
                // null and is treated like ChooseAnotherCard.
                Iterator cards = ((PaymentOptionType.PromPay) selectedPayment.getPaymentType()).getCards().iterator();
                while (cards.hasNext()) {
                    PromPayCardOptionType card = (PromPayCardOptionType) cards.next();
                    if (card.isSelected()) {
                        selectedCard = card;
                        break;
                    }
                }
                String cardTitle;
                if (selectedCard instanceof PromPayCardOptionType.SpecifiedCard) {
                    cardTitle = ((PromPayCardOptionType.SpecifiedCard) selectedCard).getCardNumber();
                } else if (selectedCard instanceof PromPayCardOptionType.NativePayment) {
                    cardTitle = NativePaymentTitles.getTitle(NativePaymentProvider.getCurrent(), this.localisation);
                } else {
                    // ChooseAnotherCard or no selected card leaves the title null; any other card
                    // subtype throws.
                    if (!(selectedCard instanceof PromPayCardOptionType.ChooseAnotherCard) && selectedCard != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cardTitle = null;
                }
                CardType cardType;
                if (selectedCard instanceof PromPayCardOptionType.SpecifiedCard) {
                    cardType = ((PromPayCardOptionType.SpecifiedCard) selectedCard).getCardType();
                } else if (selectedCard instanceof PromPayCardOptionType.NativePayment) {
                    cardType = CardType.NATIVE_PAYMENT;
                } else {
                    if (!(selectedCard instanceof PromPayCardOptionType.ChooseAnotherCard) && selectedCard != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Without a concrete card the type falls back to UNKNOWN, matching the null
                    // title above.
                    cardType = CardType.UNKNOWN;
                }
                type = new Payment.Type.PromPayment(cardTitle, cardType);
            } else if (paymentType instanceof PaymentOptionType.PaymentInParts) {
                String partsName = ((PaymentOptionType.PaymentInParts) selectedPayment.getPaymentType()).getInfo().getName();
                IconAsset icon = ((PaymentOptionType.PaymentInParts) selectedPayment.getPaymentType()).getInfo().getIcon();
                double partsAmount = ((PaymentOptionType.PaymentInParts) selectedPayment.getPaymentType()).getSelectedOption().getAmount();
                // The terms are formatted against the order's total price, not the final price
                // from the totals block.
                String partsTerms = this.checkoutStateUtils.formatPaymentInPartsTerms((PaymentOptionType.PaymentInParts) selectedPayment.getPaymentType(), checkoutOrderBlock.getTotalPrice());
                PaymentOptionType.PaymentInParts.InputsBlock inputsBlock = ((PaymentOptionType.PaymentInParts) selectedPayment.getPaymentType()).getInfo().getInputsBlock();
                InputFieldState inputField;
                String inputValue;
                String formattedInput;
                // The input is formatted only when the inputs block, its field and the field's
                // value are all present; a gap at any level gives null.
                if (inputsBlock != null && (inputField = inputsBlock.getInputField()) != null && (inputValue = inputField.getValue()) != null) {
                    formattedInput = this.checkoutStateUtils.formatInputValue(inputValue);
                } else {
                    formattedInput = null;
                }
                type = new Payment.Type.PaymentInParts(partsName, icon, partsAmount, partsTerms, formattedInput);
            } else if (paymentType instanceof PaymentOptionType.CashOnDelivery) {
                type = Payment.Type.CashOnDelivery.INSTANCE;
            } else {
                // Custom and Unspecified payments both map to Default; any other type throws.
                if (!(paymentType instanceof PaymentOptionType.Custom) && !(paymentType instanceof PaymentOptionType.Unspecified)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = Payment.Type.Default.INSTANCE;
            }
            Payment payment = new Payment(paymentKey, paymentName, descriptionText, type);

            // First and last names are joined with one space, so an empty last name leaves a
            // trailing space, e.g. "A" and "" give "A ".
            String contactName = contactInfoBlock.getContacts().getFirstName().getValue() + " " + contactInfoBlock.getContacts().getLastName().getValue();
            String contactPhone = contactInfoBlock.getContacts().getPhone().getValue();
            OrderContactsBlock.Contacts contacts = new OrderContactsBlock.Contacts(contactName, contactPhone);
            OrderContactsBlock.Contacts recipientContacts;
            // Recipient contacts are included only when the other-recipient option is both enabled
            // and checked; otherwise the block carries null.
            if (contactInfoBlock.isOtherRecipientEnabled() && contactInfoBlock.isOtherRecipientChecked()) {
                String recipientName = contactInfoBlock.getRecipient().getFirstName().getValue() + " " + contactInfoBlock.getRecipient().getLastName().getValue();
                String recipientPhone = contactInfoBlock.getRecipient().getPhone().getValue();
                recipientContacts = new OrderContactsBlock.Contacts(recipientName, recipientPhone);
            } else {
                recipientContacts = null;
            }
            OrderContactsBlock orderContactsBlock = new OrderContactsBlock(contacts, recipientContacts);
            // Unlike the blocks above, recipient info is not checked first; a null there throws
            // here and ends in a failure result.
            String address = StringUtilsKt.nullIfBlank(checkoutState.getRecipientInfo().getAddress().getValue());
            int cartId = checkoutOrderBlock.getCartId();
            OrderDetail.Source source = OrderDetail.Source.CHECKOUT;
            // Kotlin default-arguments constructor: mask 4 leaves the third argument at its default
            OrderDetail.AnalyticsData analyticsData = new OrderDetail.AnalyticsData(cartId, source, false, 4, null);

            // Searches every offered delivery, not just the selected one, and keeps the first of
            // type DeliveryOptionType.Rozetka.
            CheckoutDelivery rozetkaOption = null;
            Iterator deliveries = checkoutDeliveryBlock.getDeliveries().iterator();
            while (deliveries.hasNext()) {
                CheckoutDelivery candidate = (CheckoutDelivery) deliveries.next();
                if (candidate.getType() instanceof DeliveryOptionType.Rozetka) {
                    rozetkaOption = candidate;
                    break;
                }
            }
            OptionsToPromote.RozetkaDelivery rozetkaDelivery;
            if (rozetkaOption != null) {
                Double rozetkaPrice;
                // A promoted option is offered at 0.0; otherwise its own price is used, and a null
                // price means no such option is offered.
                if (rozetkaOption.isPromotion()) {
                    rozetkaPrice = 0.0;
                } else {
                    rozetkaPrice = rozetkaOption.getPrice();
                }
                String rozetkaKey = rozetkaOption.getType().getKey();
                if (rozetkaPrice != null) {
                    rozetkaDelivery = new OptionsToPromote.RozetkaDelivery(rozetkaKey, rozetkaPrice.doubleValue());
                } else {
                    rozetkaDelivery = null;
                }
            } else {
                rozetkaDelivery = null;
            }

            CheckoutPayment currentPayment = checkoutPaymentBlock.getSelectedPayment();
            OptionsToPromote.PromPayment promPayment;
            // The PromPay option is suggested only when the selected payment is not payment in
            // parts and the selected delivery is not DeliveryOptionType.Rozetka; then the first
            // available PromPay payment is chosen.
            if (!((currentPayment != null ? currentPayment.getPaymentType() : null) instanceof PaymentOptionType.PaymentInParts)) {
                CheckoutDelivery currentDelivery = checkoutDeliveryBlock.getSelectedDelivery();
                if (!((currentDelivery != null ? currentDelivery.getType() : null) instanceof DeliveryOptionType.Rozetka)) {
                    CheckoutPayment availablePromPay = null;
                    Iterator payments = checkoutPaymentBlock.getPayments().iterator();
                    while (payments.hasNext()) {
                        CheckoutPayment candidate = (CheckoutPayment) payments.next();
                        if (candidate.getPaymentType() instanceof PaymentOptionType.PromPay && candidate.isAvailable()) {
                            availablePromPay = candidate;
                            break;
                        }
                    }
                    if (availablePromPay != null) {
                        int paymentId = availablePromPay.getId();
                        String promPayKey = availablePromPay.getPaymentType().getKey();
                        String promPayName = availablePromPay.getName();
                        FormattedText promPayDescription = availablePromPay.getDescription();
                        String promPayDescriptionText = promPayDescription != null ? promPayDescription.getText() : null;
                        promPayment = new OptionsToPromote.PromPayment(paymentId, promPayKey, promPayName, promPayDescriptionText);
                    } else {
                        promPayment = null;
                    }
                } else {
                    promPayment = null;
                }
            } else {
                promPayment = null;
            }
            OptionsToPromote optionsToPromote = new OptionsToPromote(rozetkaDelivery, promPayment);

            boolean subscriptionLocked;
            // True when the state is locked or the subscription toggle is checked. Example:
            // unlocked with the toggle checked gives true; unlocked with no promo block gives
            // false.
            if (!checkoutState.isSubscriptionLocked()) {
                CheckoutSubscriptionPromoBlock promoBlock = checkoutState.getSubscriptionPromo();
                subscriptionLocked = promoBlock != null && promoBlock.isToggleChecked();
            } else {
                subscriptionLocked = true;
            }
            boolean subscriptionPreselected;
            // Same rule as the lock flag: true when preselected in the state or when the toggle is
            // checked.
            if (!checkoutState.isSubscriptionPreselected()) {
                CheckoutSubscriptionPromoBlock promoBlock = checkoutState.getSubscriptionPromo();
                subscriptionPreselected = promoBlock != null && promoBlock.isToggleChecked();
            } else {
                subscriptionPreselected = true;
            }
            List buildSummaryBenefitTypes = this.checkoutStateUtils.buildSummaryBenefitTypes(checkoutState);
            OrderStatusBannerInteraction.CarInsurancePromo carInsurancePromo = checkoutState.getCarInsurancePromo();
            OrderDetail orderDetail = new OrderDetail(orderId, orderNumber, defaultCurrencyCode, orderProducts, company, total, orderTotal, legalText, delivery, payment, nativePaymentConfig, orderContactsBlock, address, analyticsData, optionsToPromote, subscriptionLocked, subscriptionPreselected, buildSummaryBenefitTypes, carInsurancePromo);
            return companion.success(orderDetail);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            // Every other error, including null checks and unmatched subtypes, becomes a failure
            // result.
            return Result2.Companion.failure(e);
        }
    }
}
