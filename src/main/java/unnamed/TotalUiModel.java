package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows and the primary button are required. The Google Pay button, the secondary button and the
 * description may be null, which means they are absent.
 */
public final class TotalUiModel {
    public final String descriptionText;
    public final ButtonUiModel googlePayButton;
    public final ButtonUiModel primaryButton;
    public final List rows;
    public final ButtonUiModel secondaryButton;

    /**
     * The text and action type are required, while the icon may be null.
     */
    public static final class ButtonUiModel {
        public final PaymentPage actionType;
        public final String text;
        public final ImageVector icon;
        public final boolean isLoading;

        public ButtonUiModel(PaymentPage actionType, String text, ImageVector buttonIcon, boolean z) {
            Intrinsics.checkNotNullParameter(actionType, "actionType");
            Intrinsics.checkNotNullParameter(text, "text");
            this.actionType = actionType;
            this.text = text;
            this.icon = buttonIcon;
            this.isLoading = z;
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
            return Intrinsics.areEqual(this.actionType, buttonUiModel.actionType) && Intrinsics.areEqual(this.text, buttonUiModel.text) && Intrinsics.areEqual(this.icon, buttonUiModel.icon) && this.isLoading == buttonUiModel.isLoading;
        }

        public int hashCode() {
            int iHashCode = ((this.actionType.hashCode() * 31) + this.text.hashCode()) * 31;
            ImageVector buttonIcon = this.icon;
            // A null icon hashes to 0, consistent with equals treating two null icons as equal.
            return ((iHashCode + (buttonIcon == null ? 0 : buttonIcon.hashCode())) * 31) + Boolean.hashCode(this.isLoading);
        }

        public String toString() {
            PaymentPage paymentPage = this.actionType;
            String str = this.text;
            ImageVector buttonIcon = this.icon;
            boolean z = this.isLoading;
            StringBuilder sbR = new StringBuilder("ButtonUiModel(actionType=");
            sbR.append(paymentPage);
            sbR.append(", text=");
            sbR.append(str);
            sbR.append(", icon=");
            sbR.append(buttonIcon);
            sbR.append(", isLoading=");
            sbR.append(z);
            sbR.append(")");
            return sbR.toString();
        }
    }

    /**
     * The second and third button arguments become the Google Pay button and the secondary button,
     * in that order.
     */
    public TotalUiModel(List rows, ButtonUiModel primaryButton, ButtonUiModel buttonUiModel, ButtonUiModel buttonUiModel2, String str) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(primaryButton, "primaryButton");
        this.rows = rows;
        this.primaryButton = primaryButton;
        this.googlePayButton = buttonUiModel;
        this.secondaryButton = buttonUiModel2;
        this.descriptionText = str;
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
        return Intrinsics.areEqual(this.rows, totalUiModel.rows) && Intrinsics.areEqual(this.primaryButton, totalUiModel.primaryButton) && Intrinsics.areEqual(this.googlePayButton, totalUiModel.googlePayButton) && Intrinsics.areEqual(this.secondaryButton, totalUiModel.secondaryButton) && Intrinsics.areEqual(this.descriptionText, totalUiModel.descriptionText);
    }

    /**
     * Nullable fields contribute 0, so two models differing only in null versus absent values hash
     * alike, as equals requires.
     */
    public int hashCode() {
        int iHashCode = ((this.rows.hashCode() * 31) + this.primaryButton.hashCode()) * 31;
        ButtonUiModel buttonUiModel = this.googlePayButton;
        int iHashCode2 = (iHashCode + (buttonUiModel == null ? 0 : buttonUiModel.hashCode())) * 31;
        ButtonUiModel buttonUiModel2 = this.secondaryButton;
        int iHashCode3 = (iHashCode2 + (buttonUiModel2 == null ? 0 : buttonUiModel2.hashCode())) * 31;
        String str = this.descriptionText;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        List list = this.rows;
        ButtonUiModel buttonUiModel = this.primaryButton;
        ButtonUiModel buttonUiModel2 = this.googlePayButton;
        ButtonUiModel buttonUiModel3 = this.secondaryButton;
        String str = this.descriptionText;
        StringBuilder sbR = new StringBuilder("TotalUiModel(rows=");
        sbR.append(list);
        sbR.append(", primaryButton=");
        sbR.append(buttonUiModel);
        sbR.append(", googlePayButton=");
        sbR.append(buttonUiModel2);
        sbR.append(", secondaryButton=");
        sbR.append(buttonUiModel3);
        sbR.append(", descriptionText=");
        sbR.append(str);
        sbR.append(")");
        return sbR.toString();
    }
}
