/*
 * Holds an immutable pair of non-null text and an optional error object, and compares, hashes and
 * prints both fields. The overloads that take a mask read the Kotlin default-argument bits
 * differently. In the constructor a set bit replaces an argument with its default. In copy$default
 * a set bit keeps the receiver's current field.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTextFieldInputState {
    public final Object error;
    public final String value;

    public WalletTextFieldInputState(String value, Object error) {
        // Null text is rejected here, so getValue never returns null. error is allowed to be null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.error = error;
    }

    public WalletTextFieldInputState(String value, Object error, int mask, DefaultConstructorMarker marker) {
        // Bit 1 substitutes the empty text and bit 2 substitutes a null error, ignoring what was
        // passed. For example, mask 2 with text "a" builds ("a", null).
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? null : error);
    }

    public final String getValue() {
        return this.value;
    }

    public final Object getError() {
        return this.error;
    }

    /**
     * A set bit keeps the existing field instead of the argument. For example, with mask 2 and
     * value "x", the result keeps state.error and takes "x" as its text.
     */
    public static WalletTextFieldInputState copy$default(WalletTextFieldInputState state, String value, Object error, int mask, Object unused) {
        if ((mask & 1) != 0) {
            value = state.value;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        return state.copy(value, error);
    }

    public final WalletTextFieldInputState copy(String value, Object error) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new WalletTextFieldInputState(value, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletTextFieldInputState)) {
            return false;
        }
        WalletTextFieldInputState walletTextFieldInputState = (WalletTextFieldInputState) other;
        // areEqual is null-safe, so two states with null errors and equal text compare equal.
        return Intrinsics.areEqual(this.value, walletTextFieldInputState.value) && Intrinsics.areEqual(this.error, walletTextFieldInputState.error);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the text hash plus the error hash, with 0 for a null error. This
        // keeps it consistent with equals over the same two fields.
        int valueHash = this.value.hashCode() * 31;
        Object error = this.error;
        return valueHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "WalletTextFieldInputState(value=" + this.value + ", error=" + this.error + ")";
    }
}
