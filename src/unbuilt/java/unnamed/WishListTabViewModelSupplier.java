package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies DI injection parameters taken from the callback held in the state. It falls back to
 * empty parameters when there is no callback or when the callback yields null.
 */
public final class WishListTabViewModelSupplier implements Function0 {
    public final ValueState callbackState;

    public WishListTabViewModelSupplier(ValueState callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final InjectionParameters invoke() {
        Function0 callback = CallbackStateKt.readCallback(callbackState);
        InjectionParameters parameters;
        if (callback != null && (parameters = (InjectionParameters) callback.invoke()) != null) {
            return parameters;
        }
        return ParamsFactory.empty();
    }
}
