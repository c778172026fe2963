/*
 * One-shot effects a screen emits, as a family of final subclasses: three carry no data, one
 * carries a policy model and one a location flag. Equality, hashing and text follow data-class
 * rules, so effects compare by type and fields rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;

public abstract class ViewEffect {

    /**
     * Has no fields, so equals returns true for any AnalyticsEffect, not only INSTANCE, and every
     * instance gives the same constant hash, which keeps hashCode consistent with equals.
     */
    public static final class AnalyticsEffect extends ViewEffect {
        public static final AnalyticsEffect INSTANCE = new AnalyticsEffect();

        public AnalyticsEffect() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalyticsEffect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1946527537;
        }

        @Override
        public String toString() {
            return "OpenSubscriptionMoreInfo";
        }
    }

    /**
     * Same shape as AnalyticsEffect: no fields, equal to every other CloseEffect, with one
     * constant hash.
     */
    public static final class CloseEffect extends ViewEffect {
        public static final CloseEffect INSTANCE = new CloseEffect();

        public CloseEffect() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseEffect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2013284041;
        }

        @Override
        public String toString() {
            return "OpenPromoFeatureHelp";
        }
    }

    /**
     * Same shape as AnalyticsEffect: no fields, equal to every other NavigateBackEffect, with one
     * constant hash.
     */
    public static final class NavigateBackEffect extends ViewEffect {
        public static final NavigateBackEffect INSTANCE = new NavigateBackEffect();

        public NavigateBackEffect() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBackEffect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 910313290;
        }

        @Override
        public String toString() {
            return "OpenPayPartsMoreInfo";
        }
    }

    public static final class OpenPolicyEffect extends ViewEffect {
        /**
         * The policy model to open; equality and hash rest on it alone.
         */
        public final ReturnWarrantyDomainModel returnAndWarranty;

        /**
         * A null model is rejected at construction, so getReturnAndWarranty never returns null.
         */
        public OpenPolicyEffect(ReturnWarrantyDomainModel returnAndWarranty) {
            super(null);
            Intrinsics.checkNotNullParameter(returnAndWarranty, "returnAndWarranty");
            this.returnAndWarranty = returnAndWarranty;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenPolicyEffect)) {
                return false;
            }
            OpenPolicyEffect openPolicyEffect = (OpenPolicyEffect) other;
            if (!Intrinsics.areEqual(this.returnAndWarranty, openPolicyEffect.returnAndWarranty)) {
                return false;
            }
            return true;
        }

        public final ReturnWarrantyDomainModel getReturnAndWarranty() {
            return this.returnAndWarranty;
        }

        @Override
        public int hashCode() {
            return this.returnAndWarranty.hashCode();
        }

        @Override
        public String toString() {
            return "OpenPolicyInfo(returnAndWarranty=" + this.returnAndWarranty + ")";
        }
    }

    public static final class StatsEffect extends ViewEffect {
        /**
         * The only state of this effect; two StatsEffect instances are equal exactly when this
         * flag matches, and the hash is the flag's Boolean hash.
         */
        public final boolean shouldUseUserLocation;

        public StatsEffect(boolean shouldUseUserLocation) {
            super(null);
            this.shouldUseUserLocation = shouldUseUserLocation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatsEffect)) {
                return false;
            }
            if (this.shouldUseUserLocation != ((StatsEffect) other).shouldUseUserLocation) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.shouldUseUserLocation);
        }

        @Override
        public String toString() {
            return "OpenRegionPicker(shouldUseUserLocation=" + this.shouldUseUserLocation + ")";
        }
    }

    public ViewEffect() {
    }

    /**
     * Every subclass calls this overload with null; the marker is ignored and it simply delegates
     * to the no-argument constructor.
     */
    public ViewEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
