/*
 * Immutable intent value carrying what a payment switch needs: the showGooglePayButton flag and
 * the payment name, description and button text. Equality compares all four fields, and hashCode
 * folds them together with multiplier 31 so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchPayment implements IntentMarker {
    public static final int $stable = 0;
    public final String buttonText;
    public final String paymentDescription;
    public final String paymentName;
    public final boolean showGooglePayButton;

    /**
     * The flag comes first in the argument order, and all three strings must be non-null.
     */
    public SwitchPayment(boolean showGooglePayButton, String paymentName, String paymentDescription, String buttonText) {
        Intrinsics.checkNotNullParameter(paymentName, "paymentName");
        Intrinsics.checkNotNullParameter(paymentDescription, "paymentDescription");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.showGooglePayButton = showGooglePayButton;
        this.paymentName = paymentName;
        this.paymentDescription = paymentDescription;
        this.buttonText = buttonText;
    }

    public final boolean getShowGooglePayButton() {
        return this.showGooglePayButton;
    }

    public final String getPaymentName() {
        return this.paymentName;
    }

    public final String getPaymentDescription() {
        return this.paymentDescription;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchPayment)) {
            return false;
        }
        SwitchPayment switchPayment = (SwitchPayment) other;
        // The flag is compared first, so a differing flag returns false before any string is
        // compared.
        return this.showGooglePayButton == switchPayment.showGooglePayButton && Intrinsics.areEqual(this.paymentName, switchPayment.paymentName) && Intrinsics.areEqual(this.paymentDescription, switchPayment.paymentDescription) && Intrinsics.areEqual(this.buttonText, switchPayment.buttonText);
    }

    @Override
    public int hashCode() {
        // The hash is ((h(flag)·31 + h(name))·31 + h(description))·31 + h(buttonText). Here
        // h(flag) is Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return (((((Boolean.hashCode(this.showGooglePayButton) * 31) + this.paymentName.hashCode()) * 31) + this.paymentDescription.hashCode()) * 31) + this.buttonText.hashCode();
    }

    @Override
    public String toString() {
        return "SwitchPayment(showGooglePayButton=" + this.showGooglePayButton + ", paymentName=" + this.paymentName + ", paymentDescription=" + this.paymentDescription + ", buttonText=" + this.buttonText + ")";
    }
}
