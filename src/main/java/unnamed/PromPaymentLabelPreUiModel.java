/*
 * Immutable value wrapping a single flag, showNativePayment, with equality, hash and text form
 * derived only from it.
 */
package unnamed;

public final class PromPaymentLabelPreUiModel {

    public final boolean showNativePayment;

    public PromPaymentLabelPreUiModel(boolean showNativePayment) {
        this.showNativePayment = showNativePayment;
    }

    public final boolean getShowNativePayment() {
        return this.showNativePayment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromPaymentLabelPreUiModel)) {
            return false;
        }
        // Two instances are equal exactly when their flags match.
        return this.showNativePayment == ((PromPaymentLabelPreUiModel) other).showNativePayment;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states hash
        // differently.
        return Boolean.hashCode(this.showNativePayment);
    }

    @Override
    public String toString() {
        return "PromPaymentLabelPreUiModel(showNativePayment=" + this.showNativePayment + ")";
    }
}
