/*
 * Defines the custom product-feed actions for a category filter overlay: one carries a replacement
 * list of filters, one selects a category by key, and two are shared singletons for reset and
 * apply.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction;

public abstract class CategoryFilterIntent extends ProductFeedAction.CustomAction {

    /**
     * The marker is ignored and construction goes on through the no-argument constructor;
     * CategoryFilterUpdated reaches it by passing null.
     */
    public CategoryFilterIntent(DefaultConstructorMarker marker) {
        this();
    }

    public CategoryFilterIntent() {}

    public static final class CategoryFilterUpdated extends CategoryFilterIntent {

        /**
         * Equality and hashing of this update rest on this list alone, so two updates with equal
         * lists count as the same action.
         */
        public final List categoryFilterList;

        public CategoryFilterUpdated(List categoryFilterList) {
            super(null);
            Intrinsics.checkNotNullParameter(categoryFilterList, "categoryFilterList");
            this.categoryFilterList = categoryFilterList;
        }

        public final List getCategoryFilterList() {
            return this.categoryFilterList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryFilterIntent.CategoryFilterUpdated)) {
                return false;
            }
            CategoryFilterIntent.CategoryFilterUpdated otherUpdate = (CategoryFilterIntent.CategoryFilterUpdated) other;
            // Intrinsics.areEqual handles null on either side before calling equals, so lists are
            // compared element by element in order.
            if (!Intrinsics.areEqual(this.categoryFilterList, otherUpdate.categoryFilterList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.categoryFilterList.hashCode();
        }

        @Override
        public String toString() {
            return "CategoryFilterUpdated(categoryFilterList=" + this.categoryFilterList + ")";
        }
    }

    /** Overlay: clear the chosen categories. */
    public static final class Reset extends CategoryFilterIntent {
        /**
         * Reset does not override equals, so compare against INSTANCE rather than a new object.
         */
        public static final Reset INSTANCE = new Reset();
    }

    /** Overlay: choose the category with this key. */
    public static final class Select extends CategoryFilterIntent {
        public final String key;

        /**
         * Select does not override equals either, so two Select objects with the same key are
         * still different objects.
         */
        public Select(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }
    }

    /** Overlay: apply the chosen categories. */
    public static final class Apply extends CategoryFilterIntent {
        public static final Apply INSTANCE = new Apply();
    }
}
