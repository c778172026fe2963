package unnamed;

public final class DefaultStoreSupplierB implements ResultSupplier {
    public final StateValue valueProvider;

    public DefaultStoreSupplierB(final StateValue valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final ParametersHolder getResult() {
        // Returns the holder from the current callback, or an empty holder when there is no
        // callback or it returns null.
        ResultSupplier supplier = CallbackStateKt.readCallback(this.valueProvider);
        ParametersHolder holder;
        if (supplier != null) {
            holder = (ParametersHolder) supplier.getResult();
            if (holder != null) {
                return holder;
            }
        }
        holder = ParamsFactory.empty();
        return holder;
    }
}
