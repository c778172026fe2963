package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockAction;

/**
 * Events for the cheaper products block: an initial list or a wrapped product block action.
 */
public abstract class CheaperProductsEvent {
    public CheaperProductsEvent() {
    }

    public CheaperProductsEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CheaperProductsInit extends CheaperProductsEvent {
        public final List cheaperProducts;

        public CheaperProductsInit(List cheaperProducts) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(cheaperProducts, "cheaperProducts");
            this.cheaperProducts = cheaperProducts;
        }

        public final List getCheaperProducts() {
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
            // The string uses the short name Init, not the class name.
            return "Init(cheaperProducts=" + this.cheaperProducts + ")";
        }
    }

    public static final class CheaperProductsActionWrapper extends CheaperProductsEvent {
        public static final int $stable;
        public final VerticalProductBlockAction action;

        public CheaperProductsActionWrapper(VerticalProductBlockAction action) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final VerticalProductBlockAction getAction() {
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
            // Stability copies that of the wrapped action type.
            $stable = VerticalProductBlockAction.$stable;
        }
    }
}
