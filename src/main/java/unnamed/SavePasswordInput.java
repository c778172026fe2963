/*
 * Immutable input holding an optional verification code and a required new password, with value
 * equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;

public final class SavePasswordInput {

    /**
     * Apollo Optional tells an omitted code apart from a provided one; the Optional itself must be
     * non-null.
     */
    public final Optional code;
    public final String newPassword;

    public SavePasswordInput(Optional code, String newPassword) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.code = code;
        this.newPassword = newPassword;
    }

    public final Optional getCode() {
        return this.code;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavePasswordInput)) return false;
        SavePasswordInput savePasswordInput = (SavePasswordInput) other;
        if (!Intrinsics.areEqual(this.code, savePasswordInput.code)) return false;
        if (!Intrinsics.areEqual(this.newPassword, savePasswordInput.newPassword)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as code * 31 + newPassword, matching the two fields that equals
        // compares.
        return (this.code.hashCode() * 31) + this.newPassword.hashCode();
    }

    @Override
    public String toString() {
        return "IOSavePasswordInput(code=" + this.code + ", newPassword=" + this.newPassword + ")";
    }
}
