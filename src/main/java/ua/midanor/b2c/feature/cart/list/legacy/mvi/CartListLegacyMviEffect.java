/*
 * Declares the effect values that the legacy cart-list MVI layer can emit. Each effect is a final
 * nested class implementing this empty interface, so a consumer picks the effect by its concrete
 * type. Every field is final and set once in its constructor. Each reference argument is checked
 * with Intrinsics.checkNotNullParameter before it is stored. equals, hashCode and toString work by
 * value over all fields. The snackbar effects carry display strings, the removed-product one also
 * carries an id and a quantity, and HideSnackbar has no fields and a shared INSTANCE.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members of its own. Classes nested in an interface are implicitly public and static, so
 * each effect is built without any enclosing instance.
 */
public interface CartListLegacyMviEffect {
    /**
     * Wraps a label coming from the horizontal product block so it can be emitted as a cart-list
     * effect; equality and hashing depend only on that label.
     */
    public final class HorizontalProductBlockLabelWrapper implements CartListLegacyMviEffect {
        /**
         * Copied once, during class initialization, from the int constant $stable of
         * HorizontalProductBlockLabel; it takes no part in equals, hashCode or toString.
         */
        public static final int DEFAULT_LABEL;
        public final HorizontalProductBlockLabel label;

        static {
            DEFAULT_LABEL = HorizontalProductBlockLabel.$stable;
        }

        public HorizontalProductBlockLabelWrapper(HorizontalProductBlockLabel horizontalProductBlockLabel) {
            // Throws before the field is assigned when label is null, which is why hashCode can
            // call label.hashCode() with no null check.
            Intrinsics.checkNotNullParameter(horizontalProductBlockLabel, "label");
            this.label = horizontalProductBlockLabel;
        }

        public final HorizontalProductBlockLabel getLabel() {
            return this.label;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HorizontalProductBlockLabelWrapper)) return false;
            // Intrinsics.areEqual tolerates null and otherwise defers to label.equals, so two
            // wrappers are equal exactly when their labels are.
            if (!Intrinsics.areEqual(label, ((HorizontalProductBlockLabelWrapper) other).label))
                return false;
            return true;
        }

        public int hashCode() {
            // Returns the label's own hash unchanged, which matches equals comparing only the
            // label.
            return label.hashCode();
        }

        public String toString() {
            HorizontalProductBlockLabel label2 = this.label;
            StringBuilder sb = new StringBuilder("HorizontalProductBlockLabelWrapper(label=");
            // StringBuilder.append(Object) goes through String.valueOf, so the label's own
            // toString text appears inside the parentheses.
            sb.append(label2);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries a single int cartId, and equality and hashing use that value alone.
     */
    public final class ScrollToPosition implements CartListLegacyMviEffect {
        public final int cartId;

        public ScrollToPosition(int cartId) {
            this.cartId = cartId;
        }

        public final int getCartId() {
            return this.cartId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ScrollToPosition)) return false;
            // A plain primitive comparison, with no boxing involved.
            if (cartId != ((ScrollToPosition) obj).cartId) return false;
            return true;
        }

        public int hashCode() {
            // Integer.hashCode returns its argument unchanged, so cartId 42 hashes to 42.
            return Integer.hashCode(cartId);
        }

        public String toString() {
            int i = this.cartId;
            StringBuilder sb = new StringBuilder("ScrollToPosition(cartId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries the message and the button caption for one snackbar. Both strings are required, so
     * equals and hashCode can dereference them directly.
     */
    public final class ShowCartOverflowSnackbar implements CartListLegacyMviEffect {
        public final String buttonText;
        public final String text;

        public ShowCartOverflowSnackbar(String text, String buttonText) {
            super();
            // Both texts are passed to Intrinsics.checkNotNullParameter with their names before they are stored.
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");

            this.text = text;
            this.buttonText = buttonText;
        }

        public final String getButtonText() {
            return this.buttonText;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowCartOverflowSnackbar)) return false;
            ShowCartOverflowSnackbar showCartOverflowSnackbar = (ShowCartOverflowSnackbar) obj;
            // Both strings must match. areEqual falls through to String.equals, so a difference in
            // case or whitespace makes two effects unequal.
            if (!Intrinsics.areEqual(text, showCartOverflowSnackbar.text)) return false;
            if (!Intrinsics.areEqual(buttonText, showCartOverflowSnackbar.buttonText)) return false;
            return true;
        }

        public int hashCode() {
            String str = text;
            String str2 = buttonText;
            // Order-sensitive combination. With text "a" (hash 97) and buttonText "b" (hash 98)
            // the result is 97*31+98 = 3105; swapping the two strings gives 98*31+97 = 3135.
            return ((str.hashCode() * 31) + str2.hashCode());
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("ShowCartOverflowSnackbar(text=");
            sb.append(text);
            sb.append(", buttonText=");
            sb.append(buttonText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Same fields and rules as ShowCartOverflowSnackbar, but a distinct type. The instanceof check
     * in equals means it never equals an overflow snackbar holding the same strings, even though
     * both compute the same hash.
     */
    public final class ShowOutdatedPriceSnackbar implements CartListLegacyMviEffect {
        public final String buttonText;
        public final String text;

        public ShowOutdatedPriceSnackbar(String text, String buttonText) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");

            this.text = text;
            this.buttonText = buttonText;
        }

        public final String getButtonText() {
            return this.buttonText;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowOutdatedPriceSnackbar)) return false;
            ShowOutdatedPriceSnackbar showOutdatedPriceSnackbar =
                    (ShowOutdatedPriceSnackbar) obj;
            if (!Intrinsics.areEqual(text, showOutdatedPriceSnackbar.text)) return false;
            if (!Intrinsics.areEqual(buttonText, showOutdatedPriceSnackbar.buttonText)) return false;
            return true;
        }

        public int hashCode() {
            String str = text;
            String str2 = buttonText;
            return ((str.hashCode() * 31) + str2.hashCode());
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("ShowOutdatedPriceSnackbar(text=");
            sb.append(text);
            sb.append(", buttonText=");
            sb.append(buttonText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries the snackbar strings plus the id and quantity of a removed product; id and quantity
     * are primitives, so only the two strings are null-checked.
     */
    public final class ShowRemovedProductSnackbar implements CartListLegacyMviEffect {
        public final String buttonText;
        public final long removedProductId;
        public final double removedProductQuantity;
        public final String text;

        public ShowRemovedProductSnackbar(String text, String buttonText, long removedProductId, double removedProductQuantity) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");

            this.text = text;
            this.buttonText = buttonText;
            this.removedProductId = removedProductId;
            this.removedProductQuantity = removedProductQuantity;
        }

        public final String getButtonText() {
            return this.buttonText;
        }

        public final long getRemovedProductId() {
            return this.removedProductId;
        }

        public final double getRemovedProductQuantity() {
            return this.removedProductQuantity;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowRemovedProductSnackbar)) return false;
            ShowRemovedProductSnackbar showRemovedProductSnackbar =
                    (ShowRemovedProductSnackbar) obj;
            if (!Intrinsics.areEqual(text, showRemovedProductSnackbar.text)) return false;
            if (!Intrinsics.areEqual(buttonText, showRemovedProductSnackbar.buttonText)) return false;
            if (removedProductId != showRemovedProductSnackbar.removedProductId) return false;
            // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from
            // -0.0, which stays consistent with Double.hashCode below.
            if (Double.compare(removedProductQuantity, showRemovedProductSnackbar.removedProductQuantity) != 0)
                return false;
            return true;
        }

        public int hashCode() {
            String str = text;
            String str2 = buttonText;
            int hashCode = ((str.hashCode() * 31) + str2.hashCode());
            // Folds the four fields left to right with factor 31, and int overflow wraps silently.
            // Example: text "a", buttonText "b", id 5, quantity 0.0 gives (3105*31+5)*31+0 =
            // 2984060.
            return ((hashCode * 31) + Long.hashCode(removedProductId)) * 31 + Double.hashCode(removedProductQuantity);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("ShowRemovedProductSnackbar(text=");
            sb.append(text);
            sb.append(", buttonText=");
            sb.append(buttonText);
            sb.append(", removedProductId=");
            sb.append(removedProductId);
            sb.append(", removedProductQuantity=");
            // append(double) formats through Double.toString, so a quantity of 2 prints as "2.0".
            sb.append(removedProductQuantity);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries only the message text, with no button caption.
     */
    public final class ShowSnackbar implements CartListLegacyMviEffect {
        public final String text;

        public ShowSnackbar(String text) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");

            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowSnackbar)) return false;
            if (!Intrinsics.areEqual(text, ((ShowSnackbar) obj).text)) return false;
            return true;
        }

        public int hashCode() {
            // Equal to the text's String hash, so ShowSnackbar("a") hashes to 97.
            return text.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("ShowSnackbar(text=");
            sb.append(text);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Has no fields and therefore carries no data.
     */
    public final class HideSnackbar implements CartListLegacyMviEffect {
        public static final HideSnackbar INSTANCE;

        static {
            // Created once during class initialization. The constructor stays public, so further
            // instances can still be made.
            HideSnackbar hideSnackbar = new HideSnackbar();
            INSTANCE = hideSnackbar;
        }

        public HideSnackbar() {
        }

        /**
         * Any HideSnackbar is equal to any other, so an instance built through the constructor
         * still equals INSTANCE.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof HideSnackbar)) return false;
            return true;
        }

        public int hashCode() {
            // A fixed value shared by every instance, which is required because equals treats all
            // instances as equal.
            return 140026586;
        }

        public String toString() {
            return "HideSnackbar";
        }
    }
}
