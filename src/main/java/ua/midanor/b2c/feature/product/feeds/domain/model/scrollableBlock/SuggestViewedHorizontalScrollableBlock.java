/*
 * Two-state block under the SUGGEST_VIEWED_HORIZONTAL_PRODUCT_BLOCK key: Skeleton is a data-free
 * placeholder and Content wraps one HorizontalProductBlockModel. Both states reach ScrollableBlock
 * through the constructors here, so they share the key and differ only by type.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock;

import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SuggestViewedHorizontalScrollableBlock extends ScrollableBlock {

    public SuggestViewedHorizontalScrollableBlock() {
        super(ScrollableBlockKey.SUGGEST_VIEWED_HORIZONTAL_PRODUCT_BLOCK, null);
    }

    public SuggestViewedHorizontalScrollableBlock(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Skeleton extends SuggestViewedHorizontalScrollableBlock {

        /**
         * Shared instance. The public constructor still allows more, so equals checks the type
         * instead of identity.
         */
        public static final ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestViewedHorizontalScrollableBlock.Skeleton INSTANCE = new ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestViewedHorizontalScrollableBlock.Skeleton();

        public Skeleton() {
            super(null);
        }

        public java.lang.String toString() {
            return "Skeleton";
        }

        public boolean equals(java.lang.Object other) {
            return this == other || other instanceof ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestViewedHorizontalScrollableBlock.Skeleton;
        }

        public int hashCode() {
            // A constant, so every Skeleton hashes alike, matching equals treating any two
            // Skeletons as equal.
            return -1121806310;
        }
    }

    public static final class Content extends SuggestViewedHorizontalScrollableBlock {

        public final HorizontalProductBlockModel data;

        /**
         * Copies the $stable constant of HorizontalProductBlockModel at class initialization;
         * nothing here reads it.
         */
        public static final int stability = HorizontalProductBlockModel.$stable;

        public Content(HorizontalProductBlockModel data) {
            super(null);
            // data is required, so getData never returns null.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final HorizontalProductBlockModel getData() {
            return this.data;
        }

        public String toString() {
            return "Content(data=" + this.data + ")";
        }

        public boolean equals(Object other) {
            // Compares data null-safely and nothing else. A Content is never equal to a Skeleton
            // of this block.
            return this == other || other instanceof Content && Intrinsics.areEqual(this.data, ((Content)other).data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }
    }
}
