/*
 * An immutable UI model for an order action button: its label, the action type and optional extra
 * info text. text and actionType are checked non-null at construction, while additionalInfoText
 * may be null. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType;

public final class TotalActionButtonUiModel {
    public static final int $stable = OrderActionType.$stable;
    public final OrderActionType actionType;
    public final String additionalInfoText;
    public final String text;

    public final OrderActionType getActionType() {
        return this.actionType;
    }

    public final String getAdditionalInfoText() {
        return this.additionalInfoText;
    }

    public final String getText() {
        return this.text;
    }

    public TotalActionButtonUiModel(String text, OrderActionType actionType, String additionalInfoText) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.text = text;
        this.actionType = actionType;
        this.additionalInfoText = additionalInfoText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalActionButtonUiModel)) {
            return false;
        }
        TotalActionButtonUiModel totalActionButtonUiModel = (TotalActionButtonUiModel) obj;
        // Intrinsics.areEqual accepts nulls, so two models whose info texts are both null compare
        // equal.
        return Intrinsics.areEqual(this.text, totalActionButtonUiModel.text) && Intrinsics.areEqual(this.actionType, totalActionButtonUiModel.actionType) && Intrinsics.areEqual(this.additionalInfoText, totalActionButtonUiModel.additionalInfoText);
    }

    public int hashCode() {
        // Folds the fields as (text * 31 + actionType) * 31 + info, and a null info text adds 0.
        int hashCode = ((this.text.hashCode() * 31) + this.actionType.hashCode()) * 31;
        String info = this.additionalInfoText;
        return hashCode + (info == null ? 0 : info.hashCode());
    }

    public String toString() {
        String text = this.text;
        OrderActionType actionType = this.actionType;
        String additionalInfoText = this.additionalInfoText;
        // A null info text prints as "null" in the output.
        return "TotalActionButtonUiModel(text=" + text + ", actionType=" + actionType + ", additionalInfoText=" + additionalInfoText + ")";
    }
}
