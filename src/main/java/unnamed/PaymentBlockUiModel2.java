/*
 * Immutable pairing of a title with one payment option for display. Both fields must be non-null,
 * and equality and hashing use both, so blocks with the same title but different options differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentBlockUiModel2 {
    public final PaymentOptionUiModel2 paymentOption;
    public final String title;

    public PaymentBlockUiModel2(String title, PaymentOptionUiModel2 paymentOption) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        this.title = title;
        this.paymentOption = paymentOption;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentBlockUiModel2)) {
            return false;
        }
        PaymentBlockUiModel2 paymentBlockUiModel2 = (PaymentBlockUiModel2) other;
        if (!Intrinsics.areEqual(this.title, paymentBlockUiModel2.title) || !Intrinsics.areEqual(this.paymentOption, paymentBlockUiModel2.paymentOption)) {
            return false;
        }
        return true;
    }

    public final PaymentOptionUiModel2 getPaymentOption() {
        return this.paymentOption;
    }

    public int hashCode() {
        // Title hash times 31 plus the option hash; both are non-null, so no null branch is
        // needed.
        return (this.title.hashCode() * 31) + this.paymentOption.hashCode();
    }

    public String toString() {
        String title = this.title;
        PaymentOptionUiModel2 paymentOption = this.paymentOption;
        return "PaymentBlockUiModel(title=" + title + ", paymentOption=" + paymentOption + ")";
    }
}
