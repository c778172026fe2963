package unnamed;

/**
 * Supplier for plugins that have no configuration; it always returns Unit.
 */
public final class DefaultConfiguration extends ArityLambda2 implements ResultSupplier {
    public static final DefaultConfiguration INSTANCE = new DefaultConfiguration();

    public DefaultConfiguration() {
        // Arity 0 because getResult takes no arguments.
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object getResult() {
        noop();
        return UnitValue.INSTANCE;
    }
}
