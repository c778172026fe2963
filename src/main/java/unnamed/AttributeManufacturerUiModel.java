/*
 * Immutable UI model for one attribute, made of a non-null name and value, which it exposes
 * through the AttributeUiModel getters. Two instances are equal when both strings are equal, and
 * hashCode uses the same two fields, so the model can serve as a key in hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeManufacturerUiModel implements AttributeUiModel {
    public final String name;
    public final String value;

    /**
     * Both arguments are checked for null here, so equals and hashCode can call methods on the
     * fields without null checks.
     */
    public AttributeManufacturerUiModel(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributeManufacturerUiModel)) {
            return false;
        }
        AttributeManufacturerUiModel manufacturerCharacteristicAttributeUiModel = (AttributeManufacturerUiModel) other;
        if (!Intrinsics.areEqual(this.name, manufacturerCharacteristicAttributeUiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, manufacturerCharacteristicAttributeUiModel.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name hash is multiplied by 31 and the value hash is added, so swapping name and
        // value usually gives a different hash. Example: name hash 1 and value hash 2 give 31 + 2
        // = 33.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ManufacturerCharacteristicAttributeUiModel(name=" + this.name + ", value=" + this.value + ")";
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
