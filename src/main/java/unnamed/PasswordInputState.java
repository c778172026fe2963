/*
 * Holds an immutable password field state: the entered text, an optional error message and a
 * protection flag. Changes produce new instances through copy, and equality and hashing cover all
 * three fields, so two states with the same text, error and flag compare equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputState {
    public final ProfileMessage error;
    public final boolean isProtected;
    public final String value;

    public PasswordInputState(String value, ProfileMessage error, boolean isProtected) {
        // Only value is required; error may be null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.error = error;
        this.isProtected = isProtected;
    }

    /**
     * Each bit of mask keeps the current field instead of the argument: 1 keeps value, 2 keeps error,
     * 4 keeps isProtected. For example, mask = 5 replaces only error.
     */
    public static /* synthetic */ PasswordInputState copy$default(PasswordInputState passwordInputState, String value, ProfileMessage error, boolean isProtected, int mask, Object obj) {
        if ((mask & 1) != 0) {
            value = passwordInputState.value;
        }
        if ((mask & 2) != 0) {
            error = passwordInputState.error;
        }
        if ((mask & 4) != 0) {
            isProtected = passwordInputState.isProtected;
        }
        return passwordInputState.copy(value, error, isProtected);
    }

    public final PasswordInputState copy(String value, ProfileMessage error, boolean isProtected) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new PasswordInputState(value, error, isProtected);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordInputState)) {
            return false;
        }
        PasswordInputState passwordInputState = (PasswordInputState) other;
        // Any one differing field makes the states unequal; errors are compared with areEqual, so
        // two null errors match.
        if (!Intrinsics.areEqual(this.value, passwordInputState.value) || !Intrinsics.areEqual(this.error, passwordInputState.error) || this.isProtected != passwordInputState.isProtected) {
            return false;
        }
        return true;
    }

    public final ProfileMessage getError() {
        return this.error;
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        // Standard 31-multiplier combination in field order: value, then error (0 when null), then
        // the flag.
        int hashCode = this.value.hashCode() * 31;
        ProfileMessage error = this.error;
        return ((hashCode + (error == null ? 0 : error.hashCode())) * 31) + Boolean.hashCode(this.isProtected);
    }

    public final boolean isProtected() {
        return this.isProtected;
    }

    public String toString() {
        String value = this.value;
        ProfileMessage error = this.error;
        boolean isProtected = this.isProtected;
        return "PasswordInputState(value=" + value + ", error=" + error + ", isProtected=" + isProtected + ")";
    }

    public /* synthetic */ PasswordInputState(String value, ProfileMessage error, boolean isProtected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit replaces an argument with its default: 1 gives an empty value, 2 no error,
        // 4 isProtected = true. For example, mask 7 ignores all three arguments and builds ("",
        // null, true), so a new field starts protected unless the caller clears the flag.
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? true : isProtected);
    }
}
