/*
 * Models the two events a cheaper-products block can receive: an initial load carrying the product
 * list, and a wrapped external intent from a vertical product block. Both subclasses are immutable
 * value types whose equals and hashCode compare only their single payload, so two events with
 * equal lists or equal intents count as the same event. The abstract base has no state. Its marker
 * constructor only chains to the no-argument one so the subclasses have something to call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockExternalIntent;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;

public abstract class CheaperProductsEvent {
    public CheaperProductsEvent() {
    }

    public CheaperProductsEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries the full list of cheaper products; the list reference is stored as given, and a null
     * list is rejected by the parameter check.
     */
    public static final class CheaperProductsInit extends CheaperProductsEvent {
        public final List<CoreProduct> cheaperProducts;

        public CheaperProductsInit(List<CoreProduct> cheaperProducts) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(cheaperProducts, "cheaperProducts");
            this.cheaperProducts = cheaperProducts;
        }

        public final List<CoreProduct> getCheaperProducts() {
            return this.cheaperProducts;
        }

        @Override
        public boolean equals(Object target) {
            if (this == target) {
                return true;
            } else if (!(target instanceof CheaperProductsInit)) {
                return false;
            } else {
                CheaperProductsInit other = (CheaperProductsInit)target;
                return Intrinsics.areEqual(this.cheaperProducts, other.cheaperProducts);
            }
        }

        @Override
        public int hashCode() {
            return this.cheaperProducts.hashCode();
        }

        @Override
        public String toString() {
            // The printed name is "Init" rather than the class name, which matters to anything
            // that matches on this text.
            return "Init(cheaperProducts=" + this.cheaperProducts + ")";
        }
    }

    /**
     * Forwards one VerticalProductBlockExternalIntent unchanged; equality delegates to the
     * intent's own equals.
     */
    public static final class CheaperProductsActionWrapper extends CheaperProductsEvent {
        public static final int $stable;
        public final VerticalProductBlockExternalIntent action;

        public CheaperProductsActionWrapper(VerticalProductBlockExternalIntent action) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final VerticalProductBlockExternalIntent getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object target) {
            if (this == target) {
                return true;
            } else if (!(target instanceof CheaperProductsActionWrapper)) {
                return false;
            } else {
                CheaperProductsActionWrapper other = (CheaperProductsActionWrapper)target;
                return Intrinsics.areEqual(this.action, other.action);
            }
        }

        @Override
        public int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public String toString() {
            return "CheaperProductsActionWrapper(action=" + this.action + ")";
        }

        static {
            $stable = VerticalProductBlockExternalIntent.stableBits;
        }
    }
}
