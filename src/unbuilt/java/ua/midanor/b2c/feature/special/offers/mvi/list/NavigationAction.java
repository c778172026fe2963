/*
 * Navigation targets the special offers list can request, each as a subclass of the abstract
 * NavigationAction. Seven of the eight subclasses carry no data and expose a shared INSTANCE.
 * NavigateToSubscriptions is the exception: it carries a WebViewSource. For each data-free
 * subclass, equals accepts any instance of that class and hashCode returns a fixed constant.
 * Objects made through their public constructors therefore still compare and hash like INSTANCE.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list;

import ua.midanor.b2c.library.analytics.event.param.WebViewSource;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DefaultConstructorMarker;

public abstract class NavigationAction {

    public NavigationAction() {
    }

    /**
     * Delegates to the no-argument constructor. Each subclass calls it with null.
     */
    public NavigationAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NavigateToSignIn extends ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction {
        /**
         * Shared instance created once when the class initializes. Callers can use it instead of
         * allocating.
         */
        public static final ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction.NavigateToSignIn INSTANCE;

        static {
            NavigateToSignIn navigateToSignIn = new NavigateToSignIn();
            INSTANCE = navigateToSignIn;
        }

        public NavigateToSignIn() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends only on the class, since there are no fields to compare.
            if (!(o instanceof NavigateToSignIn)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value, consistent with equals because all instances of this class are equal.
            return 1194748343;
        }

        @Override
        public String toString() {
            return "NavigateToSignIn";
        }
    }

    public static final class NavigateToSignUp extends ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction {
        /**
         * Shared instance, set up in the static block below like the other data-free actions.
         */
        public static final ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction.NavigateToSignUp INSTANCE;

        static {
            NavigateToSignUp navigateToSignUp = new NavigateToSignUp();
            INSTANCE = navigateToSignUp;
        }

        public NavigateToSignUp() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToSignUp)) {
                // Any NavigateToSignUp counts as equal to any other, matching the constant
                // hashCode.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1194748717;
        }

        @Override
        public String toString() {
            return "NavigateToSignUp";
        }
    }

    public static final class NavigateToSubscriptions extends ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction {
        /**
         * Carried to the destination so it receives a WebViewSource along with the navigation
         * request.
         */
        public final WebViewSource source;

        public NavigateToSubscriptions(WebViewSource source) {
            // A null source is rejected, which hashCode relies on.
            Intrinsics.checkNotNullParameter(source, "source");
            super(null);
            this.source = source;
        }

        public final WebViewSource getSource() {
            return this.source;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToSubscriptions)) {
                return false;
            }
            NavigateToSubscriptions other = (NavigateToSubscriptions) o;
            // Equal when both hold the same source object, compared with ==.
            return this.source == other.source;
        }

        @Override
        public int hashCode() {
            // Delegates to source, so instances with the same source hash alike.
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToSubscriptions(source=" + this.source + ")";
        }
    }

    public static final class NavigateBack extends ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction {
        public static final ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction.NavigateBack INSTANCE;

        static {
            NavigateBack navigateBack = new NavigateBack();
            INSTANCE = navigateBack;
        }

        public NavigateBack() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -928518783;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }

    public static final class NavigateToRozetka extends ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction {
        /**
         * Singleton with no fields. Like the other data-free actions, its equality is decided by
         * class alone.
         */
        public static final ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction.NavigateToRozetka INSTANCE;

        static {
            NavigateToRozetka navigateToRozetka = new NavigateToRozetka();
            INSTANCE = navigateToRozetka;
        }

        public NavigateToRozetka() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToRozetka)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, so every instance of this class lands in the same hash bucket.
            return 1979051597;
        }

        @Override
        public String toString() {
            return "NavigateToRozetka";
        }
    }

    public static final class NavigateToReferralProgram extends ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction {
        /**
         * Shared instance for requesting the referral program screen.
         */
        public static final ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction.NavigateToReferralProgram INSTANCE;

        static {
            NavigateToReferralProgram navigateToReferralProgram = new NavigateToReferralProgram();
            INSTANCE = navigateToReferralProgram;
        }

        public NavigateToReferralProgram() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToReferralProgram)) {
                // Type check only: any instance of this class equals any other.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 467027410;
        }

        @Override
        public String toString() {
            return "NavigateToReferralProgram";
        }
    }

    public static final class NavigateToNovaPoshta extends ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction {
        /**
         * Singleton with no fields. It uses the same class-only equality and constant hash as its
         * siblings.
         */
        public static final ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction.NavigateToNovaPoshta INSTANCE;

        static {
            NavigateToNovaPoshta navigateToNovaPoshta = new NavigateToNovaPoshta();
            INSTANCE = navigateToNovaPoshta;
        }

        public NavigateToNovaPoshta() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToNovaPoshta)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1261528894;
        }

        @Override
        public String toString() {
            return "NavigateToNovaPoshta";
        }
    }

    public static final class NavigateToFreeDeliveries extends ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction {
        /**
         * Shared instance, created in the static block.
         */
        public static final ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction.NavigateToFreeDeliveries INSTANCE;

        static {
            NavigateToFreeDeliveries navigateToFreeDeliveries = new NavigateToFreeDeliveries();
            INSTANCE = navigateToFreeDeliveries;
        }

        public NavigateToFreeDeliveries() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToFreeDeliveries)) {
                // Equal to any instance of the same class, and hashCode below stays constant to
                // match.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1219898349;
        }

        @Override
        public String toString() {
            // Returns just the class name because there are no fields to show.
            return "NavigateToFreeDeliveries";
        }
    }
}
