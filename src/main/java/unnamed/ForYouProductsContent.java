/*
 * Models the content of a for-you products block as one of two immutable variants. Init carries
 * the CoreProduct list to show, and ForYouProductsActionsWrapper carries a
 * VerticalProductBlockExternalIntent. Each variant compares and hashes by its single required
 * field. The base holds no state, and subclasses pass a null marker to the constructor, which
 * delegates to the no-argument one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockExternalIntent;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;

public abstract class ForYouProductsContent {

    public static final class ForYouProductsActionsWrapper extends ForYouProductsContent {
        /**
         * Read once from VerticalProductBlockExternalIntent.stableBits when this class is
         * initialized.
         */
        public static final int ACTION_TYPE = VerticalProductBlockExternalIntent.stableBits;
        public final VerticalProductBlockExternalIntent action;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForYouProductsActionsWrapper)) {
                return false;
            }
            ForYouProductsActionsWrapper forYouProductsActionsWrapper = (ForYouProductsActionsWrapper) obj;
            return Intrinsics.areEqual(this.action, forYouProductsActionsWrapper.action);
        }

        public int hashCode() {
            // Delegates to the action's own hashCode, which matches equals because equals compares
            // only the action.
            return this.action.hashCode();
        }

        public String toString() {
            return "ForYouProductsActionsWrapper(action=" + this.action + ")";
        }

        public ForYouProductsActionsWrapper(VerticalProductBlockExternalIntent action) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final VerticalProductBlockExternalIntent getAction() {
            return this.action;
        }
    }

    public static final class Init extends ForYouProductsContent {
        public final List<CoreProduct> forYouProducts;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Init)) {
                return false;
            }
            Init init = (Init) obj;
            return Intrinsics.areEqual(this.forYouProducts, init.forYouProducts);
        }

        public int hashCode() {
            return this.forYouProducts.hashCode();
        }

        public String toString() {
            return "Init(forYouProducts=" + this.forYouProducts + ")";
        }

        public Init(List<CoreProduct> forYouProducts) {
            super(null);
            // Rejecting null here lets equals and hashCode use the list directly; an empty list is
            // accepted and hashes to 1.
            Intrinsics.checkNotNullParameter(forYouProducts, "forYouProducts");
            this.forYouProducts = forYouProducts;
        }

        public final List<CoreProduct> getForYouProducts() {
            return this.forYouProducts;
        }
    }

    public ForYouProductsContent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ForYouProductsContent() {
    }
}
