/*
 * Immutable value pairing a title with a PaymentOption; every constructor and copy path rejects
 * null for either. Equality, hashing and toString all use exactly these two fields, so two blocks
 * with an equal title and option are interchangeable, for example as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThankYouPagePaymentBlock {
    public final PaymentOption paymentOption;
    public final String title;

    public ThankYouPagePaymentBlock(String title, PaymentOption paymentOption) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        this.title = title;
        this.paymentOption = paymentOption;
    }

    /**
     * Each set bit in mask marks an omitted argument: bit 1 keeps the current title and bit 2 the
     * current paymentOption. For example, copy$default(b, "Paid", null, 2, null) yields a block
     * titled "Paid" with b's option. The marker is not read.
     */
    public static ThankYouPagePaymentBlock copy$default(ThankYouPagePaymentBlock thankYouPagePaymentBlock, String title, PaymentOption paymentOption, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = thankYouPagePaymentBlock.title;
        }
        if ((mask & 2) != 0) {
            paymentOption = thankYouPagePaymentBlock.paymentOption;
        }
        return thankYouPagePaymentBlock.copy(title, paymentOption);
    }

    public final ThankYouPagePaymentBlock copy(String title, PaymentOption paymentOption) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        return new ThankYouPagePaymentBlock(title, paymentOption);
    }

    public final PaymentOption getPaymentOption() {
        return this.paymentOption;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThankYouPagePaymentBlock)) {
            return false;
        }
        ThankYouPagePaymentBlock block = (ThankYouPagePaymentBlock) other;
        if (!Intrinsics.areEqual(this.title, block.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOption, block.paymentOption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 × title hash + option hash; neither field can be null, so
        // both calls always succeed.
        return (this.title.hashCode() * 31) + this.paymentOption.hashCode();
    }

    @Override
    public String toString() {
        return "ThankYouPagePaymentBlock(title=" + this.title + ", paymentOption=" + this.paymentOption + ")";
    }
}
