/*
 * Immutable display model for one payment option: id, name, optional icon and description text,
 * option type, selection type and three display flags. The constructor rejects a null name, option
 * type or selection type, while icon and description may be null. equals, hashCode and toString
 * each cover all nine fields, so models built from the same values compare equal and hash the
 * same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionSelectionTypeUiModel;

public final class PaymentOptionUiModel3 {
    public final int id;
    public final String name;
    public final ua.midanor.b2c.core.models.IconAsset icon;
    public final PaymentState2 paymentOptionType;
    public final ua.midanor.b2c.feature.checkout.main.model.PaymentOptionSelectionTypeUiModel selectionType;
    public final ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText descriptionText;
    public final boolean showFocusBorder;
    public final boolean showEditButton;
    public final boolean isEnabled;

    public PaymentOptionUiModel3(
            int id,
            String name,
            ua.midanor.b2c.core.models.IconAsset icon,
            PaymentState2 paymentOptionType,
            ua.midanor.b2c.feature.checkout.main.model.PaymentOptionSelectionTypeUiModel selectionType,
            ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText descriptionText,
            boolean showFocusBorder,
            boolean showEditButton,
            boolean isEnabled
    ) {
        // These three throw on null; icon and descriptionText are left unchecked, and hashCode
        // guards both against null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
        Intrinsics.checkNotNullParameter(selectionType, "selectionType");

        this.id = id;
        this.name = name;
        this.icon = icon;
        this.paymentOptionType = paymentOptionType;
        this.selectionType = selectionType;
        this.descriptionText = descriptionText;
        this.showFocusBorder = showFocusBorder;
        this.showEditButton = showEditButton;
        this.isEnabled = isEnabled;
    }

    public final FormattedText getDescriptionText() {
        return descriptionText;
    }

    public final IconAsset getIcon() {
        return icon;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final PaymentState2 getPaymentOptionType() {
        return paymentOptionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentOptionUiModel3)) return false;

        PaymentOptionUiModel3 that = (PaymentOptionUiModel3) other;

        // Fields are compared in declaration order and the first mismatch returns false:
        // primitives with ==, most references with the null-safe areEqual.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.paymentOptionType, that.paymentOptionType)) return false;
        // selectionType alone is compared by identity rather than through areEqual.
        if (this.selectionType != that.selectionType) return false;
        if (!Intrinsics.areEqual(this.descriptionText, that.descriptionText)) return false;
        if (this.showFocusBorder != that.showFocusBorder) return false;
        if (this.showEditButton != that.showEditButton) return false;

        return this.isEnabled == that.isEnabled;
    }

    public final PaymentOptionSelectionTypeUiModel getSelectionType() {
        return selectionType;
    }

    public final boolean getShowEditButton() {
        return showEditButton;
    }

    public final boolean getShowFocusBorder() {
        return showFocusBorder;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same nine fields equals checks, so equal models hash
        // equally. Integer.hashCode(id) is id itself, a null icon or description adds 0, and
        // Boolean.hashCode gives 1231 for true and 1237 for false. E.g. with id 1 the fold starts
        // as 1 * 31 + name.hashCode().
        int result = Integer.hashCode(id);
        result = result * 31 + name.hashCode();
        result = result * 31 + ((icon == null) ? 0 : icon.hashCode());
        result = result * 31 + paymentOptionType.hashCode();
        result = result * 31 + selectionType.hashCode();
        result = result * 31 + ((descriptionText != null) ? descriptionText.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(showFocusBorder);
        result = result * 31 + Boolean.hashCode(showEditButton);
        result = result * 31 + Boolean.hashCode(isEnabled);
        return result;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null icon or description prints as "null"
        // through string concatenation.
        return "PaymentOptionUiModel(" +
                "id=" + id +
                ", name=" + name +
                ", icon=" + icon +
                ", paymentOptionType=" + paymentOptionType +
                ", selectionType=" + selectionType +
                ", descriptionText=" + descriptionText +
                ", showFocusBorder=" + showFocusBorder +
                ", showEditButton=" + showEditButton +
                ", isEnabled=" + isEnabled +
                ")";
    }
}
