/*
 * Immutable view data for a bank picker: a list of bank options, each carrying an id, an icon, a
 * display name and a selected flag. Both classes compare by value, so two models built from equal
 * lists are equal and hash alike. Every reference argument is rejected when null by the Kotlin
 * intrinsic checks, which throw before any field is assigned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;

public final class BankSelectionUiModel {
    /**
     * Raw list whose element type is not fixed here; equals and hashCode delegate to it, so their
     * result depends on the elements' own equals, such as BankOption's.
     */
    public final List banks;

    public static final class BankOption {

        public final String id;

        public final IconAsset iconAsset;

        public final String name;

        public final boolean selected;

        /**
         * A null id, icon or name throws at once, so the getters below never return null.
         */
        public BankOption(String id, IconAsset iconAsset, String name, boolean selected) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(iconAsset, "iconAsset");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.iconAsset = iconAsset;
            this.name = name;
            this.selected = selected;
        }

        public final IconAsset getIconAsset() {
            return this.iconAsset;
        }

        public final String getBankId() {
            return this.id;
        }

        public final String getBankName() {
            return this.name;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BankOption)) {
                return false;
            }
            BankOption other = (BankOption) obj;
            if (!Intrinsics.areEqual((Object) this.id, (Object) other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.iconAsset, (Object) other.iconAsset)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
                return false;
            }
            // The flag takes part in equality, so the same bank shown selected and unselected
            // gives two unequal options.
            if (this.selected != other.selected) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the four fields in declaration order with multiplier 31, the same fields
            // equals checks, so equal options always produce equal hashes.
            return (((((this.id.hashCode() * 31) + this.iconAsset.hashCode()) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.selected);
        }

        @Override
        public String toString() {
            return "BankUiModel(id=" + this.id + ", iconAsset=" + this.iconAsset + ", name=" + this.name + ", isSelected=" + this.selected + ")";
        }
    }

    public BankSelectionUiModel(List banks) {
        Intrinsics.checkNotNullParameter(banks, "banks");
        this.banks = banks;
    }

    public final List getBanks() {
        return this.banks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankSelectionUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.banks, (Object) ((BankSelectionUiModel) obj).banks)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.banks.hashCode();
    }

    @Override
    public String toString() {
        return "BankSelectionUiModel(banks=" + this.banks + ")";
    }
}
