/*
 * Holds one order in final fields and moves it between Android components through a Parcel. The
 * constructor null-checks seven arguments. copy and copy$default build changed copies through that
 * same constructor. equals, hashCode and toString each cover all forty-five fields in declaration
 * order. writeToParcel and OrderCreator.createFromParcel form one format that writes and reads
 * each field in the same sequence, so adding, removing or moving a field means changing both in
 * step. Enums travel as constant names, nullable boxed and enum values sit behind a 0/1 flag, and
 * lists travel as a size followed by their elements.
 */
package ua.midanor.b2c.component.order.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.order.OrderStatus;
import ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock;
import ua.midanor.b2c.core.moneybox.domain.OrderProduct;
import ua.midanor.b2c.core.moneybox.domain.OrderTotal;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderDetailsStatusBanner;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;

/**
 * One order as the history list and the details screen show it; the history and details mappers
 * build it in this argument order. The company, the status, the products, the banners and the
 * receipts are non-null; the rest may be null.
 */
public final class Order implements Parcelable {
  public static final int $stable = 8;
  /**
   * Android's Parcelable contract looks up a public static field named CREATOR, so this field's
   * name and modifiers must stay as they are for parcels of Order to be readable.
   */
  public static final Parcelable.Creator<Order> CREATOR = new OrderCreator();
  public final int id;
  public final String dateCreated;
  public final boolean canBeCanceled;
  public final boolean canBeOrderedAgain;
  public final OrderStatus status;
  public final String statusText;
  public final OrderSource source;
  public final boolean canHaveOpinion;
  public final OrderReview review;
  public final int cartDetailsId;
  public final OrderDelivery delivery;
  public final OrderPayment payment;
  public final OrderContactsBlock contactsBlock;
  public final OrderCompany company;
  public final OrderCancellationInfo orderCancellationInfo;
  public final List<OrderProduct> products;
  public final ExpansionButtonDomainModel expansionButton;
  public final List<StatusChainItem> statusChain;
  public final String comment;
  /**
   * These two amounts are boxed, so null means the amount is absent; writeToParcel keeps that
   * apart from 0.0 through a presence flag.
   */
  public final Double goodsTotal;
  public final Double goodsDiscount;
  /**
   * Unlike the boxed totals around it, price is a primitive double and so always has a value; it
   * is parcelled without a flag.
   */
  public final double price;
  public final Double totalPrice;
  public final String currencyCode;
  public final String currency;
  public final boolean isArchived;
  public final boolean isEvopayNeeded;
  public final boolean isRpayNeeded;
  /**
   * All three additional-payment fields may be null and are parcelled by constant name, so
   * renaming a constant changes what a reader must accept.
   */
  public final AdditionalPaymentType nextAdditionalPaymentType;
  public final AdditionalPaymentStatus nextAdditionalPaymentStatus;
  public final PaymentInPartsStatus nextAdditionalPaymentStatusRpay;
  public final String purchasePurpose;
  public final NativePaymentConfig nativePaymentConfig;
  public final boolean isNativePaymentAvailable;
  /**
   * The constructor rejects a null list here, but the list may be empty; its elements are enum
   * constants written by name.
   */
  public final List<OrderBanner> promotionBanners;
  public final OrderLabel promotionLabel;
  public final OrderTotal total;
  public final boolean canHaveComplaint;
  public final boolean hasSubscription;
  public final boolean isNovaPoshtaBanner;
  public final OrderDetailsStatusBanner statusBanner;
  public final List<OrderReceipt> receipts;
  /**
   * This is a boxed Integer that may be null, which is why writeToParcel gives it a presence flag
   * instead of a plain writeInt.
   */
  public final Integer orderOpinionStatus;
  public final OrderProtectionType additionalInfoVisibility;
  public final AdditionalInfo additionalInfo;

  /**
   * Arguments are stored in this exact order, which copy, copy$default and createFromParcel all
   * rely on when they call this constructor positionally.
   */
  public Order(final int id, final String dateCreated, final boolean canBeCanceled, final boolean canBeOrderedAgain, final OrderStatus status, final String statusText, final OrderSource source, final boolean canHaveOpinion, final OrderReview review, final int cartDetailsId, final OrderDelivery delivery, final OrderPayment payment, final OrderContactsBlock contactsBlock, final OrderCompany company, final OrderCancellationInfo orderCancellationInfo, final List products, final ExpansionButtonDomainModel expansionButton, final List statusChain, final String comment, final Double goodsTotal, final Double goodsDiscount, final double price, final Double totalPrice, final String currencyCode, final String currency, final boolean isArchived, final boolean isEvopayNeeded, final boolean isRpayNeeded, final AdditionalPaymentType nextAdditionalPaymentType, final AdditionalPaymentStatus nextAdditionalPaymentStatus, final PaymentInPartsStatus nextAdditionalPaymentStatusRpay, final String purchasePurpose, final NativePaymentConfig nativePaymentConfig, final boolean isNativePaymentAvailable, final List promotionBanners, final OrderLabel promotionLabel, final OrderTotal total, final boolean canHaveComplaint, final boolean hasSubscription, final boolean isNovaPoshtaBanner, final OrderDetailsStatusBanner statusBanner, final List receipts, final Integer orderOpinionStatus, final OrderProtectionType additionalInfoVisibility, final AdditionalInfo additionalInfo) {
    super();
    // The checks run before any assignment, so a null among these seven arguments makes
    // construction throw and no Order is produced; hashCode later calls hashCode directly on these
    // fields and depends on this.
    Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(statusText, "statusText");
    Intrinsics.checkNotNullParameter(company, "company");
    Intrinsics.checkNotNullParameter(products, "products");
    Intrinsics.checkNotNullParameter(promotionBanners, "promotionBanners");
    Intrinsics.checkNotNullParameter(receipts, "receipts");
    // Each field stores the reference it was given, so the lists are shared with the caller and
    // not copied.
    this.id = id;
    this.dateCreated = dateCreated;
    this.canBeCanceled = canBeCanceled;
    this.canBeOrderedAgain = canBeOrderedAgain;
    this.status = status;
    this.statusText = statusText;
    this.source = source;
    this.canHaveOpinion = canHaveOpinion;
    this.review = review;
    this.cartDetailsId = cartDetailsId;
    this.delivery = delivery;
    this.payment = payment;
    this.contactsBlock = contactsBlock;
    this.company = company;
    this.orderCancellationInfo = orderCancellationInfo;
    this.products = products;
    this.expansionButton = expansionButton;
    this.statusChain = statusChain;
    this.comment = comment;
    this.goodsTotal = goodsTotal;
    this.goodsDiscount = goodsDiscount;
    this.price = price;
    this.totalPrice = totalPrice;
    this.currencyCode = currencyCode;
    this.currency = currency;
    this.isArchived = isArchived;
    this.isEvopayNeeded = isEvopayNeeded;
    this.isRpayNeeded = isRpayNeeded;
    this.nextAdditionalPaymentType = nextAdditionalPaymentType;
    this.nextAdditionalPaymentStatus = nextAdditionalPaymentStatus;
    this.nextAdditionalPaymentStatusRpay = nextAdditionalPaymentStatusRpay;
    this.purchasePurpose = purchasePurpose;
    this.nativePaymentConfig = nativePaymentConfig;
    this.isNativePaymentAvailable = isNativePaymentAvailable;
    this.promotionBanners = promotionBanners;
    this.promotionLabel = promotionLabel;
    this.total = total;
    this.canHaveComplaint = canHaveComplaint;
    this.hasSubscription = hasSubscription;
    this.isNovaPoshtaBanner = isNovaPoshtaBanner;
    this.statusBanner = statusBanner;
    this.receipts = receipts;
    this.orderOpinionStatus = orderOpinionStatus;
    this.additionalInfoVisibility = additionalInfoVisibility;
    this.additionalInfo = additionalInfo;
  }

  // A set bit in the mask keeps this order's current value for that argument.
  public static Order copy$default(final Order self, final int id, final String dateCreated, final boolean canBeCanceled, final boolean canBeOrderedAgain, final OrderStatus status, final String statusText, final OrderSource source, final boolean canHaveOpinion, final OrderReview review, final int cartDetailsId, final OrderDelivery delivery, final OrderPayment payment, final OrderContactsBlock contactsBlock, final OrderCompany company, final OrderCancellationInfo orderCancellationInfo, final List products, final ExpansionButtonDomainModel expansionButton, final List statusChain, final String comment, final Double goodsTotal, final Double goodsDiscount, final double price, final Double totalPrice, final String currencyCode, final String currency, final boolean isArchived, final boolean isEvopayNeeded, final boolean isRpayNeeded, final AdditionalPaymentType nextAdditionalPaymentType, final AdditionalPaymentStatus nextAdditionalPaymentStatus, final PaymentInPartsStatus nextAdditionalPaymentStatusRpay, final String purchasePurpose, final NativePaymentConfig nativePaymentConfig, final boolean isNativePaymentAvailable, final List promotionBanners, final OrderLabel promotionLabel, final OrderTotal total, final boolean canHaveComplaint, final boolean hasSubscription, final boolean isNovaPoshtaBanner, final OrderDetailsStatusBanner statusBanner, final List receipts, final Integer orderOpinionStatus, final OrderProtectionType additionalInfoVisibility, final AdditionalInfo additionalInfo, final int mask0, final int mask1, final Object marker) {
    // mask0 covers the first 32 arguments, through purchasePurpose, and mask1 covers the remaining
    // 13. 0x80000000 is the int sign bit, so purchasePurpose is kept whenever mask0 is negative.
    // To change only comment (bit 0x40000), pass mask0 = ~0x40000 = 0xFFFBFFFF and mask1 = 0x1FFF;
    // every other passed argument is then ignored.
    return self.copy((mask0 & 1) != 0 ? self.id : id,
        (mask0 & 2) != 0 ? self.dateCreated : dateCreated,
        (mask0 & 4) != 0 ? self.canBeCanceled : canBeCanceled,
        (mask0 & 8) != 0 ? self.canBeOrderedAgain : canBeOrderedAgain,
        (mask0 & 0x10) != 0 ? self.status : status,
        (mask0 & 0x20) != 0 ? self.statusText : statusText,
        (mask0 & 0x40) != 0 ? self.source : source,
        (mask0 & 0x80) != 0 ? self.canHaveOpinion : canHaveOpinion,
        (mask0 & 0x100) != 0 ? self.review : review,
        (mask0 & 0x200) != 0 ? self.cartDetailsId : cartDetailsId,
        (mask0 & 0x400) != 0 ? self.delivery : delivery,
        (mask0 & 0x800) != 0 ? self.payment : payment,
        (mask0 & 0x1000) != 0 ? self.contactsBlock : contactsBlock,
        (mask0 & 0x2000) != 0 ? self.company : company,
        (mask0 & 0x4000) != 0 ? self.orderCancellationInfo : orderCancellationInfo,
        (mask0 & 0x8000) != 0 ? self.products : products,
        (mask0 & 0x10000) != 0 ? self.expansionButton : expansionButton,
        (mask0 & 0x20000) != 0 ? self.statusChain : statusChain,
        (mask0 & 0x40000) != 0 ? self.comment : comment,
        (mask0 & 0x80000) != 0 ? self.goodsTotal : goodsTotal,
        (mask0 & 0x100000) != 0 ? self.goodsDiscount : goodsDiscount,
        (mask0 & 0x200000) != 0 ? self.price : price,
        (mask0 & 0x400000) != 0 ? self.totalPrice : totalPrice,
        (mask0 & 0x800000) != 0 ? self.currencyCode : currencyCode,
        (mask0 & 0x1000000) != 0 ? self.currency : currency,
        (mask0 & 0x2000000) != 0 ? self.isArchived : isArchived,
        (mask0 & 0x4000000) != 0 ? self.isEvopayNeeded : isEvopayNeeded,
        (mask0 & 0x8000000) != 0 ? self.isRpayNeeded : isRpayNeeded,
        (mask0 & 0x10000000) != 0 ? self.nextAdditionalPaymentType : nextAdditionalPaymentType,
        (mask0 & 0x20000000) != 0 ? self.nextAdditionalPaymentStatus : nextAdditionalPaymentStatus,
        (mask0 & 0x40000000) != 0 ? self.nextAdditionalPaymentStatusRpay : nextAdditionalPaymentStatusRpay,
        (mask0 & 0x80000000) != 0 ? self.purchasePurpose : purchasePurpose,
        (mask1 & 1) != 0 ? self.nativePaymentConfig : nativePaymentConfig,
        (mask1 & 2) != 0 ? self.isNativePaymentAvailable : isNativePaymentAvailable,
        (mask1 & 4) != 0 ? self.promotionBanners : promotionBanners,
        (mask1 & 8) != 0 ? self.promotionLabel : promotionLabel,
        (mask1 & 0x10) != 0 ? self.total : total,
        (mask1 & 0x20) != 0 ? self.canHaveComplaint : canHaveComplaint,
        (mask1 & 0x40) != 0 ? self.hasSubscription : hasSubscription,
        (mask1 & 0x80) != 0 ? self.isNovaPoshtaBanner : isNovaPoshtaBanner,
        (mask1 & 0x100) != 0 ? self.statusBanner : statusBanner,
        (mask1 & 0x200) != 0 ? self.receipts : receipts,
        (mask1 & 0x400) != 0 ? self.orderOpinionStatus : orderOpinionStatus,
        (mask1 & 0x800) != 0 ? self.additionalInfoVisibility : additionalInfoVisibility,
        (mask1 & 0x1000) != 0 ? self.additionalInfo : additionalInfo);
  }

  /**
   * Builds a new Order from whatever the caller passes, with nothing taken from this instance, so
   * a caller must supply every value, including the unchanged ones.
   */
  public final Order copy(final int id, final String dateCreated, final boolean canBeCanceled, final boolean canBeOrderedAgain, final OrderStatus status, final String statusText, final OrderSource source, final boolean canHaveOpinion, final OrderReview review, final int cartDetailsId, final OrderDelivery delivery, final OrderPayment payment, final OrderContactsBlock contactsBlock, final OrderCompany company, final OrderCancellationInfo orderCancellationInfo, final List products, final ExpansionButtonDomainModel expansionButton, final List statusChain, final String comment, final Double goodsTotal, final Double goodsDiscount, final double price, final Double totalPrice, final String currencyCode, final String currency, final boolean isArchived, final boolean isEvopayNeeded, final boolean isRpayNeeded, final AdditionalPaymentType nextAdditionalPaymentType, final AdditionalPaymentStatus nextAdditionalPaymentStatus, final PaymentInPartsStatus nextAdditionalPaymentStatusRpay, final String purchasePurpose, final NativePaymentConfig nativePaymentConfig, final boolean isNativePaymentAvailable, final List promotionBanners, final OrderLabel promotionLabel, final OrderTotal total, final boolean canHaveComplaint, final boolean hasSubscription, final boolean isNovaPoshtaBanner, final OrderDetailsStatusBanner statusBanner, final List receipts, final Integer orderOpinionStatus, final OrderProtectionType additionalInfoVisibility, final AdditionalInfo additionalInfo) {
    // Going through the constructor means a copy gets the same null checks as a fresh Order.
    return new Order(id, dateCreated, canBeCanceled, canBeOrderedAgain, status, statusText, source, canHaveOpinion, review, cartDetailsId, delivery, payment, contactsBlock, company, orderCancellationInfo, products, expansionButton, statusChain, comment, goodsTotal, goodsDiscount, price, totalPrice, currencyCode, currency, isArchived, isEvopayNeeded, isRpayNeeded, nextAdditionalPaymentType, nextAdditionalPaymentStatus, nextAdditionalPaymentStatusRpay, purchasePurpose, nativePaymentConfig, isNativePaymentAvailable, promotionBanners, promotionLabel, total, canHaveComplaint, hasSubscription, isNovaPoshtaBanner, statusBanner, receipts, orderOpinionStatus, additionalInfoVisibility, additionalInfo);
  }

  /**
   * The getters return the field values directly, the same references the public fields expose.
   */
  public final int getId() {
    return this.id;
  }

  public final String getDateCreated() {
    return this.dateCreated;
  }

  public final boolean getCanBeCanceled() {
    return this.canBeCanceled;
  }

  public final boolean getCanBeOrderedAgain() {
    return this.canBeOrderedAgain;
  }

  public final OrderStatus getStatus() {
    return this.status;
  }

  public final String getStatusText() {
    return this.statusText;
  }

  public final OrderSource getSource() {
    return this.source;
  }

  public final boolean getCanHaveOpinion() {
    return this.canHaveOpinion;
  }

  public final OrderReview getReview() {
    return this.review;
  }

  public final int getCartDetailsId() {
    return this.cartDetailsId;
  }

  public final OrderDelivery getDelivery() {
    return this.delivery;
  }

  public final OrderPayment getPayment() {
    return this.payment;
  }

  public final OrderContactsBlock getContactsBlock() {
    return this.contactsBlock;
  }

  public final OrderCompany getCompany() {
    return this.company;
  }

  public final OrderCancellationInfo getOrderCancellationInfo() {
    return this.orderCancellationInfo;
  }

  /**
   * The stored list itself is returned, so any change a caller makes through it also changes this
   * order's equals, hashCode and parcelled form.
   */
  public final List<OrderProduct> getProducts() {
    return this.products;
  }

  public final ExpansionButtonDomainModel getExpansionButton() {
    return this.expansionButton;
  }

  public final List<StatusChainItem> getStatusChain() {
    return this.statusChain;
  }

  public final String getComment() {
    return this.comment;
  }

  public final Double getGoodsTotal() {
    return this.goodsTotal;
  }

  public final Double getGoodsDiscount() {
    return this.goodsDiscount;
  }

  /**
   * The value is never null here, whereas getTotalPrice below can return null.
   */
  public final double getPrice() {
    return this.price;
  }

  /**
   * A caller that unboxes this into a double must check for null first, or unboxing throws.
   */
  public final Double getTotalPrice() {
    return this.totalPrice;
  }

  public final String getCurrencyCode() {
    return this.currencyCode;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final boolean isArchived() {
    return this.isArchived;
  }

  public final boolean isEvopayNeeded() {
    return this.isEvopayNeeded;
  }

  public final boolean isRpayNeeded() {
    return this.isRpayNeeded;
  }

  public final AdditionalPaymentType getNextAdditionalPaymentType() {
    return this.nextAdditionalPaymentType;
  }

  public final AdditionalPaymentStatus getNextAdditionalPaymentStatus() {
    return this.nextAdditionalPaymentStatus;
  }

  public final PaymentInPartsStatus getNextAdditionalPaymentStatusRpay() {
    return this.nextAdditionalPaymentStatusRpay;
  }

  public final String getPurchasePurpose() {
    return this.purchasePurpose;
  }

  public final NativePaymentConfig getNativePaymentConfig() {
    return this.nativePaymentConfig;
  }

  public final boolean isNativePaymentAvailable() {
    return this.isNativePaymentAvailable;
  }

  public final List<OrderBanner> getPromotionBanners() {
    return this.promotionBanners;
  }

  public final OrderLabel getPromotionLabel() {
    return this.promotionLabel;
  }

  public final OrderTotal getTotal() {
    return this.total;
  }

  public final boolean getCanHaveComplaint() {
    return this.canHaveComplaint;
  }

  public final boolean getHasSubscription() {
    return this.hasSubscription;
  }

  public final boolean isNovaPoshtaBanner() {
    return this.isNovaPoshtaBanner;
  }

  public final OrderDetailsStatusBanner getStatusBanner() {
    return this.statusBanner;
  }

  public final List<OrderReceipt> getReceipts() {
    return this.receipts;
  }

  /**
   * Null means no status was given, and unboxing it without a check throws.
   */
  public final Integer getOrderOpinionStatus() {
    return this.orderOpinionStatus;
  }

  public final OrderProtectionType getAdditionalInfoVisibility() {
    return this.additionalInfoVisibility;
  }

  public final AdditionalInfo getAdditionalInfo() {
    return this.additionalInfo;
  }

  /**
   * Two orders are equal only if every one of the forty-five fields matches. The comparison stops
   * at the first field that differs, in declaration order.
   */
  @Override
  public boolean equals(final Object o) {
    // An identical reference is equal at once, with no field compared.
    if (this == o) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here without a cast.
    if (!(o instanceof Order)) {
      return false;
    }
    final Order other = (Order) o;
    if (this.id != other.id) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal, treats null and non-null as different, and
    // otherwise calls equals.
    if (!Intrinsics.areEqual(this.dateCreated, other.dateCreated)) {
      return false;
    }
    if (this.canBeCanceled != other.canBeCanceled) {
      return false;
    }
    if (this.canBeOrderedAgain != other.canBeOrderedAgain) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, other.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.statusText, other.statusText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.source, other.source)) {
      return false;
    }
    if (this.canHaveOpinion != other.canHaveOpinion) {
      return false;
    }
    if (!Intrinsics.areEqual(this.review, other.review)) {
      return false;
    }
    if (this.cartDetailsId != other.cartDetailsId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.delivery, other.delivery)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.payment, other.payment)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contactsBlock, other.contactsBlock)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.company, other.company)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderCancellationInfo, other.orderCancellationInfo)) {
      return false;
    }
    // Lists are compared with List.equals, which matches elements pairwise in order, so the same
    // products in another order are unequal.
    if (!Intrinsics.areEqual(this.products, other.products)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expansionButton, other.expansionButton)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.statusChain, other.statusChain)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.comment, other.comment)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.goodsTotal, other.goodsTotal)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.goodsDiscount, other.goodsDiscount)) {
      return false;
    }
    // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike the == operator.
    if (Double.compare(this.price, other.price) != 0) {
      return false;
    }
    // Boxed Double.equals has the same NaN and signed-zero rules as Double.compare above, so all
    // four amounts compare the same way.
    if (!Intrinsics.areEqual(this.totalPrice, other.totalPrice)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.currencyCode, other.currencyCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.currency, other.currency)) {
      return false;
    }
    if (this.isArchived != other.isArchived) {
      return false;
    }
    if (this.isEvopayNeeded != other.isEvopayNeeded) {
      return false;
    }
    if (this.isRpayNeeded != other.isRpayNeeded) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nextAdditionalPaymentType, other.nextAdditionalPaymentType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nextAdditionalPaymentStatus, other.nextAdditionalPaymentStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nextAdditionalPaymentStatusRpay, other.nextAdditionalPaymentStatusRpay)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.purchasePurpose, other.purchasePurpose)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nativePaymentConfig, other.nativePaymentConfig)) {
      return false;
    }
    if (this.isNativePaymentAvailable != other.isNativePaymentAvailable) {
      return false;
    }
    if (!Intrinsics.areEqual(this.promotionBanners, other.promotionBanners)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.promotionLabel, other.promotionLabel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.total, other.total)) {
      return false;
    }
    if (this.canHaveComplaint != other.canHaveComplaint) {
      return false;
    }
    if (this.hasSubscription != other.hasSubscription) {
      return false;
    }
    if (this.isNovaPoshtaBanner != other.isNovaPoshtaBanner) {
      return false;
    }
    if (!Intrinsics.areEqual(this.statusBanner, other.statusBanner)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receipts, other.receipts)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderOpinionStatus, other.orderOpinionStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.additionalInfoVisibility, other.additionalInfoVisibility)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.additionalInfo, other.additionalInfo)) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field into the result with the multiplier 31 in the order equals checks them, so
   * equal orders always hash alike. Overflow wraps silently, which is harmless for a hash.
   */
  @Override
  public int hashCode() {
    int result = 0;
    // Integer.hashCode returns the int itself. For id 7 the result is 7 after this step and 7 × 31
    // + dateCreated.hashCode() = 217 + that hash after the next one.
    result = result * 31 + Integer.hashCode(this.id);
    // No null guard here: the constructor has already rejected a null dateCreated.
    result = result * 31 + this.dateCreated.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    result = result * 31 + Boolean.hashCode(this.canBeCanceled);
    result = result * 31 + Boolean.hashCode(this.canBeOrderedAgain);
    result = result * 31 + this.status.hashCode();
    result = result * 31 + this.statusText.hashCode();
    // A null nullable field contributes 0, matching equals treating two nulls as equal.
    result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
    result = result * 31 + Boolean.hashCode(this.canHaveOpinion);
    result = result * 31 + (this.review == null ? 0 : this.review.hashCode());
    result = result * 31 + Integer.hashCode(this.cartDetailsId);
    result = result * 31 + (this.delivery == null ? 0 : this.delivery.hashCode());
    result = result * 31 + (this.payment == null ? 0 : this.payment.hashCode());
    result = result * 31 + (this.contactsBlock == null ? 0 : this.contactsBlock.hashCode());
    result = result * 31 + this.company.hashCode();
    result = result * 31 + (this.orderCancellationInfo == null ? 0 : this.orderCancellationInfo.hashCode());
    result = result * 31 + this.products.hashCode();
    result = result * 31 + (this.expansionButton == null ? 0 : this.expansionButton.hashCode());
    result = result * 31 + (this.statusChain == null ? 0 : this.statusChain.hashCode());
    result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
    result = result * 31 + (this.goodsTotal == null ? 0 : this.goodsTotal.hashCode());
    result = result * 31 + (this.goodsDiscount == null ? 0 : this.goodsDiscount.hashCode());
    // Double.hashCode works from the bit pattern, so it agrees with Double.compare on NaN and on
    // 0.0 versus -0.0.
    result = result * 31 + Double.hashCode(this.price);
    result = result * 31 + (this.totalPrice == null ? 0 : this.totalPrice.hashCode());
    result = result * 31 + (this.currencyCode == null ? 0 : this.currencyCode.hashCode());
    result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
    result = result * 31 + Boolean.hashCode(this.isArchived);
    result = result * 31 + Boolean.hashCode(this.isEvopayNeeded);
    result = result * 31 + Boolean.hashCode(this.isRpayNeeded);
    result = result * 31 + (this.nextAdditionalPaymentType == null ? 0 : this.nextAdditionalPaymentType.hashCode());
    result = result * 31 + (this.nextAdditionalPaymentStatus == null ? 0 : this.nextAdditionalPaymentStatus.hashCode());
    result = result * 31 + (this.nextAdditionalPaymentStatusRpay == null ? 0 : this.nextAdditionalPaymentStatusRpay.hashCode());
    result = result * 31 + (this.purchasePurpose == null ? 0 : this.purchasePurpose.hashCode());
    result = result * 31 + (this.nativePaymentConfig == null ? 0 : this.nativePaymentConfig.hashCode());
    result = result * 31 + Boolean.hashCode(this.isNativePaymentAvailable);
    result = result * 31 + this.promotionBanners.hashCode();
    result = result * 31 + (this.promotionLabel == null ? 0 : this.promotionLabel.hashCode());
    result = result * 31 + (this.total == null ? 0 : this.total.hashCode());
    result = result * 31 + Boolean.hashCode(this.canHaveComplaint);
    result = result * 31 + Boolean.hashCode(this.hasSubscription);
    result = result * 31 + Boolean.hashCode(this.isNovaPoshtaBanner);
    result = result * 31 + (this.statusBanner == null ? 0 : this.statusBanner.hashCode());
    result = result * 31 + this.receipts.hashCode();
    result = result * 31 + (this.orderOpinionStatus == null ? 0 : this.orderOpinionStatus.hashCode());
    result = result * 31 + (this.additionalInfoVisibility == null ? 0 : this.additionalInfoVisibility.hashCode());
    result = result * 31 + (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode());
    return result;
  }

  /**
   * Lists every field as name=value in declaration order. Nulls print as null, and nested objects
   * and lists use their own toString.
   */
  @Override
  public String toString() {
    return "Order(id=" + this.id + ", dateCreated=" + this.dateCreated + ", canBeCanceled=" + this.canBeCanceled + ", canBeOrderedAgain=" + this.canBeOrderedAgain + ", status=" + this.status + ", statusText=" + this.statusText + ", source=" + this.source + ", canHaveOpinion=" + this.canHaveOpinion + ", review=" + this.review + ", cartDetailsId=" + this.cartDetailsId + ", delivery=" + this.delivery + ", payment=" + this.payment + ", contactsBlock=" + this.contactsBlock + ", company=" + this.company + ", orderCancellationInfo=" + this.orderCancellationInfo + ", products=" + this.products + ", expansionButton=" + this.expansionButton + ", statusChain=" + this.statusChain + ", comment=" + this.comment + ", goodsTotal=" + this.goodsTotal + ", goodsDiscount=" + this.goodsDiscount + ", price=" + this.price + ", totalPrice=" + this.totalPrice + ", currencyCode=" + this.currencyCode + ", currency=" + this.currency + ", isArchived=" + this.isArchived + ", isEvopayNeeded=" + this.isEvopayNeeded + ", isRpayNeeded=" + this.isRpayNeeded + ", nextAdditionalPaymentType=" + this.nextAdditionalPaymentType + ", nextAdditionalPaymentStatus=" + this.nextAdditionalPaymentStatus + ", nextAdditionalPaymentStatusRpay=" + this.nextAdditionalPaymentStatusRpay + ", purchasePurpose=" + this.purchasePurpose + ", nativePaymentConfig=" + this.nativePaymentConfig + ", isNativePaymentAvailable=" + this.isNativePaymentAvailable + ", promotionBanners=" + this.promotionBanners + ", promotionLabel=" + this.promotionLabel + ", total=" + this.total + ", canHaveComplaint=" + this.canHaveComplaint + ", hasSubscription=" + this.hasSubscription + ", isNovaPoshtaBanner=" + this.isNovaPoshtaBanner + ", statusBanner=" + this.statusBanner + ", receipts=" + this.receipts + ", orderOpinionStatus=" + this.orderOpinionStatus + ", additionalInfoVisibility=" + this.additionalInfoVisibility + ", additionalInfo=" + this.additionalInfo + ")";
  }

  /**
   * Returning 0 declares that the parcel holds no special objects such as file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  // Nullable values are preceded by an int, 0 for null and 1 for present; createFromParcel reads them back in the same order.
  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // A null parcel fails here before anything is written.
    Intrinsics.checkNotNullParameter(parcel, "dest");
    // From here on, each write has a matching read at the same position in createFromParcel. A
    // write added, dropped or moved on one side only shifts every later read.
    parcel.writeInt(this.id);
    parcel.writeString(this.dateCreated);
    // Booleans go out as ints, 1 for true and 0 for false, and are read back as readInt() != 0.
    parcel.writeInt(this.canBeCanceled ? 1 : 0);
    parcel.writeInt(this.canBeOrderedAgain ? 1 : 0);
    // writeParcelable writes its own null marker, so nullable parcelable fields such as review
    // need no extra flag.
    parcel.writeParcelable(this.status, flags);
    parcel.writeString(this.statusText);
    // An enum is written by name(). The reader maps the name back with valueOf, which throws for a
    // name that no constant has.
    if (this.source == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.source.name());
    }
    parcel.writeInt(this.canHaveOpinion ? 1 : 0);
    parcel.writeParcelable(this.review, flags);
    parcel.writeInt(this.cartDetailsId);
    parcel.writeParcelable(this.delivery, flags);
    parcel.writeParcelable(this.payment, flags);
    parcel.writeParcelable(this.contactsBlock, flags);
    parcel.writeParcelable(this.company, flags);
    parcel.writeParcelable(this.orderCancellationInfo, flags);
    // The size is written first so the reader knows how many elements follow. Each element must
    // implement Parcelable, or the cast throws.
    parcel.writeInt(this.products.size());
    for (final Object item : this.products) {
      parcel.writeParcelable((Parcelable) item, flags);
    }
    parcel.writeParcelable(this.expansionButton, flags);
    // The flag comes before the size, so a null list writes one int 0, while an empty list writes
    // 1 then 0 and reads back as an empty list.
    if (this.statusChain == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(this.statusChain.size());
      for (final Object item : this.statusChain) {
        parcel.writeParcelable((Parcelable) item, flags);
      }
    }
    // writeString accepts null, so nullable strings such as comment need no flag of their own.
    parcel.writeString(this.comment);
    if (this.goodsTotal == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // This line is reached only when goodsTotal is non-null, so unboxing it here cannot throw.
      parcel.writeDouble(this.goodsTotal);
    }
    if (this.goodsDiscount == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeDouble(this.goodsDiscount);
    }
    // price is primitive and so is written with no presence flag, unlike goodsTotal and totalPrice
    // around it.
    parcel.writeDouble(this.price);
    if (this.totalPrice == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeDouble(this.totalPrice);
    }
    parcel.writeString(this.currencyCode);
    parcel.writeString(this.currency);
    parcel.writeInt(this.isArchived ? 1 : 0);
    parcel.writeInt(this.isEvopayNeeded ? 1 : 0);
    parcel.writeInt(this.isRpayNeeded ? 1 : 0);
    if (this.nextAdditionalPaymentType == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.nextAdditionalPaymentType.name());
    }
    if (this.nextAdditionalPaymentStatus == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.nextAdditionalPaymentStatus.name());
    }
    if (this.nextAdditionalPaymentStatusRpay == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.nextAdditionalPaymentStatusRpay.name());
    }
    parcel.writeString(this.purchasePurpose);
    parcel.writeParcelable(this.nativePaymentConfig, flags);
    parcel.writeInt(this.isNativePaymentAvailable ? 1 : 0);
    // Banners are written as names and not as parcelables, which is why the reader calls readList
    // with isEnum set to true for this field.
    parcel.writeInt(this.promotionBanners.size());
    for (final Object item : this.promotionBanners) {
      parcel.writeString(((OrderBanner) item).name());
    }
    if (this.promotionLabel == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.promotionLabel.name());
    }
    parcel.writeParcelable(this.total, flags);
    parcel.writeInt(this.canHaveComplaint ? 1 : 0);
    parcel.writeInt(this.hasSubscription ? 1 : 0);
    parcel.writeInt(this.isNovaPoshtaBanner ? 1 : 0);
    parcel.writeParcelable(this.statusBanner, flags);
    // Receipts follow the same size-then-elements layout as products.
    parcel.writeInt(this.receipts.size());
    for (final Object item : this.receipts) {
      parcel.writeParcelable((Parcelable) item, flags);
    }
    // A present value is written as a plain int after the flag 1, and the reader boxes it again
    // with Integer.valueOf.
    if (this.orderOpinionStatus == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(this.orderOpinionStatus);
    }
    if (this.additionalInfoVisibility == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.additionalInfoVisibility.name());
    }
    // This is the last write, and createFromParcel reads it last, so the parcel ends here for an
    // Order.
    parcel.writeParcelable(this.additionalInfo, flags);
  }

  /**
   * Rebuilds an Order from a parcel written by writeToParcel. It is also the factory Android
   * reaches through the CREATOR field.
   */
  public static final class OrderCreator implements Parcelable.Creator<Order> {
    /**
     * Each read is a constructor argument, and Java evaluates arguments left to right, so the
     * reads run in field order. A flag of 0 yields null without reading the value after it.
     */
    @Override
    public final Order createFromParcel(final Parcel parcel) {
      // A null parcel fails here before any read.
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments are evaluated left to right, matching the write order.
      return new Order(parcel.readInt(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          (OrderStatus) parcel.readParcelable(Order.class.getClassLoader()),
          parcel.readString(),
          parcel.readInt() == 0 ? null : OrderSource.valueOf(parcel.readString()),
          parcel.readInt() != 0,
          (OrderReview) parcel.readParcelable(Order.class.getClassLoader()),
          parcel.readInt(),
          (OrderDelivery) parcel.readParcelable(Order.class.getClassLoader()),
          (OrderPayment) parcel.readParcelable(Order.class.getClassLoader()),
          (OrderContactsBlock) parcel.readParcelable(Order.class.getClassLoader()),
          (OrderCompany) parcel.readParcelable(Order.class.getClassLoader()),
          (OrderCancellationInfo) parcel.readParcelable(Order.class.getClassLoader()),
          readList(parcel, false, OrderProduct.class),
          (ExpansionButtonDomainModel) parcel.readParcelable(Order.class.getClassLoader()),
          readNullableList(parcel, false, StatusChainItem.class),
          parcel.readString(),
          parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
          parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
          parcel.readDouble(),
          parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() == 0 ? null : AdditionalPaymentType.valueOf(parcel.readString()),
          parcel.readInt() == 0 ? null : AdditionalPaymentStatus.valueOf(parcel.readString()),
          parcel.readInt() == 0 ? null : PaymentInPartsStatus.valueOf(parcel.readString()),
          parcel.readString(),
          (NativePaymentConfig) parcel.readParcelable(Order.class.getClassLoader()),
          parcel.readInt() != 0,
          readList(parcel, true, OrderBanner.class),
          parcel.readInt() == 0 ? null : OrderLabel.valueOf(parcel.readString()),
          (OrderTotal) parcel.readParcelable(Order.class.getClassLoader()),
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          (OrderDetailsStatusBanner) parcel.readParcelable(Order.class.getClassLoader()),
          readList(parcel, false, OrderReceipt.class),
          parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
          parcel.readInt() == 0 ? null : OrderProtectionType.valueOf(parcel.readString()),
          (AdditionalInfo) parcel.readParcelable(Order.class.getClassLoader()));
    }

    /**
     * Returns an array of the requested length with every slot null, as the Parcelable.Creator
     * contract expects.
     */
    @Override
    public final Order[] newArray(final int size) {
      return new Order[size];
    }

    /**
     * Reads one list written as a size followed by elements. With isEnum set, each element is a
     * name turned into a constant of elementClass by Enum.valueOf. Otherwise each element is read
     * with readParcelable using elementClass's class loader. In either case the result is a new
     * ArrayList.
     */
    private static <E extends Enum<E>> List readList(final Parcel parcel, final boolean isEnum, final Class elementClass) {
      // The size must be read before any element. For two products the parcel holds 2 followed by
      // two parcelables.
      final int size = parcel.readInt();
      // The size sets the initial capacity; a negative size makes the ArrayList constructor throw.
      final ArrayList list = new ArrayList(size);
      for (int i = 0; i < size; i++) {
        // Enum.valueOf throws for a name with no matching constant, so a renamed constant cannot
        // be read from an older parcel.
        list.add(isEnum ? Enum.valueOf((Class<E>) elementClass, parcel.readString()) : parcel.readParcelable(elementClass.getClassLoader()));
      }
      return list;
    }

    /**
     * Pairs with the flag-then-list layout used for statusChain.
     */
    private static List readNullableList(final Parcel parcel, final boolean isEnum, final Class elementClass) {
      // A flag of 0 returns null without reading a size, matching the single int writeToParcel
      // writes for a null list.
      return parcel.readInt() == 0 ? null : readList(parcel, isEnum, elementClass);
    }
  }

}
