/*
 * Two-state block under the SUGGEST_CART_HORIZONTAL_PRODUCT_BLOCK key: Skeleton is a data-free
 * placeholder and Content wraps one HorizontalProductBlockModel. Both states reach ScrollableBlock
 * through the constructors here, so they share the same key and callers tell them apart by type.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock;

import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SuggestCartHorizontalScrollableBlock extends ScrollableBlock {

    public SuggestCartHorizontalScrollableBlock() {
        super(ScrollableBlockKey.SUGGEST_CART_HORIZONTAL_PRODUCT_BLOCK, null);
    }

    public SuggestCartHorizontalScrollableBlock(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Skeleton extends SuggestCartHorizontalScrollableBlock {

        /**
         * Shared instance. The public constructor can still create others, so equals tests the
         * type rather than identity.
         */
        public static final ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestCartHorizontalScrollableBlock.Skeleton INSTANCE = new ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestCartHorizontalScrollableBlock.Skeleton();

        public Skeleton() {
            super(null);
        }

        public java.lang.String toString() {
            return "Skeleton";
        }

        public boolean equals(java.lang.Object other) {
            return this == other || other instanceof ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestCartHorizontalScrollableBlock.Skeleton;
        }

        public int hashCode() {
            // A fixed value, so every Skeleton hashes alike, consistent with equals treating all
            // of them as equal.
            return 135431478;
        }
    }

    public static final class Content extends SuggestCartHorizontalScrollableBlock {

        public final HorizontalProductBlockModel data;

        /**
         * Copies the $stable constant of HorizontalProductBlockModel when the class initializes;
         * nothing in this file reads it.
         */
        public static final int stability = HorizontalProductBlockModel.$stable;

        public Content(HorizontalProductBlockModel data) {
            super(null);
            // data is required, so a Content always has a model to expose through getData.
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
            // Null-safe comparison on data only. A Content never equals a Skeleton, because the
            // instanceof test fails.
            return this == other || other instanceof Content && Intrinsics.areEqual(this.data, ((Content)other).data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }
    }
}
