/*
 * Immutable value objects for a totals view: a list of rows, a required primary button, two
 * nullable extra buttons and a nullable description text. ButtonUiModel joins a PaymentPage action
 * with a label, a nullable Compose ImageVector icon and a loading flag. Both classes have equals,
 * hashCode and toString over all their fields, with nulls handled for the nullable ones. Two
 * instances built from the same values therefore compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class TotalUiModel {
    public final String descriptionText;
    public final ButtonUiModel googlePayButton;
    public final ButtonUiModel primaryButton;
    /**
     * Raw List, so element types are not checked; equality uses the list's own content-based
     * equals.
     */
    public final List rows;
    public final ButtonUiModel secondaryButton;

    public static final class ButtonUiModel {
        public final PaymentPage actionType;
        public final String text;
        public final ImageVector icon;
        public final boolean isLoading;

        /**
         * Only actionType and text are null-checked; the icon may be null.
         */
        public ButtonUiModel(PaymentPage actionType, String text, ImageVector buttonIcon, boolean isLoading) {
            Intrinsics.checkNotNullParameter(actionType, "actionType");
            Intrinsics.checkNotNullParameter(text, "text");
            this.actionType = actionType;
            this.text = text;
            this.icon = buttonIcon;
            this.isLoading = isLoading;
        }

        public final PaymentPage getActionType() {
            return this.actionType;
        }

        public final ImageVector getIcon() {
            return this.icon;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean getIsLoading() {
            return this.isLoading;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ButtonUiModel)) {
                return false;
            }
            ButtonUiModel buttonUiModel = (ButtonUiModel) other;
            // Fields are compared in the order actionType, text, icon, isLoading, stopping at the
            // first mismatch; Intrinsics.areEqual treats two null icons as equal.
            return Intrinsics.areEqual(this.actionType, buttonUiModel.actionType) && Intrinsics.areEqual(this.text, buttonUiModel.text) && Intrinsics.areEqual(this.icon, buttonUiModel.icon) && this.isLoading == buttonUiModel.isLoading;
        }

        public int hashCode() {
            // Folds the fields with multiplier 31 as ((a*31 + t)*31 + i)*31 + b. Here a and t are
            // the hashes of actionType and text, i is the icon hash or 0 when it is null, and b is
            // Boolean.hashCode, 1231 for true and 1237 for false.
            int iHashCode = ((this.actionType.hashCode() * 31) + this.text.hashCode()) * 31;
            ImageVector buttonIcon = this.icon;
            return ((iHashCode + (buttonIcon == null ? 0 : buttonIcon.hashCode())) * 31) + Boolean.hashCode(this.isLoading);
        }

        public String toString() {
            PaymentPage paymentPage = this.actionType;
            String text = this.text;
            ImageVector buttonIcon = this.icon;
            boolean isLoading = this.isLoading;
            // Output looks like ButtonUiModel(actionType=..., text=..., icon=null,
            // isLoading=false); a null icon is appended as the text null.
            StringBuilder sbR = new StringBuilder("ButtonUiModel(actionType=");
            sbR.append(paymentPage);
            sbR.append(", text=");
            sbR.append(text);
            sbR.append(", icon=");
            sbR.append(buttonIcon);
            sbR.append(", isLoading=");
            sbR.append(isLoading);
            sbR.append(")");
            return sbR.toString();
        }
    }

    /**
     * rows and primaryButton must be non-null; the other three arguments may be null. The list is
     * stored by reference, not copied.
     */
    public TotalUiModel(List rows, ButtonUiModel primaryButton, ButtonUiModel googlePayButton, ButtonUiModel secondaryButton, String descriptionText) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(primaryButton, "primaryButton");
        this.rows = rows;
        this.primaryButton = primaryButton;
        this.googlePayButton = googlePayButton;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final ButtonUiModel getGooglePayButton() {
        return this.googlePayButton;
    }

    public final ButtonUiModel getPrimaryButton() {
        return this.primaryButton;
    }

    public final List getRows() {
        return this.rows;
    }

    public final ButtonUiModel getSecondaryButton() {
        return this.secondaryButton;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalUiModel)) {
            return false;
        }
        TotalUiModel totalUiModel = (TotalUiModel) other;
        // Compares field by field with nulls handled, so two models that both have a null
        // googlePayButton can still be equal.
        return Intrinsics.areEqual(this.rows, totalUiModel.rows) && Intrinsics.areEqual(this.primaryButton, totalUiModel.primaryButton) && Intrinsics.areEqual(this.googlePayButton, totalUiModel.googlePayButton) && Intrinsics.areEqual(this.secondaryButton, totalUiModel.secondaryButton) && Intrinsics.areEqual(this.descriptionText, totalUiModel.descriptionText);
    }

    public int hashCode() {
        // Uses the same 31-fold as ButtonUiModel over rows, primaryButton, googlePayButton,
        // secondaryButton and descriptionText, in that order. Each null part contributes 0, and
        // the last term is added without a trailing multiply.
        int iHashCode = ((this.rows.hashCode() * 31) + this.primaryButton.hashCode()) * 31;
        ButtonUiModel googlePayButton = this.googlePayButton;
        int iHashCode2 = (iHashCode + (googlePayButton == null ? 0 : googlePayButton.hashCode())) * 31;
        ButtonUiModel secondaryButton = this.secondaryButton;
        int iHashCode3 = (iHashCode2 + (secondaryButton == null ? 0 : secondaryButton.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        return iHashCode3 + (descriptionText != null ? descriptionText.hashCode() : 0);
    }

    public String toString() {
        List rows = this.rows;
        ButtonUiModel primaryButton = this.primaryButton;
        ButtonUiModel googlePayButton = this.googlePayButton;
        ButtonUiModel secondaryButton = this.secondaryButton;
        String descriptionText = this.descriptionText;
        StringBuilder sbR = new StringBuilder("TotalUiModel(rows=");
        sbR.append(rows);
        sbR.append(", primaryButton=");
        sbR.append(primaryButton);
        sbR.append(", googlePayButton=");
        sbR.append(googlePayButton);
        sbR.append(", secondaryButton=");
        sbR.append(secondaryButton);
        sbR.append(", descriptionText=");
        sbR.append(descriptionText);
        sbR.append(")");
        return sbR.toString();
    }
}
