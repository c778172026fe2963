/*
 * Immutable pair of receipt options and a button-enabled flag, compared, hashed and printed by
 * value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptChoiceUiModel {

    public final List options;
    public final boolean isButtonEnabled;

    public ReceiptChoiceUiModel(List options, boolean isButtonEnabled) {
        // A null options list is rejected here, which lets hashCode call options.hashCode()
        // without its own null check.
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        this.isButtonEnabled = isButtonEnabled;
    }

    public final List getOptions() {
        return this.options;
    }

    public final boolean isButtonEnabled() {
        return this.isButtonEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceiptChoiceUiModel)) return false;
        ReceiptChoiceUiModel other = (ReceiptChoiceUiModel) o;
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        if (this.isButtonEnabled != other.isButtonEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the options hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237
        // for false. An empty list (hash 1) with the button enabled gives 31 + 1231 = 1262.
        return this.options.hashCode() * 0x1F + Boolean.hashCode(this.isButtonEnabled);
    }

    @Override
    public String toString() {
        List options = this.options;
        boolean isButtonEnabled = this.isButtonEnabled;
        return "ReceiptChoiceUiModel(options=" + options + ", isButtonEnabled=" + isButtonEnabled + ")";
    }
}
