/*
 * Immutable result of saving a phone number, holding a status flag, the validated phone string, a
 * code with its length and an optional rId. validPhone and code must be non-null. rId may be null
 * and is the only field that needs a null guard in equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavePhoneResult {
    public final boolean status;
    public final String validPhone;
    public final String code;
    public final int codeLength;
    public final String rId;

    public SavePhoneResult(boolean status, String validPhone, String code, int codeLength, String rId) {
        // rId is left unchecked, so callers may pass null for it.
        Intrinsics.checkNotNullParameter(validPhone, "validPhone");
        Intrinsics.checkNotNullParameter(code, "code");
        this.status = status;
        this.validPhone = validPhone;
        this.code = code;
        this.codeLength = codeLength;
        this.rId = rId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavePhoneResult)) {
            return false;
        }
        SavePhoneResult savePhoneResult = (SavePhoneResult) other;
        if (this.status != savePhoneResult.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validPhone, savePhoneResult.validPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, savePhoneResult.code)) {
            return false;
        }
        if (this.codeLength != savePhoneResult.codeLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rId, savePhoneResult.rId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the chain starts at 1231*31
        // = 38161 or 1237*31 = 38347 before the strings and codeLength are folded in.
        int result = Boolean.hashCode(this.status) * 31;
        int result2 = (((((result + this.validPhone.hashCode()) * 31) + this.code.hashCode()) * 31) + Integer.hashCode(this.codeLength)) * 31;
        String rId = this.rId;
        // A null rId contributes 0, matching equals, where areEqual counts two null rIds as equal.
        return result2 + (rId == null ? 0 : rId.hashCode());
    }

    public String toString() {
        return "SavePhoneResult(status=" + this.status + ", validPhone=" + this.validPhone + ", code=" + this.code + ", codeLength=" + this.codeLength + ", rId=" + this.rId + ")";
    }
}
