/*
 * Immutable value for a receipt button's label and loading flag, with data-class style copy,
 * equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptButton {

    public final String text;
    public final boolean isLoading;

    public ReceiptButton(String text, boolean isLoading) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isLoading = isLoading;
    }

    /**
     * component1 and component2 return the fields in declaration order, for destructuring.
     */
    public final String component1() {
        return this.text;
    }

    public final boolean component2() {
        return this.isLoading;
    }

    public final ReceiptButton copy(String text, boolean isLoading) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new ReceiptButton(text, isLoading);
    }

    /**
     * The mask chooses which fields keep the receiver's values. Bit 1 keeps text and bit 2 keeps
     * isLoading, so mask 2 with text "Done" gives a copy labelled "Done" that keeps the old
     * loading flag.
     */
    public static ReceiptButton copyWithDefaults(ReceiptButton receiptButton, String text, boolean isLoading, int mask, Object marker) {
        if ((mask & 1) != 0) {
            text = receiptButton.text;
        }
        if ((mask & 2) != 0) {
            isLoading = receiptButton.isLoading;
        }
        return receiptButton.copy(text, isLoading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptButton)) {
            return false;
        }
        ReceiptButton receiptButton = (ReceiptButton) obj;
        return Intrinsics.areEqual(this.text, receiptButton.text) && this.isLoading == receiptButton.isLoading;
    }

    @Override
    public int hashCode() {
        // Text hash times 31 plus the boolean's hash, so two buttons that are equal always hash
        // the same.
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "ReceiptButton(text=" + this.text + ", isLoading=" + this.isLoading + ")";
    }
}
