package unnamed;

/**
 * Supplies DI injection parameters taken from the callback held in the state. It falls back to
 * empty parameters when there is no callback or when the callback yields null.
 */
public final class WishListTabViewModelSupplier implements ResultSupplier {
    public final ValueState callbackState;

    public WishListTabViewModelSupplier(ValueState callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final InjectionParameters getResult() {
        ResultSupplier callback = CallbackStateKt.readCallback(callbackState);
        InjectionParameters parameters;
        if (callback != null && (parameters = (InjectionParameters) callback.getResult()) != null) {
            return parameters;
        }
        return ParamsFactory.empty();
    }
}
