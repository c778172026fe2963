/*
 * Holds the immutable values for one payment screen: a name, the payment details, an optional
 * notice and whether the receipt button is shown. Equality and hashing use all four fields, so two
 * models built from the same values are interchangeable when compared or used as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentUiModel {
    public final PaymentDetails2 details;
    public final String name;
    public final String notice;
    public final boolean showReceiptButton;

    /**
     * A null name or details throws here at construction. notice may be null, and
     * showReceiptButton is a primitive, so it always has a value.
     */
    public PaymentUiModel(String name, PaymentDetails2 details, String notice, boolean showReceiptButton) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(details, "details");
        this.name = name;
        this.details = details;
        this.notice = notice;
        this.showReceiptButton = showReceiptButton;
    }

    public final PaymentDetails2 getDetails() {
        return this.details;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final boolean getShowReceiptButton() {
        return this.showReceiptButton;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 in the order name, details, notice,
        // showReceiptButton. A null notice contributes 0, which agrees with equals, where two null
        // notices compare equal through Intrinsics.areEqual.
        return (((((this.name.hashCode() * 31) + this.details.hashCode()) * 31) + (this.notice == null ? 0 : this.notice.hashCode())) * 31) + Boolean.hashCode(this.showReceiptButton);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentUiModel)) {
            return false;
        }
        PaymentUiModel paymentUiModel = (PaymentUiModel) obj;
        if (!Intrinsics.areEqual(this.name, paymentUiModel.name) || !Intrinsics.areEqual(this.details, paymentUiModel.details) || !Intrinsics.areEqual(this.notice, paymentUiModel.notice)) {
            return false;
        }
        if (this.showReceiptButton != paymentUiModel.showReceiptButton) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "PaymentUiModel(name=" + this.name + ", details=" + this.details + ", notice=" + this.notice + ", showReceiptButton=" + this.showReceiptButton + ")";
    }
}
