package unnamed;

/**
 * Provides the default [RippleConfiguration]
 */
public final class DefaultRippleConfigProvider extends ArityLambda2 implements ResultSupplier<RippleConfiguration> {
    public static final DefaultRippleConfigProvider INSTANCE = new DefaultRippleConfigProvider();

    public DefaultRippleConfigProvider() {
        super(0);
    }

    @Override
    public final RippleConfiguration getResult() {
        // The mask 3 marks the first two constructor arguments as omitted, so both take their
        // declared defaults.
        return new RippleConfiguration(0L, null, 3, null);
    }
}
