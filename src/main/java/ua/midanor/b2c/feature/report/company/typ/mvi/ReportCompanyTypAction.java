/*
 * Defines the action types for the report screen: a wrapper for cart and favorites events from the
 * horizontal product block, a wrapper for ReviewFormListener actions from the viewed-products
 * block, and the Init singleton. The two action dispatcher classes build the wrappers. Each
 * subclass compares by its payload, so two wrappers around equal actions are equal.
 */
package ua.midanor.b2c.feature.report.company.typ.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReviewFormListener;

public abstract class ReportCompanyTypAction {
    public static final class HorizontalProductBlockActionWrapper extends ReportCompanyTypAction {

        public static final int ACTION_ID = CartFavoritesEvent.DEFAULT_TYPE;

        public final CartFavoritesEvent action;

        public HorizontalProductBlockActionWrapper(CartFavoritesEvent action) {
            super(null);
            // Null is rejected here, which lets hashCode call action.hashCode() without a null
            // guard.
            Intrinsics.checkNotNullParameter(action, "action");

            this.action = action;
        }

        public final CartFavoritesEvent getAction() {
            return action;
        }

        /**
         * Equality depends on the wrapped action alone, compared with Intrinsics.areEqual, to
         * match hashCode.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalProductBlockActionWrapper)) {
                return false;
            }

            HorizontalProductBlockActionWrapper that = (HorizontalProductBlockActionWrapper) other;

            if (!Intrinsics.areEqual(action, that.action)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            return action.hashCode();
        }

        public String toString() {
            return "HorizontalProductBlockActionWrapper(action=" + action + ')';
        }

    }

    public static final class Init extends ReportCompanyTypAction {
        /**
         * A shared instance. Because equals treats every Init as equal, a freshly constructed Init
         * also matches it.
         */
        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Init)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed constant, so all Init instances hash alike, as their equals requires.
            return 693207177;
        }

        public String toString() {
            return "Init";
        }

    }

    public static final class ViewedHorizontalProductBlockActionWrapper extends ReportCompanyTypAction {

        /**
         * Carries the viewed-products block's ReviewFormListener actions, not cart and favorites
         * events. ViewedProductsBlockActionDispatcher creates it.
         */
        public final ReviewFormListener action;

        public ViewedHorizontalProductBlockActionWrapper(ReviewFormListener action) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");

            this.action = action;
        }

        public final ReviewFormListener getAction() {
            return action;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewedHorizontalProductBlockActionWrapper)) {
                return false;
            }

            ViewedHorizontalProductBlockActionWrapper that = (ViewedHorizontalProductBlockActionWrapper) other;

            if (!Intrinsics.areEqual(action, that.action)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            return action.hashCode();
        }

        public String toString() {
            return "ViewedHorizontalProductBlockActionWrapper(action=" + action + ')';
        }

    }

    public ReportCompanyTypAction() {
    }

    /**
     * An overload that takes an unused marker and delegates to the no-argument constructor. The
     * nested subclasses reach it with super(null).
     */
    public ReportCompanyTypAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

}
