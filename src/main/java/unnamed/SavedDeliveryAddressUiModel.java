/*
 * Immutable UI value for one saved delivery address: an int id, required display text and an
 * optional icon. Equality, hashing and toString all cover these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;

public final class SavedDeliveryAddressUiModel {
    public final int id;
    public final String text;
    /**
     * May be null. Null adds 0 to the hash and prints as "null".
     */
    public final IconAsset icon;

    public SavedDeliveryAddressUiModel(int id, String text, IconAsset icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.icon = icon;
    }

    public final IconAsset getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        int i;
        // Combines id and text with the usual 31 multiplier, then adds the icon hash. For example,
        // with a null icon the result is (Integer.hashCode(id) * 31 + text.hashCode()) * 31 + 0.
        int hashCode = ((Integer.hashCode(this.id) * 31) + this.text.hashCode()) * 31;
        IconAsset iconAsset = this.icon;
        i = 0;
        if (iconAsset != null) {
            i = iconAsset.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        int i = this.id;
        String str = this.text;
        IconAsset iconAsset = this.icon;
        return "SavedDeliveryAddressUiModel(id=" + i + ", text=" + str + ", icon=" + iconAsset + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedDeliveryAddressUiModel)) {
            return false;
        }
        SavedDeliveryAddressUiModel savedDeliveryAddressUiModel = (SavedDeliveryAddressUiModel) obj;
        if (this.id != savedDeliveryAddressUiModel.id) {
            return false;
        }
        // areEqual also copes with the nullable icon compared next. Two models with the same id
        // and text but one icon null and one not are unequal.
        if (!Intrinsics.areEqual(this.text, savedDeliveryAddressUiModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, savedDeliveryAddressUiModel.icon)) {
            return false;
        }
        return true;
    }
}
