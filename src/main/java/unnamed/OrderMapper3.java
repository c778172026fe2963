/*
 * Maps an order's GraphQL fragments into order domain models, and computes cart sums from price
 * strings held as text. The fragments cover payment, payment in parts, company, delivery, product
 * and cart. Numeric and enum codes become domain enums: some mappings fall back to UNKNOWN and
 * others to null, and a null code gives null. Localised text comes from the localisation service,
 * the currency code from the app config, and the logger goes to ResultUnwrapper. The three fields
 * are set once in the constructor and nothing else is kept between calls. toOrderPayment relies on
 * toPaymentInParts, and toOrderCompany relies on toOrderCompanyAddress and toGeoCoordinates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.component.order.domain.model.AdditionalPaymentStatus;
import ua.midanor.b2c.component.order.domain.model.AdditionalPaymentType;
import ua.midanor.b2c.component.order.domain.model.OrderCompany;
import ua.midanor.b2c.component.order.domain.model.OrderDelivery;
import ua.midanor.b2c.component.order.domain.model.OrderLabel;
import ua.midanor.b2c.component.order.domain.model.OrderPayment;
import ua.midanor.b2c.component.order.domain.model.OrderSource;
import ua.midanor.b2c.component.order.domain.model.ShipmentHistory;
import ua.midanor.b2c.component.order.localisation.ComponentOrderPluralsResource;
import ua.midanor.b2c.component.order.localisation.ComponentOrderStringResource;
import ua.midanor.b2c.core.delivery.PostalType;
import ua.midanor.b2c.core.delivery.PostalTypeFactory;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.moneybox.domain.OrderProduct;
import ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState;
import ua.midanor.b2c.core.moneybox.domain.PaymentCardDomainModel;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource;
import ua.midanor.b2c.core.order.OrderStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;
import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;
import ua.midanor.b2c.graph.cabinet.type.OrderStatusBannerType;
import ua.midanor.b2c.graph.cabinet.type.PromotionGroup;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment;

public final class OrderMapper3 {
  public static final Companion Companion = new Companion(null);

  public static final int MAX_ITEMS = 8;
  
  /**
   * Used for every plural and formatted string built here, including the instalment period text
   * and the payment description and notice.
   */
  public final LocalisationService localisation;
  
  /**
   * Only its currency code is read, as the suffix of the instalment amount in toPaymentInParts.
   */
  public final AppConfig applicationConfig;
  
  /**
   * Passed to ResultUnwrapper when the instalment conditions are unwrapped.
   */
  public final Logger logger;
  
  public OrderMapper3(LocalisationService localisation, AppConfig applicationConfig, Logger logger) {
    Intrinsics.checkNotNullParameter(localisation, "localisation");
    Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
    Intrinsics.checkNotNullParameter(logger, "logger");
    this.localisation = localisation;
    this.applicationConfig = applicationConfig;
    this.logger = logger;
  }
  
  /**
   * Each of the codes 10, 22, 24, 32, 42 and 50 maps to its own status, and any other number gives
   * UNKNOWN. For example, 24 gives PAY_FAIL and 23 gives UNKNOWN. A null code returns null, so
   * callers can tell a missing code from an unrecognised one.
   */
  public final AdditionalPaymentStatus toAdditionalPaymentStatus(Integer code) {
    return (code != null) ? ((code.intValue() == 10) ? AdditionalPaymentStatus.INIT : ((code
      .intValue() == 22) ? AdditionalPaymentStatus.PAY_SUCCESS : ((code
      .intValue() == 24) ? AdditionalPaymentStatus.PAY_FAIL : 
      ((code.intValue() == 32) ? AdditionalPaymentStatus.REFUND_SUCCESS : ((code
      .intValue() == 42) ? AdditionalPaymentStatus.CREDIT_SUCCESS : ((code
      .intValue() == 50) ? AdditionalPaymentStatus.NOT_INITED : AdditionalPaymentStatus.UNKNOWN)))))) : null;
  }
  
  /**
   * Only code 1 maps to LOWCOST. Every other number gives UNKNOWN, and null stays null.
   */
  public final AdditionalPaymentType toAdditionalPaymentType(Integer code) {
    return (code != null) ? (
      (code.intValue() == 1) ? AdditionalPaymentType.LOWCOST : AdditionalPaymentType.UNKNOWN) : null;
  }
  
  /**
   * Only the four payment-in-parts banner types give a status. Null and every other banner type
   * give null.
   */
  public final PaymentInPartsStatus toPaymentInPartsStatus(OrderStatusBannerType bannerType) {
    if (bannerType == null)
      return null; 
    switch (bannerType) {
      case PENDING_RPAY_PARTS:
        return PaymentInPartsStatus.PENDING;
      case SUCCESS_RPAY_PARTS:
        return PaymentInPartsStatus.SUCCESS;
      case FAILURE_RPAY_PARTS:
        return PaymentInPartsStatus.FAILURE;
      case FAILURE_WITH_RETRY_RPAY_PARTS:
        return PaymentInPartsStatus.FAILURE_WITH_RETRY;
      default:
        return null;
    } 
  }
  
  /**
   * Each of the three condition values is unwrapped through ResultUnwrapper with the logger. If
   * any of them comes back null, the method returns null, and toOrderPayment then falls back to
   * the Default type.
   */
  public final OrderPayment.Type.PaymentInParts toPaymentInParts(OrderPaymentFragment.PaymentInPartsInfo paymentExtraFragment) {
    Long months;
    Double total;
    Long monthly = (Long)ResultUnwrapper.unwrapResult(paymentExtraFragment.getConditions().getNumberOfPayments(), this.logger);
    if (monthly == null)
      return null; 
    // monthlyAmount holds the value from getNumberOfPayments, numberOfPayments holds the value
    // from getNumberOfMonths, and totalAmount holds the value from getMonthlyPayment.
    long monthlyAmount = monthly.longValue();
    if ((months = (Long)ResultUnwrapper.unwrapResult(paymentExtraFragment.getConditions().getNumberOfMonths(), this.logger)) == null)
      return null; 
    long numberOfPayments = months.longValue();
    if ((total = (Double)ResultUnwrapper.unwrapResult(paymentExtraFragment.getConditions().getMonthlyPayment(), this.logger)) == null)
      return null; 
    double totalAmount = total.doubleValue();
    // Each count is narrowed to int. The same int chooses the plural form and fills the format
    // argument, so a count of 4 selects the plural form for 4 and prints 4.
    String paymentsText = this.localisation.formatPlural(ComponentOrderPluralsResource.PAYMENT_IN_PARTS__PAYMENTS, (int)monthlyAmount, new Object[] { Integer.valueOf((int)monthlyAmount) });
    String monthsText = this.localisation.formatPlural(ComponentOrderPluralsResource.PAYMENT_IN_PARTS__MONTHS, (int)numberOfPayments, new Object[] { Integer.valueOf((int)numberOfPayments) });
    // The full-period text joins the payments text, the months text, and the getMonthlyPayment
    // value. That value is formatted by NumberParser.formatGroupedWithSuffix with the configured
    // currency code.
    String periodFormattedText = this.localisation.formatString(ComponentOrderStringResource.PAYMENT_IN_PARTS__FULL_PERIOD, new Object[] { paymentsText, monthsText, NumberParser.formatGroupedWithSuffix(totalAmount, this.applicationConfig
          .getCurrency()
          .getCode()) });
    // first field named "phone_number", if any
    Object object = null;
    Iterator iterator = paymentExtraFragment.getInputs().iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      OrderPaymentFragment.PaymentInPartsField it = (OrderPaymentFragment.PaymentInPartsField)element;
      if (Intrinsics.areEqual(it.getType(), "phone_number")) {
        object = element;
        break;
      } 
    } 
    OrderPaymentFragment.PaymentInPartsField phoneField = (OrderPaymentFragment.PaymentInPartsField)object;
    // The loop stops at the first match, so later phone_number fields are ignored. If there is no
    // such field, phoneNumber is null.
    String phoneNumber = (phoneField != null) ? phoneField.getValue() : null;
    // The bank name and its light and dark icons go in first. The getMonthlyPayment value is
    // stored as the amount, followed by the period text and the phone.
    return new OrderPayment.Type.PaymentInParts(paymentExtraFragment
        .getBank()
        .getName(), new IconAsset(paymentExtraFragment
          .getBank()
          .getIcon(), paymentExtraFragment
          .getBank()
          .getDarkIcon()), totalAmount, periodFormattedText, phoneNumber);
  }
  
  /**
   * Returns null when the fragment has no purchase data. Otherwise it copies the JWT, the amount,
   * and the gateway with its gateway merchant id into the config.
   */
  public final NativePaymentConfig toNativePaymentConfig(OrderPurchaseDataFragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    OrderPurchaseDataFragment.OrderEvopayPurchaseData purchaseData = fragment.getOrderEvopayPurchaseData();
    return (purchaseData != null) ? new NativePaymentConfig(purchaseData
        .getPurchaseDataJWT(), purchaseData
        .getPurchaseData()
        .getAmount(), new NativePaymentConfig.GooglePayConfig(purchaseData
          .getGPayData()
          .getGateway(), purchaseData
          .getGPayData()
          .getGatewayMerchantId())) : null;
  }
  
  /**
   * Only the country is checked for null: a missing country gives a null country name. City and
   * street are passed through as they are.
   */
  public final OrderCompany.Address toOrderCompanyAddress(OrderCompanyFragment.Address address) {
    OrderCompanyFragment.Country country = address.getCountry();
    String countryName = (country != null) ? country.getName() : null;
    return new OrderCompany.Address(
        address.getCity(), countryName, address.getStreet());
  }
  
  /**
   * Sums price × quantity over items whose gift flag is not true, and a null flag counts as not a
   * gift. A missing or unparsable price counts as 0. For example, items (price "50", qty "2") and
   * (price null, qty "3") give 100.0, and an empty cart gives 0.0.
   */
  public final double calculateItemsTotal(CartFragment cartFragment) {
    Intrinsics.checkNotNullParameter(cartFragment, "cartFragment");
    Iterable items = cartFragment.getCartItems();
    ArrayList filtered = new ArrayList();
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      CartFragment.CartItem it = (CartFragment.CartItem)element;
      Boolean isGiftFlag = it.getOrderProduct().isGift();
      boolean isGift = (isGiftFlag != null) ? isGiftFlag.booleanValue() : false;
      if (!isGift)
        filtered.add(element); 
    } 
    Iterable<CartFragment.CartItem> iterable = filtered;
    double total = 0.0D;
    for (CartFragment.CartItem item : iterable) {
      String productPrice = item.getOrderProduct().getProductPrice();
      Double double_1 = (productPrice != null) ? NumberParser.parseDouble(productPrice) : null;
      double priceWithDiscount = (double_1 != null) ? double_1.doubleValue() : 0.0D;
      double_1 = NumberParser.parseDouble(item.getOrderProduct().getQuantity());
      // Quantity falls back to 1, not 0, so an item with a readable price but unreadable quantity
      // still counts once.
      double multiplier = (double_1 != null) ? double_1.doubleValue() : 1.0D;
      total += priceWithDiscount * multiplier;
    } 
    return total;
  }
  
  /**
   * Sums (base price - price) × quantity over non-gift items and adds the cart's discount amount:
   * the order's discount. Returns null unless the result is strictly positive.
   */
  public final Double calculateCartTotal(CartFragment cartFragment) {
    Intrinsics.checkNotNullParameter(cartFragment, "cartFragment");
    Iterable items = cartFragment.getCartItems();
    ArrayList filtered = new ArrayList();
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      CartFragment.CartItem it = (CartFragment.CartItem)element;
      Boolean isGiftFlag = it.getOrderProduct().isGift();
      // As in calculateItemsTotal, a null gift flag keeps the item and only an explicit true drops
      // it.
      boolean isGift = (isGiftFlag != null) ? isGiftFlag.booleanValue() : false;
      if (!isGift)
        filtered.add(element); 
    } 
    Iterable<CartFragment.CartItem> iterable = filtered;
    double total = 0.0D;
    for (CartFragment.CartItem item : iterable) {
      String basePriceText = item.getOrderProduct().getProductBasePrice();
      Double double_1 = (basePriceText != null) ? NumberParser.parseDouble(basePriceText) : null;
      // A missing base price counts as 0. With a base price missing, a price of 80 and a quantity
      // of 1, the item adds −80 to the total.
      double price = (double_1 != null) ? double_1.doubleValue() : 0.0D;
      String productPrice = item.getOrderProduct().getProductPrice();
      double_1 = (productPrice != null) ? NumberParser.parseDouble(productPrice) : null;
      double discount = (double_1 != null) ? double_1.doubleValue() : 0.0D;
      double_1 = NumberParser.parseDouble(item.getOrderProduct().getQuantity());
      double multiplier = (double_1 != null) ? double_1.doubleValue() : 1.0D;
      // For example, base price 100, price 80 and quantity 2 give 40.
      total += (price - discount) * multiplier;
    } 
    String discountAmount = cartFragment.getDiscountAmount();
    Double double_2 = (discountAmount != null) ? NumberParser.parseDouble(discountAmount) : null;
    // The cart's own discount amount is added to the items' discounts. Missing or unparsable means 0.
    double promocode = (double_2 != null) ? double_2.doubleValue() : 0.0D;
    Double totalCartAmount = Double.valueOf(total + promocode);
    // A sum of zero or less returns null rather than 0 or a negative number. For example, −80 from
    // the items plus 50 from the cart gives −30, so the result is null.
    return (totalCartAmount.doubleValue() > 0.0D) ? totalCartAmount : null;
  }
  
  /**
   * Copies id, name, chat visibility, logo, email, positive-review percentage and top-segment
   * value as they are. Phones become their formatted strings in their original order. The address
   * goes through toOrderCompanyAddress, and coordinates are converted only when present, otherwise
   * null.
   */
  public final OrderCompany toOrderCompany(OrderCompanyFragment companyFragment) {
    Intrinsics.checkNotNullParameter(companyFragment, "companyFragment");
    int companyId = companyFragment.getId();
    String companyName = companyFragment.getName();
    boolean isCompanyChatVisible = companyFragment.isPortalChatVisible();
    String companyImageUrl = companyFragment.getLogo();
    Iterable contacts = companyFragment.getPhones();
    // collectionSizeOrDefault presizes the list with the phone count, or with 10 when the phones
    // are not a Collection.
    ArrayList contactValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));
    for (Iterator iterator = contacts.iterator(); iterator.hasNext(); ) {
      OrderCompanyFragment.Phone it = (OrderCompanyFragment.Phone)iterator.next();
      contactValues.add(it.getFormattedPhone());
    } 
    String companyEmail = companyFragment.getEmail();
    Integer state = companyFragment.getPositiveReviewsPercent();
    OrderCompany.Address companyAddress = toOrderCompanyAddress(companyFragment.getAddress());
    OrderCompanyFragment.GeoCoordinates geo = companyFragment.getGeoCoordinates();
    return new OrderCompany(companyId, companyName, isCompanyChatVisible, contactValues, companyEmail, companyImageUrl, state, companyAddress, (geo != null) ? 
        toGeoCoordinates(geo) : null, companyFragment.getInTopSegment(), null, 1024, null);
  }
  
  /**
   * The postal type comes from PostalTypeFactory by type name, and the promotion from the order
   * promotion's checkout state group. Both the subscription flag and the group read
   * getOrderPromotion. Without a promotion the flag is false and the group null, so the delivery
   * has no promotion. The other arguments are passed straight to OrderDelivery.
   */
  public final OrderDelivery toOrderDelivery(FeatureToggle featureToggle, int deliveryId, String name, String type, String deliveryTrackingUrl, String branchAddress, String branchId, Double declaredPrice, OrderPromotionFragment promotionFragment, String detailedUrl, ShipmentHistory history) {
    Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(promotionFragment, "promotionFragment");
    PostalType postalType = PostalTypeFactory.INSTANCE.fromName(type);
    OrderPromotionFragment.OrderPromotion subscriptionPromotion = promotionFragment.getOrderPromotion();
    boolean isPartOfSubscription = (subscriptionPromotion != null) ? subscriptionPromotion.isPromotionPartOfSubscription() : false;
    OrderPromotionFragment.OrderPromotion groupPromotion = promotionFragment.getOrderPromotion();
    PromotionGroup promotionGroup = (groupPromotion != null) ? groupPromotion.getCheckoutStateGroup() : null;
    OrderDelivery.Promotion promotion;
    // Every Promotion subtype carries the subscription flag. The first two listed groups each get
    // their own subtype, and any unlisted group becomes Unknown rather than being dropped.
    if (promotionGroup != null) {
      switch (promotionGroup) {
        case rozetka_free_delivery:
          promotion = new OrderDelivery.Promotion.FreeRozetka(isPartOfSubscription);
          break;
        case retention:
          promotion = new OrderDelivery.Promotion.Segmented(isPartOfSubscription);
          break;
        case low_cost:
          // The low-cost group gives LowCost only while the low-cost order-history flag is on.
          // Otherwise the delivery has no promotion at all.
          promotion = featureToggle.isEnabled(ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagLowCostOrderHistory.INSTANCE) ? new OrderDelivery.Promotion.LowCost(isPartOfSubscription) : null;
          break;
        default:
          promotion = new OrderDelivery.Promotion.Unknown(isPartOfSubscription);
          break;
      } 
    } else {
      promotion = null;
    } 
    return new OrderDelivery(deliveryId, postalType, name, deliveryTrackingUrl, branchAddress, branchId, declaredPrice, promotion, detailedUrl, history);
  }
  
  /**
   * Returns null whenever the order-history label flag is enabled. Otherwise the
   * segmented-delivery label is set only for a Segmented promotion on an order that is not
   * CANCELLED. For example, with the flag off, Segmented on a cancelled order gives null, and
   * Segmented with any other status gives the label.
   */
  public final OrderLabel toOrderLabel(FeatureToggle featureToggle, OrderDelivery.Promotion deliveryPromotion, OrderStatus status) {
    Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
    Intrinsics.checkNotNullParameter(status, "status");
    return featureToggle.isEnabled(OrderHistoryLabelFeatureFlag.INSTANCE) ? null : (
      (deliveryPromotion instanceof OrderDelivery.Promotion.Segmented && status != OrderStatus.CANCELLED) ? OrderLabel.SEGMENTED_DELIVERY_USED : null);
  }
  
  public final OrderProduct toOrderProduct(OrderProductFragment orderProductFragment, OrderProductReviewState productReviewState) {
    Intrinsics.checkNotNullParameter(orderProductFragment, "orderProductFragment");
    int orderProductId = orderProductFragment.getId();
    long productId = orderProductFragment.getProductId();
    String productName;
    OrderProductFragment.Product product = orderProductFragment.getMaybeProduct().getProduct();
    // The name comes from the nested product first, then the fragment's own product name, then the
    // literal "Unknown". The result is never null.
    if (product == null || (productName = product.getName()) == null) {
      productName = orderProductFragment.getProductName();
      if (productName == null)
        productName = "Unknown"; 
    } 
    Boolean isGiftFlag = orderProductFragment.isGift();
    boolean isGiftProduct = (isGiftFlag != null) ? isGiftFlag.booleanValue() : false;
    Double double_ = NumberParser.parseDouble(orderProductFragment.getQuantity());
    // An unparsable quantity becomes 1.0, the same fallback the cart sums use.
    double quantity = (double_ != null) ? double_.doubleValue() : 1.0D;
    String productPrice = orderProductFragment.getProductPrice();
    Double priceWithoutDiscount;
    // priceWithoutDiscount reads productPrice first and uses the base price only when productPrice
    // is missing or unparsable.
    if (productPrice == null || (priceWithoutDiscount = NumberParser.parseDouble(productPrice)) == null) {
      String basePrice = orderProductFragment.getProductBasePrice();
      if (basePrice != null) {
        priceWithoutDiscount = NumberParser.parseDouble(basePrice);
      } else {
        priceWithoutDiscount = null;
      } 
    } 
    String basePriceText = orderProductFragment.getProductBasePrice();
    Double priceWithDiscount;
    // priceWithDiscount reads the base price first and falls back to productPrice. With price "80"
    // and base "100" this gives 100 here and 80 above, and with only one of the two present both
    // get the same value.
    if (basePriceText == null || (priceWithDiscount = NumberParser.parseDouble(basePriceText)) == null) {
      String price = orderProductFragment.getProductPrice();
      if (price != null) {
        priceWithDiscount = NumberParser.parseDouble(price);
      } else {
        priceWithDiscount = null;
      } 
    } 
    String currencyText = orderProductFragment.getProductPriceCurrencyText();
    String productCurrency = orderProductFragment.getProductPriceCurrencyId();
    OrderProductFragment.Product product1 = orderProductFragment.getMaybeProduct().getProduct();
    OrderProductFragment.MeasureUnit measureUnit;
    String measureUnitValue;
    // Measure unit, image URL and SKU each read the nested product again. Each is null when there
    // is no nested product.
    if (product1 != null && (measureUnit = product1.getMeasureUnit()) != null) {
      measureUnitValue = measureUnit.getValue();
    } else {
      measureUnitValue = null;
    } 
    product1 = orderProductFragment.getMaybeProduct().getProduct();
    String imageUrl = (product1 != null) ? product1.getImageUrl() : null;
    product1 = orderProductFragment.getMaybeProduct().getProduct();
    String sku = (product1 != null) ? product1.getSku() : null;
    return new OrderProduct(orderProductId, productId, productName, isGiftProduct, quantity, priceWithDiscount, priceWithoutDiscount, currencyText, productCurrency, imageUrl, measureUnitValue, sku, productReviewState);
  }
  
  /**
   * Codes 0, 13, 17, 22 and 23 map to PORTAL, and 1, 2, 14 and 15 map to COMPANY_SITE. Unlike the
   * status mappings there is no UNKNOWN: null and every other code give null.
   */
  public final OrderSource toOrderSource(Integer orderSource) {
    return (
      ((orderSource != null && orderSource.intValue() == 0) || (orderSource != null && orderSource.intValue() == 13) || (orderSource != null && orderSource.intValue() == 17) || (orderSource != null && orderSource
      .intValue() == 22) || (orderSource != null && orderSource
      .intValue() == 23)) ? OrderSource.PORTAL : (((orderSource != null && orderSource
      .intValue() == 1) || (orderSource != null && orderSource
      .intValue() == 2) || (orderSource != null && orderSource
      .intValue() == 14) || (orderSource != null && orderSource
      .intValue() == 15)) ? OrderSource.COMPANY_SITE : null));
  }
  
  public final OrderPayment toOrderPayment(OrderPaymentFragment paymentFragment, PaymentInPartsStatus paymentInPartsStatus) {
    OrderPayment.Type paymentType;
    Intrinsics.checkNotNullParameter(paymentFragment, "paymentFragment");
    OrderPaymentFragment.PaymentFields paymentOption = paymentFragment.getOrderPaymentOption();
    // Without a payment option there is nothing to map, so no payment is returned.
    if (paymentOption == null)
      return null; 
    OrderPaymentFragment.CardFields f1 = paymentFragment.getPaymentStatus();
    String cardNumber;
    Character firstDigit = (f1 != null && (cardNumber = f1.getCardMask()) != null) ? StringsKt.firstOrNull(cardNumber) : null;
    // The card type comes only from the first character of the card mask: '4' gives VISA and '5'
    // gives MASTERCARD. Any other character, an empty mask or no status gives null.
    CardType cardType = ((firstDigit != null && firstDigit.charValue() == '4') ? CardType.VISA : ((firstDigit != null && firstDigit
      .charValue() == '5') ? CardType.MASTERCARD : null));
    OrderPaymentFragment.CardFields f2 = paymentFragment.getPaymentStatus();
    String maskedCardNumber;
    String fullCardNumber;
    String lastDigits;
    if (f2 != null && (fullCardNumber = f2.getCardMask()) != null && (lastDigits = StringsKt.takeLast(fullCardNumber, 4)) != null) {
      maskedCardNumber = "****\u00a0" + lastDigits;
    } else {
      maskedCardNumber = null;
    } 
    String paymentTypeName = paymentOption.getType();
    // A null type and any type not listed below both become Default.
    if (paymentTypeName == null) {
      paymentType = OrderPayment.Type.Default.INSTANCE;
    } else {
      switch (paymentTypeName) {
        case "cash_on_delivery":
          paymentType = OrderPayment.Type.CashOnDelivery.INSTANCE;
          break;
        case "evopay": {
          PaymentCardDomainModel paymentCardDomainModel;
          if (cardType != null && maskedCardNumber != null) {
            OrderPaymentFragment.CardFields cardFields = paymentFragment.getPaymentStatus();
            String cardLabel = cardFields.getCardBankName();
            if (cardLabel != null) {
              cardLabel = cardLabel + " " + maskedCardNumber;
              if (cardLabel != null)
                maskedCardNumber = cardLabel; 
            } 
            paymentCardDomainModel = new PaymentCardDomainModel(maskedCardNumber, cardType);
          } else {
            paymentCardDomainModel = null;
          } 
          paymentType = new OrderPayment.Type.PromPayment(paymentCardDomainModel);
          break;
        }
        case "rpay_parts": {
          OrderPaymentFragment.PaymentInPartsInfo e1 = paymentFragment.getOrderRpayPartsData();
          // Missing instalment data, or a condition that fails to unwrap in toPaymentInParts,
          // gives Default.
          if (e1 == null || (paymentType = toPaymentInParts(e1)) == null)
            paymentType = OrderPayment.Type.Default.INSTANCE; 
          break;
        }
        default:
          paymentType = OrderPayment.Type.Default.INSTANCE;
          break;
      } 
    } 
    // The option id is passed as the first constructor argument. optionType repeats the raw type
    // string even when it mapped to Default.
    int amount = paymentOption.getId();
    String optionName = paymentOption.getName();
    String optionType = paymentOption.getType();
    String description;
    // PromPayment gets three localised advantage lines joined by newlines. CashOnDelivery and
    // Default use the option's own description, which nullIfBlank may turn to null. PaymentInParts
    // gets no description.
    if (paymentType instanceof OrderPayment.Type.PromPayment) {
      StringBuilder builder = new StringBuilder();
      builder.append(this.localisation.formatString(CorePromPayStringResource.PROM_PAY_ADVANTAGE_1_WITH_BULLET));
      builder.append('\n');
      builder.append(this.localisation.formatString(CorePromPayStringResource.PROM_PAY_ADVANTAGE_2_WITH_BULLET));
      builder.append('\n');
      description = builder.append(this.localisation.formatString(CorePromPayStringResource.PROM_PAY_ADVANTAGE_3_WITH_BULLET)).toString();
    } else if (paymentType instanceof OrderPayment.Type.CashOnDelivery || paymentType instanceof OrderPayment.Type.Default) {
      String rawDescription = paymentOption.getDescription();
      description = (rawDescription != null) ? StringUtilsKt.nullIfBlank(rawDescription) : null;
    } else {
      // Every type the switch above can produce is covered by these branches, so the throw is not
      // reached from it.
      if (!(paymentType instanceof OrderPayment.Type.PaymentInParts))
        throw new NoWhenBranchMatchedException(); 
      description = null;
    } 
    // The notice depends only on the passed status, not on the payment type. SUCCESS gives the
    // payment-in-parts notice, FAILURE_WITH_RETRY gives the unpaid notice, and any other status or
    // null gives none.
    String notice = (paymentInPartsStatus == PaymentInPartsStatus.SUCCESS) ? this.localisation.formatString(CoreMoneyboxStringResource.PAYMENT_IN_PARTS__NOTICE) : ((paymentInPartsStatus == PaymentInPartsStatus.FAILURE_WITH_RETRY) ? this.localisation.formatString(CoreMoneyboxStringResource.PAYMENT_IN_PARTS__UNPAID_NOTICE) : null);
    return new OrderPayment(amount, optionName, paymentType, optionType, description, notice);
  }
  
  /**
   * Copies latitude, the getLongtitude value and zoom, in that order.
   */
  public final OrderCompany.GeoCoordinates toGeoCoordinates(OrderCompanyFragment.GeoCoordinates geo) {
    Intrinsics.checkNotNullParameter(geo, "<this>");
    return new OrderCompany.GeoCoordinates(geo.getLatitude(), geo
        .getLongtitude(), geo
        .getZoom());
  }
  
  public final Double getPromocodeDiscount(CartFragment cartFragment) {
    Intrinsics.checkNotNullParameter(cartFragment, "cartFragment");
    // first discount of type "promocode", if any
    Object object = null;
    Iterator iterator = cartFragment.getAppliedSpecialOffers().iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      CartFragment.AppliedSpecialOffer it = (CartFragment.AppliedSpecialOffer)element;
      if (Intrinsics.areEqual(it.getType(), "promocode")) {
        object = element;
        break;
      } 
    } 
    // Only the discount of the first matching offer is used, so later promocode offers are
    // ignored. No such offer, or one with a null discount, returns null. Otherwise the result is
    // what NumberParser.parseDouble returns for the text.
    CartFragment.AppliedSpecialOffer discount = (CartFragment.AppliedSpecialOffer)object;
    if (discount != null) {
      String discountValue = discount.getDiscount();
      return (discountValue != null) ? NumberParser.parseDouble(discountValue) : null;
    } 
    return null;
  }
  
  /**
   * Has no members of its own. The marker constructor only delegates to the no-argument one, and
   * the static Companion field calls it with null.
   */
  public static final class Companion {
    public Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
