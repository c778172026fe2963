/*
 * Items of a scrollable block list, keyed by ScrollableBlockKey: Skeleton holds only a key, and
 * Content holds a key plus the HorizontalProductBlockUiModel to show. Each subclass stores the key
 * in its own blockKey field and answers getBlockKey from it. Both define equality and hashing over
 * their own fields, so two items with the same data compare equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.ScrollableBlockKey;

public abstract class ScrollableBlockItem {
    /**
     * Set by the base constructor; the subclasses keep their own non-null copy and expose that one
     * through getBlockKey.
     */
    public final ScrollableBlockKey key;

    public ScrollableBlockItem(ScrollableBlockKey key) {
        this.key = key;
    }

    /**
     * Marker overload used by the subclasses; it only passes the key on.
     */
    public ScrollableBlockItem(ScrollableBlockKey scrollableBlockKey, DefaultConstructorMarker defaultConstructorMarker) {
        this(scrollableBlockKey);
    }

    public abstract ScrollableBlockKey getBlockKey();

    public static final class Skeleton extends ScrollableBlockItem {
        public final ScrollableBlockKey blockKey;

        public Skeleton(ScrollableBlockKey blockKey) {
            super(blockKey, null);
            Intrinsics.checkNotNullParameter(blockKey, "blockKey");
            this.blockKey = blockKey;
        }

        @Override
        public ScrollableBlockKey getBlockKey() {
            return this.blockKey;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Skeleton)) {
                return false;
            }
            // Keys are compared by identity with ==, not with equals, so two skeletons are equal
            // only when they share the same key instance.
            return this.blockKey == ((Skeleton) other).blockKey;
        }

        public int hashCode() {
            // The hash uses only the key, which keeps it consistent with equals.
            return this.blockKey.hashCode();
        }

        public String toString() {
            return "Skeleton(blockKey=" + this.blockKey + ')';
        }
    }

    public static final class Content extends ScrollableBlockItem {
        public final ScrollableBlockKey blockKey;
        public final HorizontalProductBlockUiModel productBlockUiModel;
        public static final int VIEW_TYPE = HorizontalProductBlockUiModel.STABILITY_BITS;

        public Content(ScrollableBlockKey blockKey, HorizontalProductBlockUiModel productBlockUiModel) {
            super(blockKey, null);
            Intrinsics.checkNotNullParameter(blockKey, "blockKey");
            Intrinsics.checkNotNullParameter(productBlockUiModel, "productBlockUiModel");
            this.blockKey = blockKey;
            this.productBlockUiModel = productBlockUiModel;
        }

        @Override
        public ScrollableBlockKey getBlockKey() {
            return this.blockKey;
        }

        public final HorizontalProductBlockUiModel getProductBlockUiModel() {
            return this.productBlockUiModel;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            // Both the key (by identity) and the UI model (by null-safe equals) must match.
            return this.blockKey == content.blockKey && Intrinsics.areEqual(this.productBlockUiModel, content.productBlockUiModel);
        }

        public int hashCode() {
            // Mixes with a multiplier of 31: a key hash of 5 and a model hash of 7 give 5*31 + 7 =
            // 162.
            return (this.blockKey.hashCode() * 31) + this.productBlockUiModel.hashCode();
        }

        public String toString() {
            ScrollableBlockKey scrollableBlockKey = this.blockKey;
            HorizontalProductBlockUiModel horizontalProductBlockUiModel = this.productBlockUiModel;
            return "Content(blockKey=" + scrollableBlockKey + ", productBlockUiModel=" + horizontalProductBlockUiModel + ')';
        }
    }
}
