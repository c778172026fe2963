/*
 * Models shipping-benefit states as an abstract base with five immutable value subclasses, each
 * holding its own data plus an enabled flag. Every subclass passes enabled to the base constructor
 * and also stores it in its own enabled field, so both always hold the same value. Each subclass
 * implements equals, hashCode and toString field by field, so two instances with equal fields
 * compare equal and hash alike. Constructors throw NullPointerException for a null non-nullable
 * string or list argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShippingState {

    /**
     * Set once by the base constructor; each subclass also keeps a copy of the same value in its
     * own enabled field.
     */
    public final boolean isEnabled;

    /**
     * The marker argument is ignored; this overload only forwards to the one-argument constructor,
     * and every subclass calls it with null.
     */
    public ShippingState(boolean isEnabled, DefaultConstructorMarker marker) {
        this(isEnabled);
    }

    public ShippingState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Holds an enabled flag and a list of free deliveries.
     */
    public static final class RawFreeDeliveriesState extends ShippingState {
        public final boolean enabled;
        public final List freeDeliveries;

        public RawFreeDeliveriesState(final boolean enabled, final List freeDeliveries) {
            super(enabled, null);
            // A null list throws here, so freeDeliveries is never null afterwards and hashCode can
            // call it without a check.
            Intrinsics.checkNotNullParameter(freeDeliveries, "freeDeliveries");
            this.enabled = enabled;
            this.freeDeliveries = freeDeliveries;
        }

        public final List getFreeDeliveries() {
            return this.freeDeliveries;
        }

        /**
         * Identity short-circuits to true; otherwise the other object must be the same subclass
         * with equal enabled and an equal list, where the list's own equals decides, so two
         * different List implementations with the same elements still match.
         */
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof RawFreeDeliveriesState) {
                    final RawFreeDeliveriesState other = (RawFreeDeliveriesState)o;
                    if (this.enabled == other.enabled) {
                        if (Intrinsics.areEqual(this.freeDeliveries, other.freeDeliveries)) {
                            return true;
                        }

                        return false;
                    }

                    return false;
                } else {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            // Uses the usual 31 multiplier, for example enabled true with an empty list gives 1231
            // * 31 + 1 = 38162, since Boolean.hashCode(true) is 1231 and an empty List hashes to
            // 1.
            return Boolean.hashCode(this.enabled) * 31 + this.freeDeliveries.hashCode();
        }

        public String toString() {
            // The printed label drops the State suffix of the class name, and the same holds for
            // the other subclasses.
            return "RawFreeDeliveries(isEnabled=" + this.enabled + ", freeDeliveries=" + this.freeDeliveries + ")";
        }
    }

    public static final class SubscriptionState extends ShippingState {
        public final boolean enabled;
        public final boolean isFreeTrialAvailable;
        public final String trialAvailableUntil;
        public final boolean hasActiveSubscription;

        /**
         * trialAvailableUntil is the only reference field here with no null check, so it may be
         * null and is kept as a plain string without parsing.
         */
        public SubscriptionState(final boolean enabled, final boolean isFreeTrialAvailable, final String trialAvailableUntil, final boolean hasActiveSubscription) {
            super(enabled, null);
            this.enabled = enabled;
            this.isFreeTrialAvailable = isFreeTrialAvailable;
            this.trialAvailableUntil = trialAvailableUntil;
            this.hasActiveSubscription = hasActiveSubscription;
        }

        public final boolean getHasActiveSubscription() {
            return this.hasActiveSubscription;
        }

        public final String getTrialAvailableUntil() {
            return this.trialAvailableUntil;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        public final boolean isFreeTrialAvailable() {
            return this.isFreeTrialAvailable;
        }

        /**
         * Fields are compared in declaration order and the first mismatch falls through to false;
         * Intrinsics.areEqual treats two null dates as equal.
         */
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof SubscriptionState) {
                    final SubscriptionState other = (SubscriptionState)o;
                    if (this.enabled == other.enabled) {
                        if (this.isFreeTrialAvailable == other.isFreeTrialAvailable) {
                            if (Intrinsics.areEqual(this.trialAvailableUntil, other.trialAvailableUntil)) {
                                if (this.hasActiveSubscription == other.hasActiveSubscription) {
                                    return true;
                                }
                            }
                        }
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            int enabledHash = Boolean.hashCode(this.enabled);

            int freeTrialHash = Boolean.hashCode(this.isFreeTrialAvailable);
            String until = this.trialAvailableUntil;
            int untilHash;
            // A null date contributes 0, consistent with equals treating two nulls as equal, for
            // example all flags false and no date give ((1237 * 31 + 1237) * 31 + 0) * 31 + 1237 =
            // 38041461.
            if (until == null) {
                untilHash = 0;
            } else {
                untilHash = until.hashCode();
            }

            return ((enabledHash * 31 + freeTrialHash) * 31 + untilHash) * 31 + Boolean.hashCode(this.hasActiveSubscription);
        }

        public String toString() {
            return "Subscription(isEnabled=" + this.enabled + ", isFreeTrialAvailable=" + this.isFreeTrialAvailable + ", trialAvailableUntil=" + this.trialAvailableUntil + ", hasActiveSubscription=" + this.hasActiveSubscription + ")";
        }
    }

    /**
     * Holds an enabled flag and a non-null description text.
     */
    public static final class RozetkaState extends ShippingState {
        public final boolean enabled;
        public final String description;

        public RozetkaState(final boolean enabled, final String description) {
            super(enabled, null);
            Intrinsics.checkNotNullParameter(description, "description");
            this.enabled = enabled;
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Equal only when both the enabled flag and the description text match.
         */
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof RozetkaState) {
                    final RozetkaState other = (RozetkaState)o;
                    if (this.enabled == other.enabled) {
                        if (Intrinsics.areEqual(this.description, other.description)) {
                            return true;
                        }

                        return false;
                    }

                    return false;
                } else {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            return Boolean.hashCode(this.enabled) * 31 + this.description.hashCode();
        }

        public String toString() {
            return "Rozetka(isEnabled=" + this.enabled + ", description=" + this.description + ")";
        }
    }

    /**
     * Holds a referral link, the count of users registered through it and the free deliveries
     * list; both reference fields are null-checked.
     */
    public static final class ReferralProgramState extends ShippingState {
        public final boolean enabled;
        public final String referralLink;
        public final int usersRegisteredByReferralLinkCount;
        public final List freeDeliveries;

        public ReferralProgramState(final boolean enabled, final String referralLink, final int usersRegisteredByReferralLinkCount, final List freeDeliveries) {
            super(enabled, null);
            Intrinsics.checkNotNullParameter(referralLink, "referralLink");
            Intrinsics.checkNotNullParameter(freeDeliveries, "freeDeliveries");
            this.enabled = enabled;
            this.referralLink = referralLink;
            this.usersRegisteredByReferralLinkCount = usersRegisteredByReferralLinkCount;
            this.freeDeliveries = freeDeliveries;
        }

        public final List getFreeDeliveries() {
            return this.freeDeliveries;
        }

        public final String getReferralLink() {
            return this.referralLink;
        }

        public final int getUsersRegisteredByReferralLinkCount() {
            return this.usersRegisteredByReferralLinkCount;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        /**
         * All four fields must match, and the count is compared as a plain int.
         */
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof ReferralProgramState) {
                    final ReferralProgramState other = (ReferralProgramState)o;
                    if (this.enabled == other.enabled) {
                        if (Intrinsics.areEqual(this.referralLink, other.referralLink)) {
                            if (this.usersRegisteredByReferralLinkCount == other.usersRegisteredByReferralLinkCount) {
                                if (Intrinsics.areEqual(this.freeDeliveries, other.freeDeliveries)) {
                                    return true;
                                }
                            }
                        }
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            int enabledHash = Boolean.hashCode(this.enabled);

            int linkHash = this.referralLink.hashCode();
            // Integer.hashCode returns the count itself, so a count of 3 adds exactly 3 * 31 to
            // the final result before the list hash is added.
            int countHash = Integer.hashCode(this.usersRegisteredByReferralLinkCount);

            return ((enabledHash * 31 + linkHash) * 31 + countHash) * 31 + this.freeDeliveries.hashCode();
        }

        public String toString() {
            return "ReferralProgram(isEnabled=" + this.enabled + ", referralLink=" + this.referralLink + ", usersRegisteredByReferralLinkCount=" + this.usersRegisteredByReferralLinkCount + ", freeDeliveries=" + this.freeDeliveries + ")";
        }
    }

    /**
     * The saved-money sum is a String, so equality and hashing compare its exact text rather than
     * a numeric amount.
     */
    public static final class NovaPoshtaState extends ShippingState {
        public final boolean enabled;
        public final String freeDeliveriesSavedMoneySum;
        public final List freeDeliveries;

        public NovaPoshtaState(final boolean enabled, final String freeDeliveriesSavedMoneySum, final List freeDeliveries) {
            super(enabled, null);
            Intrinsics.checkNotNullParameter(freeDeliveriesSavedMoneySum, "freeDeliveriesSavedMoneySum");
            Intrinsics.checkNotNullParameter(freeDeliveries, "freeDeliveries");
            this.enabled = enabled;
            this.freeDeliveriesSavedMoneySum = freeDeliveriesSavedMoneySum;
            this.freeDeliveries = freeDeliveries;
        }

        public final List getFreeDeliveries() {
            return this.freeDeliveries;
        }

        public final String getFreeDeliveriesSavedMoneySum() {
            return this.freeDeliveriesSavedMoneySum;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Both the enabled flag and the saved-sum text must match before the lists are compared.
         */
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof NovaPoshtaState) {
                    final NovaPoshtaState other = (NovaPoshtaState)o;
                    if (this.enabled == other.enabled) {
                        if (Intrinsics.areEqual(this.freeDeliveriesSavedMoneySum, other.freeDeliveriesSavedMoneySum)) {
                            if (Intrinsics.areEqual(this.freeDeliveries, other.freeDeliveries)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            int enabledHash = Boolean.hashCode(this.enabled);
            // Follows the same 31-based scheme as the other subclasses, over three fields.
            return (enabledHash * 31 + this.freeDeliveriesSavedMoneySum.hashCode()) * 31 + this.freeDeliveries.hashCode();
        }

        public String toString() {
            return "NovaPoshta(isEnabled=" + this.enabled + ", freeDeliveriesSavedMoneySum=" + this.freeDeliveriesSavedMoneySum + ", freeDeliveries=" + this.freeDeliveries + ")";
        }
    }
}
