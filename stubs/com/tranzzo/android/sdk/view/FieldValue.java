// Stand-in for the value holder the Tranzzo Android SDK's card fields return (com.tranzzo.android.sdk), not served
// here. The app only calls valueOrNull() on it; the SDK's own name for this type is not known from the calls.
package com.tranzzo.android.sdk.view;

public final class FieldValue<T> {
    private final T value;

    FieldValue(T value) {
        this.value = value;
    }

    public T valueOrNull() {
        return value;
    }
}
