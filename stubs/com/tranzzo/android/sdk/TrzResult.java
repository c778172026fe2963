// Stand-in for the result type that Tranzzo.n returns in the Tranzzo Android SDK (com.tranzzo.android.sdk), not served
// here. The app only folds it with c(onError, onSuccess); the SDK's own name for this type is not known from the calls.
package com.tranzzo.android.sdk;

import kotlin.jvm.functions.Function1;

public final class TrzResult<T> {
    private final TrzError error;
    private final T value;

    private TrzResult(TrzError error, T value) {
        this.error = error;
        this.value = value;
    }

    public static <T> TrzResult<T> success(T value) {
        return new TrzResult<>(null, value);
    }

    public static <T> TrzResult<T> error(TrzError error) {
        return new TrzResult<>(error, null);
    }

    public <R> R c(Function1<? super TrzError, ? extends R> onError, Function1<? super T, ? extends R> onSuccess) {
        return error != null ? onError.invoke(error) : onSuccess.invoke(value);
    }
}
