package unnamed;

/**
 * Gets EventSink2 from the scope each time it is called. It serves as the lazy initializer of the
 * phone dialogs.
 */
public final class PhoneDialogProvider implements ResultSupplier {
    public final Scope3 scope;
    public final ValueHolder4 qualifier;
    public final ResultSupplier parameters;

    public PhoneDialogProvider(Scope3 scope, ValueHolder4 qualifier, ResultSupplier parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(EventSink2.class), this.qualifier,
                this.parameters);
    }
}
