/*
 * Holds the immutable display and validation state of one checkout input field: its key, whether
 * it is required, label and placeholder text, an optional abbreviation, a validity flag and an
 * optional InputError. Value equality and hashing cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.InputError;

public final class CheckoutActiveFieldParams {
    public final String abbreviation;
    public final InputError error;
    public final boolean isValid;
    public final String key;
    public final String label;
    public final boolean required;
    public final String placeholder;

    /**
     * Only key, label and placeholder are null-checked; abbreviation and error may be null, and
     * equals, hashCode and toString all accept that.
     */
    public CheckoutActiveFieldParams(String key2, boolean required2, String label2, String placeholder2, String abbreviation2, boolean isValid2, InputError error2) {
        Intrinsics.checkNotNullParameter(key2, "key");
        Intrinsics.checkNotNullParameter(label2, "label");
        Intrinsics.checkNotNullParameter(placeholder2, "placeholder");
        this.key = key2;
        this.required = required2;
        this.label = label2;
        this.placeholder = placeholder2;
        this.abbreviation = abbreviation2;
        this.isValid = isValid2;
        this.error = error2;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getAbbreviation() {
        return this.abbreviation;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    public final InputError getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutActiveFieldParams)) {
            return false;
        }
        CheckoutActiveFieldParams other2 = (CheckoutActiveFieldParams) other;
        // Two instances are equal only when all seven fields match, and a null abbreviation or
        // error equals only another null.
        if (!Intrinsics.areEqual(this.key, other2.key) || this.required != other2.required || !Intrinsics.areEqual(this.label, other2.label) || !Intrinsics.areEqual(this.placeholder, other2.placeholder) || !Intrinsics.areEqual(this.abbreviation, other2.abbreviation) || this.isValid != other2.isValid || !Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold in constructor-argument order, and a null abbreviation
        // contributes 0.
        int result = (((((((this.key.hashCode() * 31) + Boolean.hashCode(this.required)) * 31) + this.label.hashCode()) * 31) + this.placeholder.hashCode()) * 31) + (this.abbreviation == null ? 0 : this.abbreviation.hashCode());
        int hashCode = ((result * 31) + Boolean.hashCode(this.isValid)) * 31;
        InputError inputError = this.error;
        // A null error likewise contributes 0 to the final sum.
        return hashCode + (inputError != null ? inputError.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CheckoutActiveFieldParams(key=" + this.key + ", required=" + this.required + ", label=" + this.label + ", placeholder=" + this.placeholder + ", abbreviation=" + this.abbreviation + ", isValid=" + this.isValid + ", error=" + this.error + ')';
    }
}
