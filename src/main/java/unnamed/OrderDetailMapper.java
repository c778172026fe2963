/*
 * Converts an order domain model into an OrderDetail, building its Total, Company, Delivery and
 * Payment parts field by field. Products are reordered with OrderProductComparator, and the final
 * price comes from the total rows, with fallbacks. Delivery promotions and payment types are
 * mapped from the order's variant classes, and an unrecognised payment type or delivery promotion
 * throws NoWhenBranchMatchedException. The injected logger is used only when it is handed to
 * ResultUnwrapper while the final price is parsed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.AdditionalInfo;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.component.order.domain.model.OrderDelivery;
import ua.midanor.b2c.component.order.domain.model.OrderPayment;
import ua.midanor.b2c.core.delivery.PostalType;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.moneybox.domain.Company;
import ua.midanor.b2c.core.moneybox.domain.Delivery;
import ua.midanor.b2c.core.moneybox.domain.OptionsToPromote;
import ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.OrderTotal;
import ua.midanor.b2c.core.moneybox.domain.Payment;
import ua.midanor.b2c.core.moneybox.domain.PaymentCardDomainModel;
import ua.midanor.b2c.core.moneybox.domain.Total;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRow;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRowType;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;
import ua.midanor.b2c.core.logger.Logger;
import kotlin.text.StringsKt;

public final class OrderDetailMapper {
    /**
     * Handed to ResultUnwrapper when the final price row is parsed.
     */
    public final Logger logger;

    public OrderDetailMapper(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    /**
     * The order must carry a payment with a non-null name, or checkNotNull throws; a missing
     * delivery is allowed and yields an empty name and a null description, price and promotion.
     * The source goes into the analytics data together with the cart details id.
     */
    public final OrderDetail toOrderDetail(Order order, OrderDetail.Source source) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(source, "source");
        long id = order.getId();
        String comment = order.getComment();
        // A null comment becomes an empty string, so OrderDetail always receives a non-null
        // comment.
        if (comment == null) {
            comment = "";
        }
        // sortedWith returns a new, stably sorted list, so products keep their original order
        // within the non-gift group and within the gift group.
        List products = CollectionsKt.sortedWith((Iterable) order.getProducts(), new OrderProductComparator());
        double price = order.getPrice();
        // The order mappers fill goodsTotal with calculateCartTotal (the cart's whole discount) and
        // goodsDiscount with the promo code discount.
        Double discount = order.getGoodsTotal();
        Double promoCodeDiscount = order.getGoodsDiscount();
        // Linear search for the first total row of type FinalPrice; finalPriceRow stays null when
        // none matches or the list is empty.
        Iterator it = ((Iterable) order.getTotal().getTotalRows()).iterator();
        Object finalPriceRow;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((TotalRow) next).getType(), TotalRowType.FinalPrice.INSTANCE)) {
                    finalPriceRow = next;
                    break;
                }
            } else {
                finalPriceRow = null;
                break;
            }
        }
        TotalRow totalRow = (TotalRow) finalPriceRow;
        String value;
        Double dUnwrapResult = (Double) ResultUnwrapper.unwrapResult((totalRow == null || (value = totalRow.getValue()) == null) ? null : StringsKt.toDoubleOrNull(value), logger);
        // Fallback chain for the final price: the parsed row value, then order.getTotalPrice(),
        // then order.getPrice(); for example, with no FinalPrice row and a null total price,
        // price2 equals price.
        Double totalPrice = dUnwrapResult == null ? order.getTotalPrice() : dUnwrapResult;
        double price2 = totalPrice != null ? totalPrice.doubleValue() : order.getPrice();
        Total total = new Total(price, discount, promoCodeDiscount, price2);
        OrderTotal total2 = order.getTotal();
        int id2 = order.getCompany().getId();
        boolean hasEnabledChat = order.getCompany().isPortalChatVisible();
        Company company = new Company(id2, hasEnabledChat);
        OrderDelivery delivery = order.getDelivery();
        PostalType postalType;
        String netPostalId;
        // The delivery name is the postal type's name, or an empty string when the delivery, its
        // postal type or that name is null.
        String name = (delivery == null || (postalType = delivery.getPostalType()) == null || (netPostalId = postalType.getName()) == null) ? "" : netPostalId;
        OrderDelivery delivery2 = order.getDelivery();
        // The description slot takes the delivery's own name, not the postal type's name.
        String description = delivery2 != null ? delivery2.getName() : null;
        OrderDelivery delivery3 = order.getDelivery();
        OrderDelivery.Promotion promotion = delivery3 != null ? delivery3.getPromotion() : null;
        Delivery.Price.DoubleValue price_Price;
        // The Segmented promotion and the other free-delivery promotion force a price of 0.0
        // whatever the order says; LowCost, Unknown or no promotion use the delivery's own price,
        // which is null when it has none.
        if ((promotion instanceof OrderDelivery.Promotion.Segmented) || (promotion instanceof OrderDelivery.Promotion.FreeRozetka)) {
            price_Price = new Delivery.Price.DoubleValue(0.0d);
        } else if (!(promotion instanceof OrderDelivery.Promotion.LowCost) && !(promotion instanceof OrderDelivery.Promotion.Unknown) && promotion != null) {
            throw new NoWhenBranchMatchedException();
        } else {
            OrderDelivery delivery4 = order.getDelivery();
            if (delivery4 != null) {
                Number deliveryPrice = delivery4.getPrice();
                price_Price = deliveryPrice != null ? new Delivery.Price.DoubleValue(deliveryPrice.doubleValue()) : null;
            } else {
                price_Price = null;
            }
        }
        OrderDelivery delivery5 = order.getDelivery();
        OrderDelivery.Promotion promotion2 = delivery5 != null ? delivery5.getPromotion() : null;
        Delivery.Promotion promotion3;
        // Each known promotion variant maps to one Delivery.Promotion constant; Unknown and a
        // missing promotion both map to null.
        if (promotion2 instanceof OrderDelivery.Promotion.FreeRozetka) {
            promotion3 = Delivery.Promotion.ROZETKA_FREE;
        } else if (promotion2 instanceof OrderDelivery.Promotion.LowCost) {
            promotion3 = Delivery.Promotion.LOW_COST;
        } else if (promotion2 instanceof OrderDelivery.Promotion.Segmented) {
            promotion3 = Delivery.Promotion.SEGMENTED_FREE;
        } else {
            if (!(promotion2 instanceof OrderDelivery.Promotion.Unknown) && promotion2 != null) {
                throw new NoWhenBranchMatchedException();
            }
            promotion3 = null;
        }
        OrderDelivery delivery6 = order.getDelivery();
        // True only when the delivery has a promotion that reports being part of a subscription; a
        // missing delivery or promotion gives false.
        boolean zIsPartOfSubscription = (delivery6 == null || (promotion = delivery6.getPromotion()) == null || !promotion.isPartOfSubscription()) ? false : true;
        Delivery delivery7 = new Delivery(name, description, price_Price, promotion3, zIsPartOfSubscription);
        AdditionalInfo additionalInfo;
        // The title is taken only when the order has an additional info visibility (protection
        // type). Otherwise it is null even if additionalInfo is set.
        boolean hasAdditionalInfo = order.getAdditionalInfoVisibility() != null;
        String title = hasAdditionalInfo ? (additionalInfo = order.getAdditionalInfo()) != null ? additionalInfo.getTitle() : null : null;
        Payment.Companion companion = Payment.Companion;
        OrderPayment payment2 = order.getPayment();
        String name2 = payment2 != null ? payment2.getName() : null;
        // Throws when the order has no payment or the payment has no name, so the later
        // getPayment() calls need no null checks.
        Intrinsics.checkNotNull(name2);
        String rawType = order.getPayment().getRawType();
        String descriptionText = order.getPayment().getDescriptionText();
        OrderPayment.Type type = order.getPayment().getType();
        Payment.Type type_PromPayment;
        // Default and CashOnDelivery map to singletons, while the card and instalment variants
        // copy their details into new Payment.Type objects.
        if (type instanceof OrderPayment.Type.Default) {
            type_PromPayment = Payment.Type.Default.INSTANCE;
        } else if (type instanceof OrderPayment.Type.CashOnDelivery) {
            type_PromPayment = Payment.Type.CashOnDelivery.INSTANCE;
        } else if (type instanceof OrderPayment.Type.PromPayment) {
            Payment.Type.PromPayment.Companion companion2 = Payment.Type.PromPayment.Companion;
            PaymentCardDomainModel paymentCard = ((OrderPayment.Type.PromPayment) order.getPayment().getType()).getPaymentCard();
            String cardTitle = paymentCard != null ? paymentCard.getMaskedNumber() : null;
            PaymentCardDomainModel paymentCard2 = ((OrderPayment.Type.PromPayment) order.getPayment().getType()).getPaymentCard();
            CardType cardType;
            // A missing card or payment system falls back to CardType.UNKNOWN; the masked number
            // stays null when there is no card.
            if (paymentCard2 == null || (cardType = paymentCard2.getPaymentSystem()) == null) {
                cardType = CardType.UNKNOWN;
            }
            type_PromPayment = new Payment.Type.PromPayment(cardTitle, cardType);
        } else {
            if (!(type instanceof OrderPayment.Type.PaymentInParts)) {
                throw new NoWhenBranchMatchedException();
            }
            Payment.Type.PaymentInParts.Companion companion3 = Payment.Type.PaymentInParts.Companion;
            // Each instalment field is read from the same cast type object; getTotalAmount() fills
            // the slot named monthlyPayment.
            String bankName = ((OrderPayment.Type.PaymentInParts) order.getPayment().getType()).getProviderName();
            IconAsset bankIcon = ((OrderPayment.Type.PaymentInParts) order.getPayment().getType()).getIcon();
            double monthlyPayment = ((OrderPayment.Type.PaymentInParts) order.getPayment().getType()).getTotalAmount();
            String period = ((OrderPayment.Type.PaymentInParts) order.getPayment().getType()).getPeriodText();
            type_PromPayment = new Payment.Type.PaymentInParts(bankName, bankIcon, monthlyPayment, period, ((OrderPayment.Type.PaymentInParts) order.getPayment().getType()).getPhoneNumber());
        }
        Payment payment = new Payment(name2, rawType, descriptionText, type_PromPayment);
        NativePaymentConfig nativePaymentConfig = order.getNativePaymentConfig();
        OrderContactsBlock contactsBlock = order.getContactsBlock();
        // The detail's address slot takes the delivery's full address.
        OrderDelivery delivery8 = order.getDelivery();
        String deliveryComment = delivery8 != null ? delivery8.getFullAddress() : null;
        OrderDetail.AnalyticsData.Companion companion4 = OrderDetail.AnalyticsData.Companion;
        int count = order.getCartDetailsId();
        // Fields this mapper does not fill are passed as null, an empty OptionsToPromote, an empty
        // list or false; hasAdditionalInfo is passed as a flag and has already decided whether
        // title is set.
        return new OrderDetail(id, null, comment, products, company, total, total2, title, delivery7, payment, nativePaymentConfig, contactsBlock, deliveryComment, new OrderDetail.AnalyticsData(count, source, false), new OptionsToPromote(null, null), order.getCanBeCanceled(), hasAdditionalInfo, CollectionsKt.emptyList(), null);
    }
}
