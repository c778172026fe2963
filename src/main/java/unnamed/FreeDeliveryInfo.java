/*
 * Value types for free delivery offers. An abstract base carries an enabled flag, a title and a
 * subtitle, and five final subclasses each add their own payload. A nested FreeDeliveryDto holds
 * one entry with a count, an expiry string and a status. Each type null-checks the reference
 * parameters it requires and builds equals, hashCode and toString from all of its fields, so
 * instances with equal field values compare equal. Subclasses store title, subtitle and the
 * enabled flag both in the base fields and in their own, and read only their own.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryStatus;

/**
 * These three fields are hidden by same-named fields in each subclass. Both sets get the same
 * constructor arguments, but equals, hashCode and toString read only the subclass copies.
 */
public abstract class FreeDeliveryInfo {
    public final boolean isEnabled;
    public final String subTitle;
    public final String title;

    /**
     * Value holder for one free delivery entry.
     */
    public static final class FreeDeliveryDto {
        public final int count;
        public final String expiresAt;
        public final FreeDeliveryStatus status;

        /**
         * Rejects a null expiresAt or status before storing anything. count has no range check, so
         * zero or negative values are kept as given.
         */
        public FreeDeliveryDto(int count, String expiresAt, FreeDeliveryStatus status) {
            Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
            Intrinsics.checkNotNullParameter(status, "status");
            this.count = count;
            this.expiresAt = expiresAt;
            this.status = status;
        }

        /**
         * Each set bit in mask replaces the matching argument with the source object's value, and
         * the result is built through copy: bit 1 count, bit 2 expiresAt, bit 4 status. Example:
         * mask 5 sets bits 1 and 4, so the source's count and status are kept and only the passed
         * expiresAt is used. marker is never read.
         */
        public static FreeDeliveryDto copy$default(FreeDeliveryDto freeDeliveryDto, int count, String expiresAt, FreeDeliveryStatus status, int mask, Object marker) {
            if ((mask & 1) != 0) {
                count = freeDeliveryDto.count;
            }
            if ((mask & 2) != 0) {
                expiresAt = freeDeliveryDto.expiresAt;
            }
            if ((mask & 4) != 0) {
                status = freeDeliveryDto.status;
            }
            return freeDeliveryDto.copy(count, expiresAt, status);
        }

        /**
         * Returns a new instance and leaves this one unchanged. The same null checks as the
         * constructor apply, so a copy cannot carry a null expiresAt or status.
         */
        public final FreeDeliveryDto copy(int count, String expiresAt, FreeDeliveryStatus status) {
            Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
            Intrinsics.checkNotNullParameter(status, "status");
            return new FreeDeliveryDto(count, expiresAt, status);
        }

        /**
         * Exact class match, not instanceof; compares count, expiresAt and status.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other != null && FreeDeliveryDto.class == other.getClass()) {
                FreeDeliveryDto freeDeliveryDto = (FreeDeliveryDto) other;
                // status is compared by reference with ==. expiresAt goes through
                // Intrinsics.areEqual, which is null-safe and otherwise uses String.equals.
                return this.count == freeDeliveryDto.count && Intrinsics.areEqual(this.expiresAt, freeDeliveryDto.expiresAt) && this.status == freeDeliveryDto.status;
            }
            return false;
        }

        public final int getCount() {
            return this.count;
        }

        public final String getExpiresAt() {
            return this.expiresAt;
        }

        public final FreeDeliveryStatus getStatus() {
            return this.status;
        }

        /**
         * Built from the same three fields equals compares.
         */
        public int hashCode() {
            // Gives the same value as the usual chain (count*31 + expiresAt hash)*31 + status
            // hash, written inside out. Example: count 2 gives (E + 62)*31 + S, where E and S are
            // the expiresAt and status hashes; int overflow just wraps.
            return this.status.hashCode() + ((this.expiresAt.hashCode() + (Integer.hashCode(this.count) * 31)) * 31);
        }

        public String toString() {
            // Lists the three fields in the order equals compares them.
            return "FreeDeliveryDto(count=" + this.count + ", expiresAt=" + this.expiresAt + ", status=" + this.status + ")";
        }
    }

    /**
     * Payload is a saved-money sum kept as a String, a separate int count and three delivery
     * lists. The count is stored as given and is not derived from or checked against any list's
     * size.
     */
    public static final class NovaPoshtaDto extends FreeDeliveryInfo {
        /**
         * The lists are the references the caller passed, so equals and hashCode reflect their
         * contents at the time of the call.
         */
        public final List availableFreeDeliveries;
        public final int availableFreeDeliveriesCount;
        public final List freeDeliveriesAllPlatforms;
        public final List freeDeliveriesMobileOnly;
        public final String freeDeliveriesSavedMoneySum;
        /**
         * These hide the base fields of the same names; getTitle, getSubTitle and isEnabled read
         * these copies.
         */
        public final boolean isEnabled;
        public final String subTitle;
        public final String title;

        public NovaPoshtaDto(boolean isEnabled, String title, String subTitle, String freeDeliveriesSavedMoneySum, int availableFreeDeliveriesCount, List availableFreeDeliveries, List freeDeliveriesAllPlatforms, List freeDeliveriesMobileOnly) {
            // super runs before the null checks, so with a null title the base field is set first
            // and then the check throws. The constructor never completes in that case.
            super(isEnabled, title, subTitle, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            Intrinsics.checkNotNullParameter(freeDeliveriesSavedMoneySum, "freeDeliveriesSavedMoneySum");
            Intrinsics.checkNotNullParameter(availableFreeDeliveries, "availableFreeDeliveries");
            Intrinsics.checkNotNullParameter(freeDeliveriesAllPlatforms, "freeDeliveriesAllPlatforms");
            Intrinsics.checkNotNullParameter(freeDeliveriesMobileOnly, "freeDeliveriesMobileOnly");
            this.isEnabled = isEnabled;
            this.title = title;
            this.subTitle = subTitle;
            this.freeDeliveriesSavedMoneySum = freeDeliveriesSavedMoneySum;
            this.availableFreeDeliveriesCount = availableFreeDeliveriesCount;
            this.availableFreeDeliveries = availableFreeDeliveries;
            this.freeDeliveriesAllPlatforms = freeDeliveriesAllPlatforms;
            this.freeDeliveriesMobileOnly = freeDeliveriesMobileOnly;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Since this class is final, instanceof matches only this class, which gives the same
            // result as the exact-class check in FreeDeliveryDto.
            if (!(other instanceof NovaPoshtaDto)) {
                return false;
            }
            NovaPoshtaDto novaPoshtaDto = (NovaPoshtaDto) other;
            // Compares all eight fields. The lists use List.equals through Intrinsics.areEqual, so
            // they must hold equal elements in the same order.
            return this.isEnabled == novaPoshtaDto.isEnabled && Intrinsics.areEqual(getTitle(), novaPoshtaDto.getTitle()) && Intrinsics.areEqual(getSubTitle(), novaPoshtaDto.getSubTitle()) && Intrinsics.areEqual(this.freeDeliveriesSavedMoneySum, novaPoshtaDto.freeDeliveriesSavedMoneySum) && this.availableFreeDeliveriesCount == novaPoshtaDto.availableFreeDeliveriesCount && Intrinsics.areEqual(this.availableFreeDeliveries, novaPoshtaDto.availableFreeDeliveries) && Intrinsics.areEqual(this.freeDeliveriesAllPlatforms, novaPoshtaDto.freeDeliveriesAllPlatforms) && Intrinsics.areEqual(this.freeDeliveriesMobileOnly, novaPoshtaDto.freeDeliveriesMobileOnly);
        }

        public final List getAvailableFreeDeliveries() {
            return this.availableFreeDeliveries;
        }

        public final int getAvailableFreeDeliveriesCount() {
            return this.availableFreeDeliveriesCount;
        }

        public final List getFreeDeliveriesAllPlatforms() {
            return this.freeDeliveriesAllPlatforms;
        }

        public final List getFreeDeliveriesMobileOnly() {
            return this.freeDeliveriesMobileOnly;
        }

        public final String getFreeDeliveriesSavedMoneySum() {
            return this.freeDeliveriesSavedMoneySum;
        }

        /**
         * equals and hashCode read title and subtitle through these getters, so both use the same
         * subclass copy.
         */
        public String getSubTitle() {
            return this.subTitle;
        }

        public String getTitle() {
            return this.title;
        }

        public int hashCode() {
            // Folds the fields in the same order as equals with multiplier 31, each list adding
            // its own List.hashCode; overflow wraps silently.
            return ((((((Boolean.hashCode(this.isEnabled) * 31 + getTitle().hashCode()) * 31 + getSubTitle().hashCode()) * 31 + this.freeDeliveriesSavedMoneySum.hashCode()) * 31
                    + Integer.hashCode(this.availableFreeDeliveriesCount)) * 31 + this.availableFreeDeliveries.hashCode()) * 31 + this.freeDeliveriesAllPlatforms.hashCode()) * 31 + this.freeDeliveriesMobileOnly.hashCode();
        }

        @Override
        public boolean isEnabled() {
            return this.isEnabled;
        }

        /**
         * Reads each field once into a local, then appends them in constructor order.
         */
        public String toString() {
            boolean enabled = this.isEnabled;
            String title = getTitle();
            String subTitle = getSubTitle();
            String savedMoneySum = this.freeDeliveriesSavedMoneySum;
            int availableCount = this.availableFreeDeliveriesCount;
            List available = this.availableFreeDeliveries;
            List allPlatforms = this.freeDeliveriesAllPlatforms;
            List mobileOnly = this.freeDeliveriesMobileOnly;
            StringBuilder sb = new StringBuilder("NovaPoshtaDto(isEnabled=");
            sb.append(enabled);
            sb.append(", title=");
            sb.append(title);
            sb.append(", subTitle=");
            sb.append(subTitle);
            sb.append(", freeDeliveriesSavedMoneySum=");
            sb.append(savedMoneySum);
            sb.append(", availableFreeDeliveriesCount=");
            sb.append(availableCount);
            sb.append(", availableFreeDeliveries=");
            sb.append(available);
            sb.append(", freeDeliveriesAllPlatforms=");
            sb.append(allPlatforms);
            sb.append(", freeDeliveriesMobileOnly=");
            sb.append(mobileOnly);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds an int count and one delivery list. The count is stored independently and is not
     * checked against the list size.
     */
    public static final class RawFreeDeliveryDto extends FreeDeliveryInfo {
        public final int availableFreeDeliveriesCount;
        public final List freeDeliveries;
        public final boolean isEnabled;
        public final String subTitle;
        public final String title;

        public RawFreeDeliveryDto(boolean isEnabled, String title, String subTitle, int availableFreeDeliveriesCount, List freeDeliveries) {
            // Only title, subTitle and freeDeliveries are null-checked, since the boolean and int
            // cannot be null.
            super(isEnabled, title, subTitle, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            Intrinsics.checkNotNullParameter(freeDeliveries, "freeDeliveries");
            this.isEnabled = isEnabled;
            this.title = title;
            this.subTitle = subTitle;
            this.availableFreeDeliveriesCount = availableFreeDeliveriesCount;
            this.freeDeliveries = freeDeliveries;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RawFreeDeliveryDto)) {
                return false;
            }
            RawFreeDeliveryDto rawFreeDeliveryDto = (RawFreeDeliveryDto) other;
            // Compares five fields, and the freeDeliveries lists must match element by element and
            // in order.
            return this.isEnabled == rawFreeDeliveryDto.isEnabled && Intrinsics.areEqual(getTitle(), rawFreeDeliveryDto.getTitle()) && Intrinsics.areEqual(getSubTitle(), rawFreeDeliveryDto.getSubTitle()) && this.availableFreeDeliveriesCount == rawFreeDeliveryDto.availableFreeDeliveriesCount && Intrinsics.areEqual(this.freeDeliveries, rawFreeDeliveryDto.freeDeliveries);
        }

        public final int getAvailableFreeDeliveriesCount() {
            return this.availableFreeDeliveriesCount;
        }

        public final List getFreeDeliveries() {
            return this.freeDeliveries;
        }

        public String getSubTitle() {
            return this.subTitle;
        }

        public String getTitle() {
            return this.title;
        }

        public int hashCode() {
            // Computes (((b*31 + T)*31 + S)*31 + c)*31 + L, where b is the boolean hash, T and S
            // the string hashes, c the count and L the list hash.
            return (((Boolean.hashCode(this.isEnabled) * 31 + getTitle().hashCode()) * 31 + getSubTitle().hashCode()) * 31 + Integer.hashCode(this.availableFreeDeliveriesCount)) * 31
                    + this.freeDeliveries.hashCode();
        }

        @Override
        public boolean isEnabled() {
            return this.isEnabled;
        }

        /**
         * The list is printed through its own toString, after the scalar fields in constructor
         * order.
         */
        public String toString() {
            boolean enabled = this.isEnabled;
            String title = getTitle();
            String subTitle = getSubTitle();
            int availableCount = this.availableFreeDeliveriesCount;
            List deliveries = this.freeDeliveries;
            StringBuilder sb = new StringBuilder("RawFreeDeliveryDto(isEnabled=");
            sb.append(enabled);
            sb.append(", title=");
            sb.append(title);
            sb.append(", subTitle=");
            sb.append(subTitle);
            sb.append(", availableFreeDeliveriesCount=");
            sb.append(availableCount);
            sb.append(", freeDeliveries=");
            sb.append(deliveries);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds a referral link string, a count of users registered through it, a delivery count and a
     * delivery list. All are stored as passed, with no cross-check between the counts and the
     * list.
     */
    public static final class ReferralProgramDto extends FreeDeliveryInfo {
        public final int availableFreeDeliveriesCount;
        public final List freeDeliveries;
        public final boolean isEnabled;
        public final String referralLink;
        public final String subTitle;
        public final String title;
        public final int usersRegisteredByReferralLinkCount;

        public ReferralProgramDto(boolean isEnabled, String title, String subTitle, String referralLink, int usersRegisteredByReferralLinkCount, int availableFreeDeliveriesCount, List freeDeliveries) {
            super(isEnabled, title, subTitle, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            // referralLink must be non-null, but its format is not checked.
            Intrinsics.checkNotNullParameter(referralLink, "referralLink");
            Intrinsics.checkNotNullParameter(freeDeliveries, "freeDeliveries");
            this.isEnabled = isEnabled;
            this.title = title;
            this.subTitle = subTitle;
            this.referralLink = referralLink;
            this.usersRegisteredByReferralLinkCount = usersRegisteredByReferralLinkCount;
            this.availableFreeDeliveriesCount = availableFreeDeliveriesCount;
            this.freeDeliveries = freeDeliveries;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReferralProgramDto)) {
                return false;
            }
            ReferralProgramDto referralProgramDto = (ReferralProgramDto) other;
            // All seven fields take part, so two objects with the two int counts swapped are
            // unequal.
            return this.isEnabled == referralProgramDto.isEnabled && Intrinsics.areEqual(getTitle(), referralProgramDto.getTitle()) && Intrinsics.areEqual(getSubTitle(), referralProgramDto.getSubTitle()) && Intrinsics.areEqual(this.referralLink, referralProgramDto.referralLink) && this.usersRegisteredByReferralLinkCount == referralProgramDto.usersRegisteredByReferralLinkCount && this.availableFreeDeliveriesCount == referralProgramDto.availableFreeDeliveriesCount && Intrinsics.areEqual(this.freeDeliveries, referralProgramDto.freeDeliveries);
        }

        public final int getAvailableFreeDeliveriesCount() {
            return this.availableFreeDeliveriesCount;
        }

        public final List getFreeDeliveries() {
            return this.freeDeliveries;
        }

        public final String getReferralLink() {
            return this.referralLink;
        }

        public String getSubTitle() {
            return this.subTitle;
        }

        public String getTitle() {
            return this.title;
        }

        public final int getUsersRegisteredByReferralLinkCount() {
            return this.usersRegisteredByReferralLinkCount;
        }

        public int hashCode() {
            // A seven-step chain with multiplier 31 over the fields in equals order.
            return (((((Boolean.hashCode(this.isEnabled) * 31 + getTitle().hashCode()) * 31 + getSubTitle().hashCode()) * 31 + this.referralLink.hashCode()) * 31
                    + Integer.hashCode(this.usersRegisteredByReferralLinkCount)) * 31 + Integer.hashCode(this.availableFreeDeliveriesCount)) * 31 + this.freeDeliveries.hashCode();
        }

        @Override
        public boolean isEnabled() {
            return this.isEnabled;
        }

        public String toString() {
            boolean enabled = this.isEnabled;
            String title = getTitle();
            String subTitle = getSubTitle();
            String link = this.referralLink;
            int registeredCount = this.usersRegisteredByReferralLinkCount;
            int availableCount = this.availableFreeDeliveriesCount;
            List deliveries = this.freeDeliveries;
            StringBuilder sb = new StringBuilder("ReferralProgramDto(isEnabled=");
            sb.append(enabled);
            sb.append(", title=");
            sb.append(title);
            sb.append(", subTitle=");
            sb.append(subTitle);
            sb.append(", referralLink=");
            sb.append(link);
            sb.append(", usersRegisteredByReferralLinkCount=");
            sb.append(registeredCount);
            sb.append(", availableFreeDeliveriesCount=");
            sb.append(availableCount);
            sb.append(", freeDeliveries=");
            sb.append(deliveries);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Besides the shared trio, this subclass holds only a non-null description string.
     */
    public static final class RozetkaDto extends FreeDeliveryInfo {
        public final String description;
        public final boolean isEnabled;
        public final String subTitle;
        public final String title;

        public RozetkaDto(boolean isEnabled, String title, String subTitle, String description) {
            super(isEnabled, title, subTitle, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            Intrinsics.checkNotNullParameter(description, "description");
            this.isEnabled = isEnabled;
            this.title = title;
            this.subTitle = subTitle;
            this.description = description;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RozetkaDto)) {
                return false;
            }
            RozetkaDto rozetkaDto = (RozetkaDto) other;
            return this.isEnabled == rozetkaDto.isEnabled && Intrinsics.areEqual(getTitle(), rozetkaDto.getTitle()) && Intrinsics.areEqual(getSubTitle(), rozetkaDto.getSubTitle()) && Intrinsics.areEqual(this.description, rozetkaDto.description);
        }

        public final String getDescription() {
            return this.description;
        }

        public String getSubTitle() {
            return this.subTitle;
        }

        public String getTitle() {
            return this.title;
        }

        public int hashCode() {
            // Written inside out but equal to ((b*31 + T)*31 + S)*31 + D, so the four fields fold
            // in the same order as equals.
            return this.description.hashCode() + ((getSubTitle().hashCode() + ((getTitle().hashCode() + (Boolean.hashCode(this.isEnabled) * 31)) * 31)) * 31);
        }

        @Override
        public boolean isEnabled() {
            return this.isEnabled;
        }

        public String toString() {
            boolean enabled = this.isEnabled;
            String title = getTitle();
            String subTitle = getSubTitle();
            String description = this.description;
            StringBuilder sb = new StringBuilder("RozetkaDto(isEnabled=");
            sb.append(enabled);
            sb.append(", title=");
            sb.append(title);
            sb.append(", subTitle=");
            sb.append(subTitle);
            sb.append(", description=");
            sb.append(description);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds two flags, two trial texts and an optional trial end string.
     */
    public static final class SubscriptionDto extends FreeDeliveryInfo {
        public final boolean hasActiveSubscription;
        public final boolean isEnabled;
        public final boolean isFreeTrialAvailable;
        public final String subTitle;
        public final String subscriptionTrialSubtext;
        public final String subscriptionTrialText;
        public final String title;
        public final String trialAvailableUntil;

        public SubscriptionDto(boolean isEnabled, String title, String subTitle, boolean isFreeTrialAvailable, String trialAvailableUntil, boolean hasActiveSubscription, String subscriptionTrialText, String subscriptionTrialSubtext) {
            super(isEnabled, title, subTitle, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            // trialAvailableUntil is the one reference parameter left unchecked, so it may be
            // null. A null in any of the other strings throws.
            Intrinsics.checkNotNullParameter(subscriptionTrialText, "subscriptionTrialText");
            Intrinsics.checkNotNullParameter(subscriptionTrialSubtext, "subscriptionTrialSubtext");
            this.isEnabled = isEnabled;
            this.title = title;
            this.subTitle = subTitle;
            this.isFreeTrialAvailable = isFreeTrialAvailable;
            this.trialAvailableUntil = trialAvailableUntil;
            this.hasActiveSubscription = hasActiveSubscription;
            this.subscriptionTrialText = subscriptionTrialText;
            this.subscriptionTrialSubtext = subscriptionTrialSubtext;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubscriptionDto)) {
                return false;
            }
            SubscriptionDto subscriptionDto = (SubscriptionDto) other;
            // Through the null-safe Intrinsics.areEqual, a null trialAvailableUntil equals only
            // another null.
            return this.isEnabled == subscriptionDto.isEnabled && Intrinsics.areEqual(getTitle(), subscriptionDto.getTitle()) && Intrinsics.areEqual(getSubTitle(), subscriptionDto.getSubTitle()) && this.isFreeTrialAvailable == subscriptionDto.isFreeTrialAvailable && Intrinsics.areEqual(this.trialAvailableUntil, subscriptionDto.trialAvailableUntil) && this.hasActiveSubscription == subscriptionDto.hasActiveSubscription && Intrinsics.areEqual(this.subscriptionTrialText, subscriptionDto.subscriptionTrialText) && Intrinsics.areEqual(this.subscriptionTrialSubtext, subscriptionDto.subscriptionTrialSubtext);
        }

        public String getSubTitle() {
            return this.subTitle;
        }

        public String getTitle() {
            return this.title;
        }

        public int hashCode() {
            // Partial hash over isEnabled, title, subTitle and isFreeTrialAvailable, already
            // multiplied by 31 so trialAvailableUntil can be added next.
            int hashCode = (Boolean.hashCode(this.isFreeTrialAvailable) + ((getSubTitle().hashCode() + ((getTitle().hashCode() + (Boolean.hashCode(this.isEnabled) * 31)) * 31)) * 31)) * 31;
            String trialUntil = this.trialAvailableUntil;
            // A null trialAvailableUntil counts as 0, so it hashes without throwing, in line with
            // the null-tolerant Intrinsics.areEqual in equals.
            return (((hashCode + (trialUntil == null ? 0 : trialUntil.hashCode())) * 31 + Boolean.hashCode(this.hasActiveSubscription)) * 31 + this.subscriptionTrialText.hashCode()) * 31
                    + this.subscriptionTrialSubtext.hashCode();
        }

        @Override
        public boolean isEnabled() {
            return this.isEnabled;
        }

        /**
         * A null trialAvailableUntil is appended as the text null.
         */
        public String toString() {
            boolean enabled = this.isEnabled;
            String title = getTitle();
            String subTitle = getSubTitle();
            boolean freeTrialAvailable = this.isFreeTrialAvailable;
            String trialUntil = this.trialAvailableUntil;
            boolean activeSubscription = this.hasActiveSubscription;
            String trialText = this.subscriptionTrialText;
            String trialSubtext = this.subscriptionTrialSubtext;
            StringBuilder sb = new StringBuilder("SubscriptionDto(isEnabled=");
            sb.append(enabled);
            sb.append(", title=");
            sb.append(title);
            sb.append(", subTitle=");
            sb.append(subTitle);
            sb.append(", isFreeTrialAvailable=");
            sb.append(freeTrialAvailable);
            sb.append(", trialAvailableUntil=");
            sb.append(trialUntil);
            sb.append(", hasActiveSubscription=");
            sb.append(activeSubscription);
            sb.append(", subscriptionTrialText=");
            sb.append(trialText);
            sb.append(", subscriptionTrialSubtext=");
            sb.append(trialSubtext);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Stores the shared values with no null checks; each subclass checks title and subTitle
     * itself, after this has run.
     */
    public FreeDeliveryInfo(boolean isEnabled, String title, String subTitle) {
        this.isEnabled = isEnabled;
        this.title = title;
        this.subTitle = subTitle;
    }

    /**
     * The last parameter only makes this overload's signature distinct. Subclasses pass null, and
     * the value is never read.
     */
    public FreeDeliveryInfo(boolean isEnabled, String title, String subTitle, DefaultConstructorMarker marker) {
        this(isEnabled, title, subTitle);
    }

    /**
     * Each subclass answers from its own isEnabled field, not the base one.
     */
    public abstract boolean isEnabled();
}
