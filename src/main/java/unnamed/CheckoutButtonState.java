/*
 * Models a checkout button as either a Content snapshot or a Loading marker with no data. Content
 * holds label text, an optional description, loading and visibility flags, and a list of total
 * items. Both are immutable values with field-based equality, so callers can compare successive
 * states to detect a change.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface CheckoutButtonState {

    /**
     * Full button state; two Content values are equal only when all six fields match.
     */
    public static final class Content implements CheckoutButtonState {
        public final String buttonText;
        /**
         * Nullable, unlike buttonText and totalItems, which the constructor rejects when null.
         */
        public final String buttonDescription;
        public final boolean isButtonLoading;
        public final boolean isButtonVisible;
        public final boolean isNativePaymentButtonVisible;
        /**
         * Raw list compared with List.equals, so element order matters for equality.
         */
        public final List totalItems;

        public Content(
            String buttonText,
            String buttonDescription,
            boolean isButtonLoading,
            boolean isButtonVisible,
            boolean isNativePaymentButtonVisible,
            List totalItems
        ) {
            // Only these two parameters are null-checked: the booleans cannot be null, and
            // buttonDescription may be.
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");
            Intrinsics.checkNotNullParameter(totalItems, "totalItems");

            this.buttonText = buttonText;
            this.buttonDescription = buttonDescription;
            this.isButtonLoading = isButtonLoading;
            this.isButtonVisible = isButtonVisible;
            this.isNativePaymentButtonVisible = isNativePaymentButtonVisible;
            this.totalItems = totalItems;
        }

        public final String getButtonDescription() {
            return buttonDescription;
        }

        public final String getButtonText() {
            return buttonText;
        }

        public final List getTotalItems() {
            return totalItems;
        }

        /**
         * The getter names differ from the field names, but the fields are also public, so either
         * path reads the same value.
         */
        public final boolean isButtonLoadingState() {
            return isButtonLoading;
        }

        public final boolean isButtonVisibleState() {
            return isButtonVisible;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CheckoutButtonState.Content)) {
                return false;
            }
            CheckoutButtonState.Content content = (CheckoutButtonState.Content) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // areEqual treats two null descriptions as equal.
            if (!Intrinsics.areEqual(buttonText, content.buttonText)) {
                return false;
            } else if (!Intrinsics.areEqual(buttonDescription, content.buttonDescription)) {
                return false;
            } else if (isButtonLoading != content.isButtonLoading) {
                return false;
            } else if (isButtonVisible != content.isButtonVisible) {
                return false;
            } else if (isNativePaymentButtonVisible != content.isNativePaymentButtonVisible) {
                return false;
            } else return Intrinsics.areEqual(totalItems, content.totalItems);
        }

        public final boolean isNativePaymentButtonVisibleState() {
            return isNativePaymentButtonVisible;
        }

        /**
         * Combines the fields in declaration order with the 31 multiplier; a null description
         * contributes 0, consistent with equals.
         */
        public int hashCode() {
            int result = buttonText.hashCode();
            String buttonDescription = this.buttonDescription;
            result = result * 31 + (buttonDescription == null ? 0 : buttonDescription.hashCode());
            result = result * 31 + Boolean.hashCode(isButtonLoading);
            result = result * 31 + Boolean.hashCode(isButtonVisible);
            result = result * 31 + Boolean.hashCode(isNativePaymentButtonVisible);
            return result * 31 + totalItems.hashCode();
        }

        public String toString() {
            String text = buttonText;
            String description = buttonDescription;
            boolean loading = isButtonLoading;
            boolean visible = isButtonVisible;
            boolean nativeVisible = isNativePaymentButtonVisible;
            List items = totalItems;
            return "Content(buttonText=" + text + ", buttonDescription=" + description +
                ", isButtonLoading=" + loading + ", isButtonVisible=" + visible +
                ", isNativePaymentButtonVisible=" + nativeVisible + ", totalItems=" + items + ")";
        }
    }

    /**
     * Dataless state. INSTANCE is the shared value, but equals accepts any Loading object, so a
     * separately constructed one still compares equal.
     */
    public static final class Loading implements CheckoutButtonState {
        public static final CheckoutButtonState.Loading INSTANCE = new CheckoutButtonState.Loading();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof CheckoutButtonState.Loading;
            }
        }

        public int hashCode() {
            // A fixed hash makes every Loading instance hash alike, as equals requires.
            return -623454391;
        }

        public String toString() {
            return "Loading";
        }
    }
}
