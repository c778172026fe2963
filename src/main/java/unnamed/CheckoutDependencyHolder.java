/*
 * Immutable lookup data for a checkout: allowed payment–delivery pairs, description texts keyed by
 * delivery and payment, and promotion banners with matching conditions. Every find method scans
 * its list from the start and returns the text or banner of the first match, or null. The has
 * methods report whether a given pair appears among the dependencies. The lists are raw, and each
 * element is cast to its nested type only when it is scanned, so an element of the wrong type
 * fails with ClassCastException during a lookup rather than at construction. The nested classes
 * are value types whose equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner;

public final class CheckoutDependencyHolder {
    /**
     * Elements are read as Dependency, each a payment key plus delivery uid pair.
     */
    public final List dependencyInfo;
    /**
     * Elements are read as PaymentDescriptionBasedOnDelivery.
     */
    public final List paymentDescriptionsBasedOnDelivery;
    /**
     * Elements are read as DeliveryDescriptionBasedOnType.
     */
    public final List deliveryDescriptionsBasedOnType;
    /**
     * Elements are read as PromotionBannerBasedOnSelectedOptions; exposed through
     * getPromotionBanners.
     */
    public final List promotionBannersBasedOnSelectedOptions;

    /**
     * The lists are stored by reference with no copying, so later changes to a caller's list show
     * through this holder.
     */
    public CheckoutDependencyHolder(List dependencyInfo, List paymentDescriptionsBasedOnDelivery, List deliveryDescriptionsBasedOnType, List promotionBannersBasedOnSelectedOptions) {
        Intrinsics.checkNotNullParameter(dependencyInfo, "dependencyInfo");
        Intrinsics.checkNotNullParameter(paymentDescriptionsBasedOnDelivery, "paymentDescriptionsBasedOnDelivery");
        Intrinsics.checkNotNullParameter(deliveryDescriptionsBasedOnType, "deliveryDescriptionsBasedOnType");
        Intrinsics.checkNotNullParameter(promotionBannersBasedOnSelectedOptions, "promotionBannersBasedOnSelectedOptions");
        this.dependencyInfo = dependencyInfo;
        this.paymentDescriptionsBasedOnDelivery = paymentDescriptionsBasedOnDelivery;
        this.deliveryDescriptionsBasedOnType = deliveryDescriptionsBasedOnType;
        this.promotionBannersBasedOnSelectedOptions = promotionBannersBasedOnSelectedOptions;
    }

    /**
     * Bit 1 keeps dependencyInfo, 2 the payment descriptions, 4 the delivery descriptions and 8
     * the banners; any clear bit takes the passed argument. Example: mask 5 keeps dependencyInfo
     * and the delivery descriptions, replaces the other two, and the marker argument is not read.
     */
    public static CheckoutDependencyHolder copy$default(CheckoutDependencyHolder checkoutDependencyHolder, List dependencyInfo, List paymentDescriptionsBasedOnDelivery, List deliveryDescriptionsBasedOnType, List promotionBannersBasedOnSelectedOptions, int mask, Object marker) {
        if ((mask & 1) != 0) {
            dependencyInfo = checkoutDependencyHolder.dependencyInfo;
        }
        if ((mask & 2) != 0) {
            paymentDescriptionsBasedOnDelivery = checkoutDependencyHolder.paymentDescriptionsBasedOnDelivery;
        }
        if ((mask & 4) != 0) {
            deliveryDescriptionsBasedOnType = checkoutDependencyHolder.deliveryDescriptionsBasedOnType;
        }
        if ((mask & 8) != 0) {
            promotionBannersBasedOnSelectedOptions = checkoutDependencyHolder.promotionBannersBasedOnSelectedOptions;
        }
        return checkoutDependencyHolder.copy(dependencyInfo, paymentDescriptionsBasedOnDelivery, deliveryDescriptionsBasedOnType, promotionBannersBasedOnSelectedOptions);
    }

    public final CheckoutDependencyHolder copy(List dependencyInfo, List paymentDescriptionsBasedOnDelivery, List deliveryDescriptionsBasedOnType, List promotionBannersBasedOnSelectedOptions) {
        Intrinsics.checkNotNullParameter(dependencyInfo, "dependencyInfo");
        Intrinsics.checkNotNullParameter(paymentDescriptionsBasedOnDelivery, "paymentDescriptionsBasedOnDelivery");
        Intrinsics.checkNotNullParameter(deliveryDescriptionsBasedOnType, "deliveryDescriptionsBasedOnType");
        Intrinsics.checkNotNullParameter(promotionBannersBasedOnSelectedOptions, "promotionBannersBasedOnSelectedOptions");
        return new CheckoutDependencyHolder(dependencyInfo, paymentDescriptionsBasedOnDelivery, deliveryDescriptionsBasedOnType, promotionBannersBasedOnSelectedOptions);
    }

    /**
     * With duplicate entries, list order decides which text is returned. Stored entries never have
     * a null method type, so a null deliveryMethodType finds nothing and the method returns null.
     */
    public final DescriptionText findDeliveryDescription(String deliveryUid, String deliveryMethodType) {
        Object found;
        Intrinsics.checkNotNullParameter(deliveryUid, "deliveryUid");
        Iterable descriptions = this.deliveryDescriptionsBasedOnType;
        Iterator it = descriptions.iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                DeliveryDescriptionBasedOnType candidate = (DeliveryDescriptionBasedOnType) found;
                if (Intrinsics.areEqual(candidate.getDeliveryUid(), deliveryUid) && Intrinsics.areEqual(candidate.getDeliveryMethodType(), deliveryMethodType)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        DeliveryDescriptionBasedOnType descriptionBasedOnType = (DeliveryDescriptionBasedOnType) found;
        if (descriptionBasedOnType != null) {
            return descriptionBasedOnType.getDescriptionText();
        }
        return null;
    }

    /**
     * Matches on payment key and delivery uid together. Stored delivery uids are non-null, so a
     * null deliveryUid always yields null.
     */
    public final DescriptionText findPaymentDescription(String paymentKey, String deliveryUid) {
        Object found;
        Intrinsics.checkNotNullParameter(paymentKey, "paymentKey");
        Iterable descriptions = this.paymentDescriptionsBasedOnDelivery;
        Iterator it = descriptions.iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                PaymentDescriptionBasedOnDelivery candidate = (PaymentDescriptionBasedOnDelivery) found;
                if (Intrinsics.areEqual(candidate.getPaymentTypeKey(), paymentKey) && Intrinsics.areEqual(candidate.getDeliveryUid(), deliveryUid)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        PaymentDescriptionBasedOnDelivery descriptionBasedOnDelivery = (PaymentDescriptionBasedOnDelivery) found;
        if (descriptionBasedOnDelivery != null) {
            return descriptionBasedOnDelivery.getDescriptionText();
        }
        return null;
    }

    // Matches on both keys when both are given, otherwise on the one that is given.
    public final PromotionBanner findPromotionBanner(String deliveryUid, Integer paymentUid) {
        Object found;
        PromotionBannerBasedOnSelectedOptions promotionBannerBasedOnSelectedOptions = null;
        // With both keys the conditions map is used: the delivery uid picks a list of payment
        // uids, which must contain the payment uid. Example: conditions {"d1": [3, 5]} matches
        // ("d1", 5) but not ("d1", 4) or ("d2", 5).
        if (deliveryUid != null && paymentUid != null) {
            Iterable banners = this.promotionBannersBasedOnSelectedOptions;
            Iterator it = banners.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                PromotionBannerBasedOnSelectedOptions candidate = (PromotionBannerBasedOnSelectedOptions) found;
                // A delivery uid absent from the map gives null, and that banner is skipped.
                List list = (List) candidate.getConditions().get(deliveryUid);
                if (list != null && list.contains(paymentUid)) {
                    break;
                }
            }
            promotionBannerBasedOnSelectedOptions = (PromotionBannerBasedOnSelectedOptions) found;
        } else if (deliveryUid != null) {
            Iterable banners = this.promotionBannersBasedOnSelectedOptions;
            Iterator it = banners.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                PromotionBannerBasedOnSelectedOptions candidate = (PromotionBannerBasedOnSelectedOptions) found;
                if (candidate.getDeliveryConditions().contains(deliveryUid)) {
                    break;
                }
            }
            promotionBannerBasedOnSelectedOptions = (PromotionBannerBasedOnSelectedOptions) found;
        } else if (paymentUid != null) {
            Iterable banners = this.promotionBannersBasedOnSelectedOptions;
            Iterator it = banners.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                PromotionBannerBasedOnSelectedOptions candidate = (PromotionBannerBasedOnSelectedOptions) found;
                if (candidate.getPaymentConditions().contains(paymentUid)) {
                    break;
                }
            }
            promotionBannerBasedOnSelectedOptions = (PromotionBannerBasedOnSelectedOptions) found;
        }
        // When both keys are null no branch runs, the variable keeps its initial null, and the
        // method returns null.
        if (promotionBannerBasedOnSelectedOptions != null) {
            return promotionBannerBasedOnSelectedOptions.getPromotionBanner();
        }
        return null;
    }

    /**
     * Two holders are equal when all four lists are equal element by element, checked in field
     * order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutDependencyHolder)) {
            return false;
        }
        CheckoutDependencyHolder checkoutDependencyHolder = (CheckoutDependencyHolder) other;
        if (!Intrinsics.areEqual(this.dependencyInfo, checkoutDependencyHolder.dependencyInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDescriptionsBasedOnDelivery, checkoutDependencyHolder.paymentDescriptionsBasedOnDelivery)) {
            return false;
        }
        if (Intrinsics.areEqual(this.deliveryDescriptionsBasedOnType, checkoutDependencyHolder.deliveryDescriptionsBasedOnType)) {
            return Intrinsics.areEqual(this.promotionBannersBasedOnSelectedOptions, checkoutDependencyHolder.promotionBannersBasedOnSelectedOptions);
        }
        return false;
    }

    public final List getPromotionBanners() {
        return this.promotionBannersBasedOnSelectedOptions;
    }

    /**
     * A null paymentTypeKey returns true without scanning. Otherwise the result is true only if
     * some Dependency has exactly this delivery uid and payment key. Example: with
     * [Dependency("card", "d1")], ("d1", "card") gives true and ("d2", "card") gives false.
     */
    public final boolean hasPaymentDependency(String deliveryUid, String paymentTypeKey) {
        Intrinsics.checkNotNullParameter(deliveryUid, "deliveryUid");
        if (paymentTypeKey == null) {
            return true;
        }
        List dependencies = this.dependencyInfo;
        // A List is always a Collection, so this reduces to: an empty list returns false,
        // otherwise scan it.
        if (!(dependencies instanceof Collection) || !dependencies.isEmpty()) {
            for (Object element : dependencies) {
                Dependency dependency = (Dependency) element;
                if (Intrinsics.areEqual(dependency.getDeliveryUid(), deliveryUid) && Intrinsics.areEqual(dependency.getPaymentTypeKey(), paymentTypeKey)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Same pair test as hasPaymentDependency with the roles swapped: a null deliveryUid returns
     * true, and otherwise a Dependency must match both the payment key and the delivery uid.
     */
    public final boolean hasDeliveryDependency(String paymentKey, String deliveryUid) {
        Intrinsics.checkNotNullParameter(paymentKey, "paymentKey");
        if (deliveryUid == null) {
            return true;
        }
        List dependencies = this.dependencyInfo;
        if (!(dependencies instanceof Collection) || !dependencies.isEmpty()) {
            for (Object element : dependencies) {
                Dependency dependency = (Dependency) element;
                if (Intrinsics.areEqual(dependency.getPaymentTypeKey(), paymentKey) && Intrinsics.areEqual(dependency.getDeliveryUid(), deliveryUid)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Combines the four list hashes with the multiplier 31 in the same field order as equals, so
     * equal holders hash alike; int overflow only wraps.
     */
    @Override
    public int hashCode() {
        return (((((this.dependencyInfo.hashCode() * 31) + this.paymentDescriptionsBasedOnDelivery.hashCode()) * 31) + this.deliveryDescriptionsBasedOnType.hashCode()) * 31) + this.promotionBannersBasedOnSelectedOptions.hashCode();
    }

    @Override
    public String toString() {
        List list = this.dependencyInfo;
        List list2 = this.paymentDescriptionsBasedOnDelivery;
        List list3 = this.deliveryDescriptionsBasedOnType;
        List list4 = this.promotionBannersBasedOnSelectedOptions;
        return "CheckoutDependencyHolder(dependencyInfo=" + list + ", paymentDescriptionsBasedOnDelivery=" + list2 + ", deliveryDescriptionsBasedOnType=" + list3 + ", promotionBannersBasedOnSelectedOptions=" + list4 + ")";
    }

    /**
     * Description text chosen by delivery uid and delivery method type; the constructor rejects
     * null for all three fields.
     */
    public static final class DeliveryDescriptionBasedOnType {
        public final String deliveryUid;
        public final String deliveryMethodType;
        public final DescriptionText descriptionText;

        public DeliveryDescriptionBasedOnType(String deliveryUid, String deliveryMethodType, DescriptionText descriptionText) {
            Intrinsics.checkNotNullParameter(deliveryUid, "deliveryUid");
            Intrinsics.checkNotNullParameter(deliveryMethodType, "deliveryMethodType");
            Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
            this.deliveryUid = deliveryUid;
            this.deliveryMethodType = deliveryMethodType;
            this.descriptionText = descriptionText;
        }

        public final String getDeliveryMethodType() {
            return this.deliveryMethodType;
        }

        public final String getDeliveryUid() {
            return this.deliveryUid;
        }

        public final DescriptionText getDescriptionText() {
            return this.descriptionText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliveryDescriptionBasedOnType)) {
                return false;
            }
            DeliveryDescriptionBasedOnType deliveryDescriptionBasedOnType = (DeliveryDescriptionBasedOnType) other;
            if (!Intrinsics.areEqual(this.deliveryUid, deliveryDescriptionBasedOnType.deliveryUid)) {
                return false;
            }
            if (Intrinsics.areEqual(this.deliveryMethodType, deliveryDescriptionBasedOnType.deliveryMethodType)) {
                return Intrinsics.areEqual(this.descriptionText, deliveryDescriptionBasedOnType.descriptionText);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return (((this.deliveryUid.hashCode() * 31) + this.deliveryMethodType.hashCode()) * 31) + this.descriptionText.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryDescriptionBasedOnType(deliveryUid=" + this.deliveryUid + ", deliveryMethodType=" + this.deliveryMethodType + ", descriptionText=" + this.descriptionText + ")";
        }
    }

    /**
     * One allowed pairing of a payment type key with a delivery uid. Two instances with the same
     * pair are equal, so duplicates in the list do not change the has results.
     */
    public static final class Dependency {
        public final String paymentTypeKey;
        public final String deliveryUid;

        public Dependency(String paymentTypeKey, String deliveryUid) {
            Intrinsics.checkNotNullParameter(paymentTypeKey, "paymentTypeKey");
            Intrinsics.checkNotNullParameter(deliveryUid, "deliveryUid");
            this.paymentTypeKey = paymentTypeKey;
            this.deliveryUid = deliveryUid;
        }

        public final String getDeliveryUid() {
            return this.deliveryUid;
        }

        public final String getPaymentTypeKey() {
            return this.paymentTypeKey;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Dependency)) {
                return false;
            }
            Dependency dependency = (Dependency) other;
            if (!Intrinsics.areEqual(this.paymentTypeKey, dependency.paymentTypeKey)) {
                return false;
            }
            return Intrinsics.areEqual(this.deliveryUid, dependency.deliveryUid);
        }

        @Override
        public int hashCode() {
            // Hash built from both fields so that it agrees with equals.
            return (this.paymentTypeKey.hashCode() * 31) + this.deliveryUid.hashCode();
        }

        @Override
        public String toString() {
            return "Dependency(paymentTypeKey=" + this.paymentTypeKey + ", deliveryUid=" + this.deliveryUid + ")";
        }
    }

    /**
     * Pair of short and full formatted texts, both required non-null.
     */
    public static final class DescriptionText {
        public final FormattedText shortText;
        public final FormattedText fullText;

        public DescriptionText(FormattedText shortText, FormattedText fullText) {
            Intrinsics.checkNotNullParameter(shortText, "shortText");
            Intrinsics.checkNotNullParameter(fullText, "fullText");
            this.shortText = shortText;
            this.fullText = fullText;
        }

        public final FormattedText getFullText() {
            return this.fullText;
        }

        public final FormattedText getShortText() {
            return this.shortText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DescriptionText)) {
                return false;
            }
            DescriptionText descriptionText = (DescriptionText) other;
            if (!Intrinsics.areEqual(this.shortText, descriptionText.shortText)) {
                return false;
            }
            return Intrinsics.areEqual(this.fullText, descriptionText.fullText);
        }

        @Override
        public int hashCode() {
            return (this.shortText.hashCode() * 31) + this.fullText.hashCode();
        }

        @Override
        public String toString() {
            FormattedText shortText = this.shortText;
            FormattedText fullText = this.fullText;
            return "DescriptionText(shortText=" + shortText + ", fullText=" + fullText + ")";
        }
    }

    /**
     * Description text chosen by payment type key and delivery uid; all three fields must be
     * non-null.
     */
    public static final class PaymentDescriptionBasedOnDelivery {
        public final String paymentTypeKey;
        public final String deliveryUid;
        public final DescriptionText descriptionText;

        public PaymentDescriptionBasedOnDelivery(String paymentTypeKey, String deliveryUid, DescriptionText descriptionText) {
            Intrinsics.checkNotNullParameter(paymentTypeKey, "paymentTypeKey");
            Intrinsics.checkNotNullParameter(deliveryUid, "deliveryUid");
            Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
            this.paymentTypeKey = paymentTypeKey;
            this.deliveryUid = deliveryUid;
            this.descriptionText = descriptionText;
        }

        public final String getDeliveryUid() {
            return this.deliveryUid;
        }

        public final DescriptionText getDescriptionText() {
            return this.descriptionText;
        }

        public final String getPaymentTypeKey() {
            return this.paymentTypeKey;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentDescriptionBasedOnDelivery)) {
                return false;
            }
            PaymentDescriptionBasedOnDelivery paymentDescriptionBasedOnDelivery = (PaymentDescriptionBasedOnDelivery) other;
            if (!Intrinsics.areEqual(this.paymentTypeKey, paymentDescriptionBasedOnDelivery.paymentTypeKey)) {
                return false;
            }
            if (Intrinsics.areEqual(this.deliveryUid, paymentDescriptionBasedOnDelivery.deliveryUid)) {
                return Intrinsics.areEqual(this.descriptionText, paymentDescriptionBasedOnDelivery.descriptionText);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return (((this.paymentTypeKey.hashCode() * 31) + this.deliveryUid.hashCode()) * 31) + this.descriptionText.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentDescriptionBasedOnDelivery(paymentTypeKey=" + this.paymentTypeKey + ", deliveryUid=" + this.deliveryUid + ", descriptionText=" + this.descriptionText + ")";
        }
    }

    /**
     * Banner with three independent condition sets, one for each branch of findPromotionBanner. A
     * banner can therefore match when both keys are given yet not when only one is, or the other
     * way round.
     */
    public static final class PromotionBannerBasedOnSelectedOptions {
        /**
         * Keys are delivery uids; each value is read as a List of payment uids by the two-key
         * lookup.
         */
        public final Map conditions;
        public final List deliveryConditions;
        public final List paymentConditions;
        public final PromotionBanner promotionBanner;

        public PromotionBannerBasedOnSelectedOptions(Map conditions, List deliveryConditions, List paymentConditions, PromotionBanner promotionBanner) {
            Intrinsics.checkNotNullParameter(conditions, "conditions");
            Intrinsics.checkNotNullParameter(deliveryConditions, "deliveryConditions");
            Intrinsics.checkNotNullParameter(paymentConditions, "paymentConditions");
            Intrinsics.checkNotNullParameter(promotionBanner, "promotionBanner");
            this.conditions = conditions;
            this.deliveryConditions = deliveryConditions;
            this.paymentConditions = paymentConditions;
            this.promotionBanner = promotionBanner;
        }

        /**
         * Bits 1, 2, 4 and 8 keep conditions, deliveryConditions, paymentConditions and
         * promotionBanner in that order; the marker argument is not read.
         */
        public static PromotionBannerBasedOnSelectedOptions copy$default(PromotionBannerBasedOnSelectedOptions promotionBannerBasedOnSelectedOptions, Map conditions, List deliveryConditions, List paymentConditions, PromotionBanner promotionBanner, int mask, Object marker) {
            if ((mask & 1) != 0) {
                conditions = promotionBannerBasedOnSelectedOptions.conditions;
            }
            if ((mask & 2) != 0) {
                deliveryConditions = promotionBannerBasedOnSelectedOptions.deliveryConditions;
            }
            if ((mask & 4) != 0) {
                paymentConditions = promotionBannerBasedOnSelectedOptions.paymentConditions;
            }
            if ((mask & 8) != 0) {
                promotionBanner = promotionBannerBasedOnSelectedOptions.promotionBanner;
            }
            return promotionBannerBasedOnSelectedOptions.copy(conditions, deliveryConditions, paymentConditions, promotionBanner);
        }

        public final PromotionBannerBasedOnSelectedOptions copy(Map conditions, List deliveryConditions, List paymentConditions, PromotionBanner promotionBanner) {
            Intrinsics.checkNotNullParameter(conditions, "conditions");
            Intrinsics.checkNotNullParameter(deliveryConditions, "deliveryConditions");
            Intrinsics.checkNotNullParameter(paymentConditions, "paymentConditions");
            Intrinsics.checkNotNullParameter(promotionBanner, "promotionBanner");
            return new PromotionBannerBasedOnSelectedOptions(conditions, deliveryConditions, paymentConditions, promotionBanner);
        }

        public final Map getConditions() {
            return this.conditions;
        }

        public final List getDeliveryConditions() {
            return this.deliveryConditions;
        }

        public final List getPaymentConditions() {
            return this.paymentConditions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromotionBannerBasedOnSelectedOptions)) {
                return false;
            }
            PromotionBannerBasedOnSelectedOptions promotionBannerBasedOnSelectedOptions = (PromotionBannerBasedOnSelectedOptions) other;
            if (!Intrinsics.areEqual(this.conditions, promotionBannerBasedOnSelectedOptions.conditions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryConditions, promotionBannerBasedOnSelectedOptions.deliveryConditions)) {
                return false;
            }
            if (Intrinsics.areEqual(this.paymentConditions, promotionBannerBasedOnSelectedOptions.paymentConditions)) {
                return Intrinsics.areEqual(this.promotionBanner, promotionBannerBasedOnSelectedOptions.promotionBanner);
            }
            return false;
        }

        public final PromotionBanner getPromotionBanner() {
            return this.promotionBanner;
        }

        @Override
        public int hashCode() {
            // Same 31-based combination as equals' field order: conditions, delivery, payment,
            // banner.
            return (((((this.conditions.hashCode() * 31) + this.deliveryConditions.hashCode()) * 31) + this.paymentConditions.hashCode()) * 31) + this.promotionBanner.hashCode();
        }

        @Override
        public String toString() {
            Map conditions = this.conditions;
            List deliveryConditions = this.deliveryConditions;
            List paymentConditions = this.paymentConditions;
            PromotionBanner promotionBanner = this.promotionBanner;
            return "PromotionBannerBasedOnSelectedOptions(conditions=" + conditions + ", deliveryConditions=" + deliveryConditions + ", paymentConditions=" + paymentConditions + ", promotionBanner=" + promotionBanner + ")";
        }
    }
}
