/*
 * Immutable value types describing return and warranty terms. The outer holder pairs an optional
 * ReturnPolicy with required warranty text. A ReturnPolicy pairs a required PaymentShipping with
 * an integer of return terms. Each level has field-by-field equality, a hash built from the same
 * fields and a toString naming every field, so nested instances compare and print by content all
 * the way down.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnAndWarrantyFragment {
    public final ReturnPolicy returnPolicy;
    public final String warrantyInfo;

    /**
     * Only warrantyInfo is null-checked. returnPolicy may be null, and equals, hashCode and
     * toString all allow for that.
     */
    public ReturnAndWarrantyFragment(ReturnPolicy returnPolicy, String warrantyInfo) {
        Intrinsics.checkNotNullParameter(warrantyInfo, "warrantyInfo");
        this.returnPolicy = returnPolicy;
        this.warrantyInfo = warrantyInfo;
    }

    public final ReturnPolicy getReturnPolicy() {
        return this.returnPolicy;
    }

    public final String getWarrantyInfo() {
        return this.warrantyInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnAndWarrantyFragment)) {
            return false;
        }
        ReturnAndWarrantyFragment returnAndWarrantyFragment = (ReturnAndWarrantyFragment) obj;
        // Intrinsics.areEqual treats two null policies as equal and otherwise delegates to
        // ReturnPolicy.equals.
        if (!Intrinsics.areEqual(this.returnPolicy, returnAndWarrantyFragment.returnPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantyInfo, returnAndWarrantyFragment.warrantyInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ReturnPolicy returnPolicyVar = this.returnPolicy;
        // A null policy contributes 0, so a holder with no policy hashes to just the warranty
        // text's hash.
        int i = 0;
        if (returnPolicyVar != null) {
            i = returnPolicyVar.hashCode();
        }
        return (i * 31) + this.warrantyInfo.hashCode();
    }

    @Override
    public String toString() {
        ReturnPolicy returnPolicyVar = this.returnPolicy;
        String str = this.warrantyInfo;
        return "ReturnAndWarrantyFragment(returnPolicy=" + returnPolicyVar + ", warrantyInfo=" + str + ")";
    }

    /**
     * Wraps one required string; equality and hash follow that string alone, so two instances with
     * the same text compare equal.
     */
    public static final class PaymentShipping {
        public final String exampleText;

        public PaymentShipping(String exampleText) {
            Intrinsics.checkNotNullParameter(exampleText, "exampleText");
            this.exampleText = exampleText;
        }

        public final String getExampleText() {
            return this.exampleText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentShipping)) {
                return false;
            }
            PaymentShipping paymentShipping = (PaymentShipping) obj;
            if (!Intrinsics.areEqual(this.exampleText, paymentShipping.exampleText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.exampleText.hashCode();
        }

        @Override
        public String toString() {
            String str = this.exampleText;
            return "PaymentShipping(exampleText=" + str + ")";
        }
    }

    /**
     * Both fields take part in equality. returnTerms is a primitive int, compared with != and
     * never null.
     */
    public static final class ReturnPolicy {
        public final PaymentShipping paymentShipping;
        public final int returnTerms;

        public ReturnPolicy(PaymentShipping paymentShipping, int returnTerms) {
            Intrinsics.checkNotNullParameter(paymentShipping, "paymentShipping");
            this.paymentShipping = paymentShipping;
            this.returnTerms = returnTerms;
        }

        public final PaymentShipping getPaymentShipping() {
            return this.paymentShipping;
        }

        public final int getReturnTerms() {
            return this.returnTerms;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReturnPolicy)) {
                return false;
            }
            ReturnPolicy returnPolicy = (ReturnPolicy) obj;
            if (!Intrinsics.areEqual(this.paymentShipping, returnPolicy.paymentShipping)) {
                return false;
            }
            if (this.returnTerms != returnPolicy.returnTerms) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, a PaymentShipping hash of 10 and returnTerms of 14 give 10 * 31 + 14 =
            // 324, because Integer.hashCode of an int is the int itself.
            return (this.paymentShipping.hashCode() * 31) + Integer.hashCode(this.returnTerms);
        }

        @Override
        public String toString() {
            PaymentShipping paymentShipping2 = this.paymentShipping;
            int i = this.returnTerms;
            // Nested values print through their own toString, for example
            // ReturnPolicy(paymentShipping=PaymentShipping(exampleText=...), returnTerms=14).
            return "ReturnPolicy(paymentShipping=" + paymentShipping2 + ", returnTerms=" + i + ")";
        }
    }
}
