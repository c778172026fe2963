/*
 * Models the states of a last-viewed-products block as a base class with three nested variants.
 * Skeleton and NoData are stateless singletons, and Content carries a
 * HorizontalProductBlockUiModel. Each variant defines value equality, so two Content objects
 * wrapping equal blocks are equal, and any Skeleton equals any other Skeleton.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LastViewedProductsBlock {

    public static final class Skeleton extends LastViewedProductsBlock {
        public static final Skeleton INSTANCE = new Skeleton();

        public Skeleton() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type alone, matching the constant hashCode, so a second Skeleton
            // built through the public constructor still equals INSTANCE.
            return other instanceof Skeleton;
        }

        public int hashCode() {
            return 1533377921;
        }

        public String toString() {
            return "Skeleton";
        }
    }

    public static final class Content extends LastViewedProductsBlock {
        /**
         * Takes its value from HorizontalProductBlockUiModel.STABILITY_BITS, the model this class
         * wraps.
         */
        public static final int $stable = HorizontalProductBlockUiModel.STABILITY_BITS;

        public final HorizontalProductBlockUiModel block;

        public Content(HorizontalProductBlockUiModel block) {
            super(null);
            // A null block is rejected here, so hashCode can call block.hashCode() without a null
            // check.
            Intrinsics.checkNotNullParameter(block, "block");
            this.block = block;
        }

        public final HorizontalProductBlockUiModel getBlock() {
            return this.block;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            return Intrinsics.areEqual(this.block, content.block);
        }

        public int hashCode() {
            return this.block.hashCode();
        }

        public String toString() {
            return "Content(block=" + this.block + ")";
        }
    }

    public static final class NoData extends LastViewedProductsBlock {
        public static final NoData INSTANCE = new NoData();

        public NoData() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NoData;
        }

        public int hashCode() {
            return -947786945;
        }

        public String toString() {
            return "NoData";
        }
    }

    public LastViewedProductsBlock() {
    }

    /**
     * The marker overload lets the nested variants call super(null); the argument is ignored and
     * the no-argument constructor runs.
     */
    public LastViewedProductsBlock(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
