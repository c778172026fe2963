/*
 * Models a cart's status as one of two cases: Init, which has a shared INSTANCE and carries
 * nothing, and CartStatusChanged, which carries a non-null CoreProductBasketStatus. The base class
 * holds no state, and both subclasses reach its no-argument constructor through the marker
 * constructor with null. Each case defines its own value equality, so code can test a status with
 * equals or instanceof without caring which object it got.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;

public abstract class CartStatus {

    public CartStatus() { }

    /**
     * Takes an unused marker and only delegates to the no-argument constructor; both subclasses
     * call it with null.
     */
    public CartStatus(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CartStatusChanged extends CartStatus {
        public final CoreProductBasketStatus basketStatus;

        public CartStatusChanged(CoreProductBasketStatus basketStatus) {
            super(null);
            Intrinsics.checkNotNullParameter(basketStatus, "basketStatus");
            this.basketStatus = basketStatus;
        }

        public final CoreProductBasketStatus getBasketStatus() {
            return this.basketStatus;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CartStatusChanged)) {
                return false;
            }
            CartStatusChanged changed = (CartStatusChanged) other;
            // Compared with !=, so two changed statuses are equal only when they hold the very
            // same basket status object.
            if (this.basketStatus != changed.basketStatus) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.basketStatus.hashCode();
        }

        @Override
        public String toString() {
            return "CartStatusChanged(basketStatus=" + this.basketStatus + ")";
        }

    }

    public static final class Init extends CartStatus {
        /**
         * Shared instance; the constructor is still public, so other Init objects can exist, and
         * equals treats every one of them as equal.
         */
        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Init)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent because every Init equals every other Init.
            return -963425385;
        }

        @Override
        public String toString() {
            return "Init";
        }

    }

}
