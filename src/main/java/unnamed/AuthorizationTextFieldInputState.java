/*
 * Immutable holder pairing a text field's non-null string value with an optional error object. It
 * has value-based equality and hashing, plus copy helpers that replace only the fields picked by a
 * bit mask.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationTextFieldInputState {
    public final Object error;
    public final String value;

    /**
     * Rejects a null value; error may be any object or null.
     */
    public AuthorizationTextFieldInputState(String value, Object error) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.error = error;
    }

    /**
     * Bit 1 of mask replaces value with an empty string and bit 2 replaces error with null. For
     * example, mask 3 yields value "" and no error, whatever the arguments were.
     */
    public AuthorizationTextFieldInputState(String value, Object error, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? null : error);
    }

    public final String getValue() {
        return this.value;
    }

    public final Object getError() {
        return this.error;
    }

    /**
     * Here the mask bits work the other way: a set bit keeps the field from state. For example,
     * mask 2 with a new value changes only the value and keeps the old error.
     */
    public static AuthorizationTextFieldInputState copy$default(AuthorizationTextFieldInputState state, String value, Object error, int mask, Object marker) {
        if ((mask & 1) != 0) {
            value = state.value;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        return state.copy(value, error);
    }

    public final AuthorizationTextFieldInputState copy(String value, Object error) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new AuthorizationTextFieldInputState(value, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationTextFieldInputState)) {
            return false;
        }
        AuthorizationTextFieldInputState state = (AuthorizationTextFieldInputState) other;
        if (!Intrinsics.areEqual(this.value, state.value) || !Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as value.hashCode() * 31 plus the error's hash, or 0 when error
        // is null, matching equals, which compares both fields.
        int hashCode = this.value.hashCode() * 31;
        Object error = this.error;
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "AuthorizationTextFieldInputState(value=" + this.value + ", error=" + this.error + ')';
    }
}
