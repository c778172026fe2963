/*
 * Immutable UI value for an order action button that pairs a label, a vector icon and an action
 * type. All three must be non-null, and equality, hashing and the text form all use the same three
 * fields.
 */
package unnamed;
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyActionButtonUiModel {

    /**
     * Takes the $stable constant of OrderActionType when the class loads.
     */
    public static final int DEFAULT_ACTION_TYPE = OrderActionType.$stable;

    public final String text;
    public final ImageVector icon;
    public final OrderActionType actionType;

    /**
     * Each checkNotNullParameter throws at once and names the null argument, so no instance holds
     * a null field; hashCode relies on this.
     */
    public CompanyActionButtonUiModel(String text, ImageVector icon, OrderActionType actionType) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.text = text;
        this.icon = icon;
        this.actionType = actionType;
    }

    public final OrderActionType getActionType() {
        return this.actionType;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyActionButtonUiModel)) {
            return false;
        }

        CompanyActionButtonUiModel otherModel = (CompanyActionButtonUiModel) other;
        if (!Intrinsics.areEqual(this.text, otherModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, otherModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionType, otherModel.actionType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three hashes with multiplier 31: text hash 1, icon hash 2 and action hash 3 give
     * ((1*31)+2)*31+3 = 1026.
     */
    public int hashCode() {
        int result = this.text.hashCode();
        return (((result * 31) + this.icon.hashCode()) * 31) + this.actionType.hashCode();
    }

    public String toString() {
        return "CompanyActionButtonUiModel(text=" + this.text + ", icon=" + this.icon + ", actionType=" + this.actionType + ")";
    }
}
