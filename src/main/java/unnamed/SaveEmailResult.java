/*
 * Immutable record of five values: a status flag, validPhone, a code with a codeLength, and a
 * nullable rId. Equality, hashing and toString cover all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveEmailResult {
    public final int codeLength;
    public final String rId;
    public final boolean status;
    public final String validPhone;
    public final String code;

    /**
     * validPhone and code must be non-null, and rId may be null; codeLength is stored as given and
     * is not checked against the length of code.
     */
    public SaveEmailResult(boolean status, String validPhone, String code, int codeLength, String rId) {
        Intrinsics.checkNotNullParameter(validPhone, "validPhone");
        Intrinsics.checkNotNullParameter(code, "code");
        this.status = status;
        this.validPhone = validPhone;
        this.code = code;
        this.codeLength = codeLength;
        this.rId = rId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveEmailResult)) {
            return false;
        }
        SaveEmailResult saveEmailResult = (SaveEmailResult) obj;
        return this.status == saveEmailResult.status && Intrinsics.areEqual(this.validPhone, saveEmailResult.validPhone) && Intrinsics.areEqual(this.code, saveEmailResult.code) && this.codeLength == saveEmailResult.codeLength && Intrinsics.areEqual(this.rId, saveEmailResult.rId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, and overflowing int values
        // wrap; a null rId adds 0 at the end.
        int hashCode = (((Boolean.hashCode(this.status) * 31 + this.validPhone.hashCode()) * 31 + this.code.hashCode()) * 31 + Integer.hashCode(this.codeLength)) * 31;
        String rId = this.rId;
        return hashCode + (rId == null ? 0 : rId.hashCode());
    }

    @Override
    public String toString() {
        return "SaveEmailResult(status=" + this.status + ", validPhone=" + this.validPhone + ", code=" + this.code
                + ", codeLength=" + this.codeLength + ", rId=" + this.rId + ")";
    }
}
