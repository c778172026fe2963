/*
 * Intents the product feeds store receives from the subcategories block. Clicked carries the
 * tapped subcategory's id string and compares, hashes and prints by that id alone, so two clicks
 * on the same id are equal and hash alike.
 */
package unnamed;

import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * User actions of the product feeds' subcategories block; its subclasses compare by value.
 */
public abstract class CategoryAction extends ProductFeedsIntent {
    public CategoryAction() {
        super(null);
    }

    /**
     * The marker argument is ignored, and the no-argument constructor runs.
     */
    public CategoryAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * The subcategory with the given id (its alias) was tapped.
     */
    public static final class Clicked extends CategoryAction {

        public final String categoryId;

        public Clicked(String categoryId) {
            super(null);
            // A null categoryId throws here before the field is set, so hashCode can call
            // categoryId.hashCode() with no null check.
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
        }

        public final String getCategoryId() {
            return this.categoryId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Clicked) && Intrinsics.areEqual(this.categoryId, ((Clicked) other).categoryId);
        }

        @Override
        public int hashCode() {
            return this.categoryId.hashCode();
        }

        @Override
        public String toString() {
            return "Clicked(categoryId=" + this.categoryId + ")";
        }
    }
}
