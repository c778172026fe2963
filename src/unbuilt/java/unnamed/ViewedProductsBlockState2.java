/*
 * Represents the viewed-products block in one of two states: Data, holding a
 * HorizontalProductBlockModel, or the payload-free Skeleton singleton. Both go through the no-arg
 * constructor, which passes ProductReviewTypBlockType.VIEWED_PRODUCTS and null to BlockState, so
 * every instance is built with that block type.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypBlockType;

public abstract class ViewedProductsBlockState2 extends BlockState {
    public ViewedProductsBlockState2(DefaultConstructorMarker marker) {
        // The marker is ignored; subclasses call this with null, and it then runs the no-arg
        // constructor.
        this();
    }

    public ViewedProductsBlockState2() {
        super(ProductReviewTypBlockType.VIEWED_PRODUCTS, null);
    }

    public static final class Data extends ViewedProductsBlockState2 {
        // Compose stability flag
        public static final int $stable = HorizontalProductBlockModel.$stable;
        public final HorizontalProductBlockModel data;

        public Data(HorizontalProductBlockModel data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final HorizontalProductBlockModel getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) return false;
            Data data = (Data) other;
            // Intrinsics.areEqual is a null-safe equals, so two Data compare equal when their
            // models are equal, not only when they are the same object.
            if (!Intrinsics.areEqual(this.data, data.data)) return false;
            return true;
        }

        public int hashCode() {
            return data.hashCode();
        }

        public String toString() {
            return "Data(data=" + data + ")";
        }
    }

    public static final class Skeleton extends ViewedProductsBlockState2 {
        public static final Skeleton INSTANCE;

        public Skeleton() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Skeleton)) return false;
            return true;
        }

        public int hashCode() {
            // A constant hash, matching equals that treats every Skeleton as equal.
            return -141260707;
        }

        public String toString() {
            return "Skeleton";
        }


        static {
            INSTANCE = new Skeleton();
        }
    }
}
