/*
 * Immutable holder for a password-save result, with equals, hashCode and toString built from all
 * five fields. validPhone and code are required by the constructor, while rId may be null. equals
 * and hashCode treat a null rId consistently, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavePasswordResult2 {
    public final boolean status;
    public final String validPhone;
    public final String code;
    public final int codeLength;
    public final String rId;

    public SavePasswordResult2(boolean status, String validPhone, String code, int codeLength, String rId) {
        // Throws before any field is assigned, so no half-filled instance is ever created.
        Intrinsics.checkNotNullParameter(validPhone, "validPhone");
        Intrinsics.checkNotNullParameter(code, "code");
        this.status = status;
        this.validPhone = validPhone;
        this.code = code;
        this.codeLength = codeLength;
        this.rId = rId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavePasswordResult2)) {
            return false;
        }
        SavePasswordResult2 that = (SavePasswordResult2) other;
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validPhone, that.validPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (this.codeLength != that.codeLength) {
            return false;
        }
        // Intrinsics.areEqual accepts null, so two results that both have a null rId compare
        // equal.
        return Intrinsics.areEqual(this.rId, that.rId);
    }

    @Override
    public String toString() {
        // The label reads SavePasswordResult, without the 2, so logs show that name.
        return "SavePasswordResult(status=" + this.status + ", validPhone=" + this.validPhone + ", code=" + this.code + ", codeLength=" + this.codeLength + ", rId=" + this.rId + ")";
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.status);
        // validPhone and code are dereferenced directly because the constructor rejects null; only
        // rId needs the null-to-0 guard.
        result = result * 31 + this.validPhone.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + Integer.hashCode(this.codeLength);
        result = result * 31 + (this.rId == null ? 0 : this.rId.hashCode());
        return result;
    }
}
