/*
 * Screen actions that each wrap one action from a product block: a HorizontalBlockAction, a
 * CartFavoritesEvent, a VerticalProductBlockIntent2 or a ReviewFormListener. Every wrapper holds
 * one non-null action and takes its equality, hash and toString from it, so a consumer can match
 * on the wrapper class and then unpack getAction. Each subclass constructor calls the marker
 * constructor with null, and that constructor only runs the no-arg one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalBlockAction;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent2;
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

public abstract class ProductBlockAction implements ScreenAction {

    /**
     * Only forwards to the no-arg constructor; the marker argument is ignored, and the subclasses
     * pass null.
     */
    public ProductBlockAction(DefaultConstructorMarker marker) {
        this();
    }

    public ProductBlockAction() {
    }

    /**
     * Carries a HorizontalBlockAction as a ScreenAction.
     */
    public static final class HorizontalProductBlockActionWrapper extends ProductBlockAction {
        public static final int stable = HorizontalBlockAction.stable;
        public final HorizontalBlockAction action;

        public HorizontalProductBlockActionWrapper(HorizontalBlockAction action) {
            super(null);
            // Rejects a null action, so getAction never returns null.
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final HorizontalBlockAction getAction() {
            return action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Matches only this wrapper class: an instance of another wrapper class never equals
            // this one, whatever its action.
            if (!(o instanceof ProductBlockAction.HorizontalProductBlockActionWrapper)) {
                return false;
            }
            ProductBlockAction.HorizontalProductBlockActionWrapper other = (ProductBlockAction.HorizontalProductBlockActionWrapper) o;
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates entirely to the wrapped action, so the wrapper and its action share a hash
            // value.
            return action.hashCode();
        }

        @Override
        public String toString() {
            // Prints the wrapper name around the action's own toString.
            return "HorizontalProductBlockActionWrapper(action=" + action + ")";
        }
    }

    /**
     * Carries a CartFavoritesEvent; unlike the horizontal and feed wrappers, it declares no stable
     * value.
     */
    public static final class CartHorizontalProductBlockActionWrapper extends ProductBlockAction {
        public final CartFavoritesEvent action;

        public CartHorizontalProductBlockActionWrapper(CartFavoritesEvent action) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final CartFavoritesEvent getAction() {
            return action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof on a final class, so only CartHorizontalProductBlockActionWrapper
            // instances reach the action comparison.
            if (!(o instanceof ProductBlockAction.CartHorizontalProductBlockActionWrapper)) {
                return false;
            }
            ProductBlockAction.CartHorizontalProductBlockActionWrapper other = (ProductBlockAction.CartHorizontalProductBlockActionWrapper) o;
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return action.hashCode();
        }

        @Override
        public String toString() {
            return "CartHorizontalProductBlockActionWrapper(action=" + action + ")";
        }
    }

    /**
     * Carries a VerticalProductBlockIntent2, with the same null check, equality and hashing rules
     * as the other wrappers.
     */
    public static final class ProductFeedActionWrapper extends ProductBlockAction {
        public static final int stable = VerticalProductBlockIntent2.stable;
        public final VerticalProductBlockIntent2 action;

        public ProductFeedActionWrapper(VerticalProductBlockIntent2 action) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final VerticalProductBlockIntent2 getAction() {
            return action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductBlockAction.ProductFeedActionWrapper)) {
                return false;
            }
            ProductBlockAction.ProductFeedActionWrapper other = (ProductBlockAction.ProductFeedActionWrapper) o;
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return action.hashCode();
        }

        @Override
        public String toString() {
            return "ProductFeedActionWrapper(action=" + action + ")";
        }
    }

    /**
     * Carries a ReviewFormListener, so equality and hashing follow that listener's own equals and
     * hashCode.
     */
    public static final class ViewedHorizontalProductBlockActionWrapper extends ProductBlockAction {
        public final ReviewFormListener action;

        public ViewedHorizontalProductBlockActionWrapper(ReviewFormListener action) {
            // super(null) runs before the null check, as in every wrapper; a null action still
            // throws before the field is set.
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final ReviewFormListener getAction() {
            return action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductBlockAction.ViewedHorizontalProductBlockActionWrapper)) {
                return false;
            }
            ProductBlockAction.ViewedHorizontalProductBlockActionWrapper other = (ProductBlockAction.ViewedHorizontalProductBlockActionWrapper) o;
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same formula as the other wrappers' hash, so a map keyed by wrappers relies on
            // equals to tell the wrapper classes apart.
            return action.hashCode();
        }

        @Override
        public String toString() {
            return "ViewedHorizontalProductBlockActionWrapper(action=" + action + ")";
        }
    }
}
