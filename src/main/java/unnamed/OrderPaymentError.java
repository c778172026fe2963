/*
 * Carries the data for a payment error state: a list of reasons, two optional strings, a button
 * label and flags for a payment button and its loading state. It has value semantics over all six
 * fields, so two instances are equal exactly when every field matches.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPaymentError implements PaymentErrorModel, IntentMarker {
    public static final int STABILITY;
    public final List reasons;
    public final String promPayEmail;
    public final String rozetkaPayBotName;
    public final boolean showGooglePayButton;
    public final String paymentButtonText;
    public final boolean isButtonLoading;

    /**
     * Only reasons and paymentButtonText must be non-null, and the other two strings may be null.
     * The list is stored as passed rather than copied.
     */
    public OrderPaymentError(final List reasons, final String promPayEmail, final String rozetkaPayBotName, final boolean showGooglePayButton, final String paymentButtonText, final boolean isButtonLoading) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
        this.reasons = reasons;
        this.promPayEmail = promPayEmail;
        this.rozetkaPayBotName = rozetkaPayBotName;
        this.showGooglePayButton = showGooglePayButton;
        this.paymentButtonText = paymentButtonText;
        this.isButtonLoading = isButtonLoading;
    }

    public final String getPaymentButtonText() {
        return this.paymentButtonText;
    }

    public final String getPromPayEmail() {
        return this.promPayEmail;
    }

    public final List getReasons() {
        return this.reasons;
    }

    public final String getRozetkaPayBotName() {
        return this.rozetkaPayBotName;
    }

    public final boolean getShowGooglePayButton() {
        return this.showGooglePayButton;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test is an exact type check.
        if (!(o instanceof OrderPaymentError)) {
            return false;
        }
        final OrderPaymentError orderPaymentError = (OrderPaymentError) o;
        // areEqual treats two nulls as equal for the optional strings; isButtonLoading is compared
        // too, so toggling loading gives an unequal object.
        return Intrinsics.areEqual(this.reasons, orderPaymentError.reasons) && Intrinsics.areEqual(this.promPayEmail, orderPaymentError.promPayEmail) && Intrinsics.areEqual(this.rozetkaPayBotName, orderPaymentError.rozetkaPayBotName) && this.showGooglePayButton == orderPaymentError.showGooglePayButton && Intrinsics.areEqual(this.paymentButtonText, orderPaymentError.paymentButtonText) && this.isButtonLoading == orderPaymentError.isButtonLoading;
    }

    public final boolean isButtonLoading() {
        return this.isButtonLoading;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals compares, using the multiplier 31, so equal
        // objects hash alike. Null strings contribute 0 and each boolean contributes 1231 or 1237
        // through Boolean.hashCode.
        return ((((this.reasons.hashCode() * 31 + ((this.promPayEmail == null) ? 0 : this.promPayEmail.hashCode())) * 31 + ((this.rozetkaPayBotName == null) ? 0 : this.rozetkaPayBotName.hashCode())) * 31 + Boolean.hashCode(this.showGooglePayButton)) * 31 + this.paymentButtonText.hashCode()) * 31 + Boolean.hashCode(this.isButtonLoading);
    }

    @Override
    public String toString() {
        return "OrderPaymentError(reasons=" + this.reasons + ", promPayEmail=" + this.promPayEmail + ", rozetkaPayBotName=" + this.rozetkaPayBotName + ", showGooglePayButton=" + this.showGooglePayButton + ", paymentButtonText=" + this.paymentButtonText + ", isButtonLoading=" + this.isButtonLoading + ")";
    }

    static {
        STABILITY = 8;
    }
}
